/*
 * Loads and shows Google Mobile Ads interstitials, and builds banner views that switch between
 * Facebook and Google. loadintertialads builds a request limited to G-rated content, starts
 * loading, and shows a transparent progress dialog through displayInterstitial. The listener
 * dismisses that dialog and shows the ad once it loads, then runs myCallback and clears it when
 * the ad closes or fails. A single shared instance keeps the current interstitial, dialog,
 * callback and banner flag between calls.
 */
package com.taltenia.on.oneplus.camera.shotononeplus.adsmodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.taltenia.on.oneplus.camera.shotononeplus.R;

public class loadads {
    /**
     * Request from the most recent interstitial load.
     */
    AdRequest adRequest;

    AlertDialog alertDialog;
    private static loadads mInstance = null;
    public InterstitialAd interstitial;
    /**
     * Pending continuation for the current interstitial, set to null after it fires so the close
     * and failure paths cannot both run it.
     */
    public MyCallback myCallback;

    /**
     * Source for the next addbanner call: true gives a Facebook banner and false a Google one.
     * Each call flips it.
     */
    boolean isfbbanner = true;

    public static loadads getInstance() {
        if (mInstance == null) {
            mInstance = new loadads();
        }
        return mInstance;
    }

    public void loadintertialads(final Context context, final MyCallback myCallback) {
        Bundle extras = new Bundle();
        // Passed to AdMob through AdMobAdapter to cap ad content at the G rating.
        extras.putString("max_ad_content_rating", "G");
        this.myCallback = myCallback;
        interstitial = new InterstitialAd(context);
        interstitial.setAdUnitId(context.getResources().getString(R.string.interstial_ad_unit_id));
        adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (alertDialog != null && alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                if (interstitial != null) {
                    // Shows the ad only once it has actually loaded, with the progress dialog
                    // dismissed just before.
                    if (interstitial.isLoaded()) {
                        interstitial.show();
                    }
                }
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // The error code i is not used; a failure simply ends the ad break by running the
                // callback.
                super.onAdFailedToLoad(i);
                if (alertDialog != null && alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                if (loadads.this.myCallback != null) {
                    loadads.this.myCallback.callbackCall();
                    loadads.this.myCallback = null;
                }
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Closing the ad resumes the caller's flow.
                if (loadads.this.myCallback != null) {
                    loadads.this.myCallback.callbackCall();
                    loadads.this.myCallback = null;
                }
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                // Dismisses the progress dialog if it is still showing when the ad opens.
                if (alertDialog != null && alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
            }
        });
        // If the ad has not loaded yet, this call shows the progress dialog until onAdLoaded
        // fires.
        displayInterstitial(context, myCallback);
    }


    /**
     * Replaces the current interstitial with a new, unloaded instance, and only when one already
     * exists.
     */
    public void destroy(Context context) {
        if (interstitial != null) {
            interstitial = new InterstitialAd(context);
        }
    }

    /**
     * Follows the same flow as the Facebook version. context must be an Activity, because it is
     * cast to one for the isFinishing check.
     */
    public void displayInterstitial(final Context context, final MyCallback myCallback) {
        this.myCallback = myCallback;
        if (interstitial != null) {
            if (interstitial.isLoaded()) {
                interstitial.show();
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.progessbar_load, null);
                builder.setView(view);
                alertDialog = builder.create();
                alertDialog.setCanceledOnTouchOutside(false);

                if (!((Activity) context).isFinishing()) {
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
     * Returns a banner view that has already started loading; the caller adds it to a layout.
     * Calls alternate: the first gives a Facebook banner 50dp high, the second a standard Google
     * banner, the third Facebook again.
     */
    public View addbanner(Activity context) {
        if(isfbbanner){
            isfbbanner = false;
            AdView adView = new com.facebook.ads.AdView(context, context.getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
            adView.loadAd();
            return adView;
        }else {
            isfbbanner = true;
            Bundle extras = new Bundle();
            extras.putString("max_ad_content_rating", "G");
            AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
            com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(context);
            adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            adView.setAdUnitId( context.getString(R.string.banner_ad_unit_id));
            adView.loadAd(adRequest);
            return adView;
        }
    }

    /**
     * Run when the Google interstitial closes or fails to load.
     */
    public interface MyCallback {
        void callbackCall();
    }

}
