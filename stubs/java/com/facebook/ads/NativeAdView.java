// Stand-in for the Facebook Audience Network SDK (not rebuilt here): a native ad renders as a plain View.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAdView {

    public static View render(Context context, NativeAd nativeAd) {
        return new View(context);
    }
}
