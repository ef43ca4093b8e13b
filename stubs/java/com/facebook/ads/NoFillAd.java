// Stand-in for the Facebook Audience Network SDK (not rebuilt here): every load answers "no fill" on the
// main looper, so a listener set right after loadAd() still receives it. Nothing ever loads.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

abstract class NoFillAd implements Ad {

    AdListener adListener;

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onError(NoFillAd.this, AdError.NO_FILL);
                }
            }
        });
    }
}
