/*
 * Robolectric tests for the ad helpers, each starting from a fresh ActivitySetting. They check
 * that successive banners come from different ad networks. They also check that an interstitial
 * shows a loading dialog and runs the caller's callback once the main looper idles with no ad
 * filled. Finally, with no network the callback must run at once and no dialog may appear.
 */
package com.taltenia.on.oneplus.camera.shotononeplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.taltenia.on.oneplus.camera.shotononeplus.activity.ActivitySetting;
import com.taltenia.on.oneplus.camera.shotononeplus.adsmodel.fullads;
import com.taltenia.on.oneplus.camera.shotononeplus.adsmodel.loadads;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    Activity activity;
    /**
     * Counts callback runs; JUnit makes a new instance per test, so the count starts at 0 each
     * time.
     */
    int calls;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(ActivitySetting.class).setup().get();
    }

    @Test
    public void bannersAlternateBetweenTheTwoNetworks() {
        boolean first = loadads.getInstance().addbanner(activity) instanceof com.facebook.ads.AdView;
        boolean second = loadads.getInstance().addbanner(activity) instanceof com.facebook.ads.AdView;
        // Exactly one of the two banners must be a Facebook AdView, whichever one comes first.
        assertTrue(first != second);
    }

    @Test
    public void interstitialFlowEndsInTheCallbackOnEitherNetworkWhenNoAdFills() {
        // Two rounds, one per network: the callback must not run before idling, must run exactly
        // once after it, and the dialog must then be closed.
        for (int i = 1; i <= 2; i++) {
            fullads.getInstance().showad(activity, () -> calls++);
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            assertEquals(i - 1, calls);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, calls);
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    @Test
    public void offlineInterstitialGoesStraightOn() {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        fullads.getInstance().showad(activity, () -> calls++);
        assertEquals(1, calls);
        assertEquals(null, ShadowDialog.getLatestDialog());
    }
}
