/*
 * Shows a full-screen interstitial ad before returning control to the caller, and switches between
 * two ad sources on each online call. showad is the entry point. It checks connectivity, flips the
 * shared isfb flag, and then either loads a Facebook interstitial here or hands off to loadads for
 * a Google one. Offline, it runs the final callback at once. While an ad loads,
 * displayInterstitial shows a transparent progress dialog stored in alertDialog, and the ad
 * listener dismisses it once the ad loads, displays or fails.
 */
package com.taltenia.on.oneplus.camera.shotononeplus.adsmodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.taltenia.on.oneplus.camera.shotononeplus.R;
import com.taltenia.on.oneplus.camera.shotononeplus.model.ConnectionDetector;

public class fullads {
    /**
     * Single shared instance, created on the first getInstance call. showad reads and flips isfb
     * through it, so the switching between sources applies to the whole app, not to one object.
     */
    private static fullads mInstance = null;
    /**
     * The latest Facebook interstitial; each loadintertialads1 call replaces it with a new one.
     */
    public InterstitialAd interstitial;
    /**
     * Progress dialog shown while an ad loads. displayInterstitial, showprogress and hideprogress
     * all use it, and the ad listener dismisses it.
     */
    AlertDialog alertDialog;
    /**
     * Pending continuation, set to null after it fires so the dismiss and error paths cannot both
     * run it.
     */
    MyCallback1 myCallback1;
    ConnectionDetector connectionDetector;

    /**
     * Chooses the source for the next online showad call: true uses the Facebook interstitial here
     * and false uses loadads. Each online call flips it, so the sources alternate, starting with
     * Facebook.
     */
    public boolean isfb = true;

    public static fullads getInstance() {
        if (mInstance == null) {
            mInstance = new fullads();
        }
        return mInstance;
    }

    /**
     * Creates a Facebook interstitial from the ad unit id in resources, starts loading it, then
     * calls displayInterstitial. The listener shows the ad as soon as it loads and runs
     * myCallback1 when the ad is dismissed or fails.
     */
    public void loadintertialads1(final Activity context, final MyCallback1 myCallback1) {
        this.myCallback1 = myCallback1;
        interstitial = new InterstitialAd(context, context.getString(R.string.fb_interstial));
        interstitial.loadAd();
        interstitial.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                try {
                    // The dialog is only touched while the activity is alive, and any exception
                    // from dismissing it is caught and printed.
                    if (!context.isFinishing()) {
                        if (alertDialog != null && alertDialog.isShowing()) {
                            alertDialog.dismiss();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // If the activity is finishing, the callback is skipped, so the caller's
                // continuation does not run on this path.
                if (!context.isFinishing()) {
                    if (fullads.this.myCallback1 != null) {
                        fullads.this.myCallback1.callbackCall1();
                        fullads.this.myCallback1 = null;
                    }
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                try {
                    if (!context.isFinishing()) {
                        if (alertDialog != null && alertDialog.isShowing()) {
                            alertDialog.dismiss();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Unlike the dismiss path, an error runs the callback even when the activity is
                // finishing. Clearing the field afterwards stops a later event from running it
                // again.
                if (fullads.this.myCallback1 != null) {
                    fullads.this.myCallback1.callbackCall1();
                    fullads.this.myCallback1 = null;
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                try {
                    if (!context.isFinishing()) {
                        if (alertDialog != null && alertDialog.isShowing()) {
                            alertDialog.dismiss();
                        }
                    }
                    // Shows the ad as soon as it is ready, dismissing the progress dialog first so
                    // only the ad is on screen.
                    if (interstitial != null) {
                        if (interstitial.isAdLoaded()) {
                            interstitial.show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }


        });
        // If the ad has not loaded by this point, this call shows the progress dialog, and
        // onAdLoaded shows the ad later.
        displayInterstitial(context, myCallback1);
    }

    /**
     * Shows the interstitial at once if it is already loaded. Otherwise it builds a transparent
     * progress dialog that a touch outside cannot cancel, and stores it in alertDialog so the
     * listener can dismiss it. It does nothing when no interstitial exists.
     */
    public void displayInterstitial(Activity context, MyCallback1 myCallback1) {
        this.myCallback1 = myCallback1;
        if (interstitial != null) {
            if (interstitial.isAdLoaded()) {
                interstitial.show();
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.progessbar_load, null);
                builder.setView(view);
                alertDialog = builder.create();
                alertDialog.setCanceledOnTouchOutside(false);
                // Showing the dialog is skipped for a finishing activity, and the try catches any
                // exception from the window or from show.
                if (!context.isFinishing()) {
                    try {
                        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        alertDialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }


    /**
     * Shows the same progress dialog outside any ad flow and replaces the reference in
     * alertDialog; hideprogress dismisses it.
     */
    public void showprogress(Activity context) {
        /* Alert Dialog Code Start*/
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.progessbar_load, null);
        builder.setView(view);
        alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
    }

    public void hideprogress() {
        try {
            if (alertDialog != null && alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs one ad break. With a connection, it picks a source through isfb and runs callbackfinal
     * after the ad closes or fails; without one, it runs callbackfinal immediately. callbackfinal
     * is skipped when the activity is finishing. For example, three online calls in a row use
     * Facebook, then Google, then Facebook.
     */
    public void showad(final Activity  context, final MyCallbackfinal callbackfinal) {
        // Held in an array so the callbacks below can clear it after the first call
        final MyCallbackfinal[] myCallbackfinal = {callbackfinal};
        connectionDetector = new ConnectionDetector(context);
        if (connectionDetector.isConnectingToInternet()) {
            // Reads the flag through getInstance rather than this, so the flip is the same
            // whichever object showad is called on.
            if (fullads.getInstance().isfb) {
                fullads.getInstance().isfb = false;
                fullads.getInstance().loadintertialads1(context, new MyCallback1() {
                    @Override
                    public void callbackCall1() {
                        if (!context.isFinishing()) {
                            if (myCallbackfinal[0] != null) {
                                myCallbackfinal[0].callbackCallfinal();
                                myCallbackfinal[0] = null;
                            }
                        }
                    }
                });
            } else {
                fullads.getInstance().isfb = true;
                // Google path: loadads runs callbackCall when the ad closes or fails, and that
                // call is passed on to the final callback here.
                loadads.getInstance().loadintertialads(context, new loadads.MyCallback() {
                    @Override
                    public void callbackCall() {
                        if (!context.isFinishing()) {
                            if (myCallbackfinal[0] != null) {
                                myCallbackfinal[0].callbackCallfinal();
                                myCallbackfinal[0] = null;
                            }
                        }
                    }
                });
            }
        } else {
            if (!context.isFinishing()) {
                if (myCallbackfinal[0] != null) {
                    myCallbackfinal[0].callbackCallfinal();
                    myCallbackfinal[0] = null;
                }
            }
        }

    }


    /**
     * Run by the Facebook listener once the ad is dismissed or fails to load.
     */
    public interface MyCallback1 {
        void callbackCall1();
    }

    /**
     * Given to showad; it runs when the ad break ends, whether the ad was shown, failed, or
     * skipped because the device was offline.
     */
    public interface MyCallbackfinal {
        void callbackCallfinal();
    }
}
