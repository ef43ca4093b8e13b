/*
 * Loads one native ad from Facebook's Audience Network and hands the caller's callback either the
 * rendered ad view or the error message. getInstance lazily creates one shared instance. Each
 * NativeAds call replaces its nativeAd field and starts a new load, so only the latest request
 * counts.
 */
package com.taltenia.on.oneplus.camera.shotononeplus.adsmodel;

import android.app.Activity;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;

public class NativeView {
    private static NativeView mInstance = null;
    public NativeAd nativeAd;

    public static NativeView getInstance() {
        if (mInstance == null) {
            mInstance = new NativeView();
        }
        return mInstance;
    }

    public void NativeAds(final Activity context, int type, String placementId, final MyCallback myCallback) {
        nativeAd = new NativeAd(context, placementId);
        nativeAd.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                myCallback.callbackCallFail(adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignores a load that finished for an ad that is no longer current, or that
                // arrives while the activity is closing.
                if (nativeAd != ad || context.isFinishing()) {
                    return;
                }
                myCallback.callbackCallSuccess(NativeAdView.render(context, nativeAd));
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        nativeAd.loadAd();
    }

    public interface MyCallback {
        void callbackCallSuccess(View adnative);

        void callbackCallFail(String msg);

        void callbackCallClose();
    }
}
