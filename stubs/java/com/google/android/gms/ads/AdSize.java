// Stand-in for Google Mobile Ads (ad SDK, not rebuilt here): banner heights in dp.
package com.google.android.gms.ads;

public final class AdSize {

    /**
     * Keeps only the height; the real BANNER is 320 by 50 dp.
     */
    public static final AdSize BANNER = new AdSize(50);

    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
