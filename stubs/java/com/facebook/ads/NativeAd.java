// Stand-in for the Facebook Audience Network SDK (not rebuilt here): a native ad that never loads.
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends NoFillAd {

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }
}
