// Stand-in for Google Mobile Ads (ad SDK, not rebuilt here): every load answers "no fill" on the main
// looper, after the listener set right after loadAd() is in place; never loaded, so never shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private AdListener adListener;
    public InterstitialAd(Context context) {
    }

    /**
     * The id is ignored here, unlike the SDK, which throws on a second set or on loadAd() without
     * an id.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
