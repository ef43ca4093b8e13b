/*
 * Tests Splashscreen online and offline. setUp starts the local server once and empties
 * Comman.arrayMore, so the splash fills the list itself. Online, it fetches more-apps and then
 * opens HomeActivity. Offline, it shows a no-internet dialog whose positive button finishes it
 * without opening home.
 */
package com.taltenia.on.oneplus.camera.shotononeplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.taltenia.on.oneplus.camera.shotononeplus.activity.HomeActivity;
import com.taltenia.on.oneplus.camera.shotononeplus.model.Comman;
import com.taltenia.on.oneplus.camera.shotononeplus.model.MoreAppModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        Comman.arrayMore.clear();
    }

    @Test
    public void splashFetchesMoreAppsThenOpensHome() throws Exception {
        Splashscreen splash = Robolectric.buildActivity(Splashscreen.class).setup().get();
        // The fetch finishes off the main thread, so the list is polled. The server's list yields
        // two entries, and no entry's URL ends with this app's own package.
        TestSupport.waitFor(() -> !Comman.arrayMore.isEmpty());
        assertEquals(2, Comman.arrayMore.size());
        for (MoreAppModel app : Comman.arrayMore) {
            assertFalse(app.getUrl().endsWith(splash.getPackageName()));
        }
        // One second of looper time covers the splash delay before HomeActivity starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineSplashShowsDialogWhoseButtonsRetry() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the splash treats the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Splashscreen splash = Robolectric.buildActivity(Splashscreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(splash.getString(R.string.noInterNetConnect),
                ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());

        // The positive button finishes the splash without starting any activity.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }
}
