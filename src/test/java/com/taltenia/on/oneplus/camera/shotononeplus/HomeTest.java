/*
 * Exercises HomeActivity under Robolectric with one more-apps entry placed in Comman.arrayMore
 * before the activity is built, so the grid needs no network. Tests cover the more-apps grid and
 * its link, the fixed store link, the start flow, the rating dialog and exiting. Exiting goes
 * through MoreAppAdsActivity for result: Yes returns RESULT_OK and home finishes, while No returns
 * RESULT_CANCELED and home stays.
 */
package com.taltenia.on.oneplus.camera.shotononeplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.taltenia.on.oneplus.camera.shotononeplus.activity.ActivityStart;
import com.taltenia.on.oneplus.camera.shotononeplus.activity.HomeActivity;
import com.taltenia.on.oneplus.camera.shotononeplus.activity.MoreAppAdsActivity;
import com.taltenia.on.oneplus.camera.shotononeplus.model.Comman;
import com.taltenia.on.oneplus.camera.shotononeplus.model.MoreAppModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    HomeActivity home;

    @Before
    public void setUp() {
        // arrayMore is a static list shared with other tests and the splash, so it is cleared to
        // hold exactly the one entry this grid is checked against.
        Comman.arrayMore.clear();
        Comman.arrayMore.add(new Gson().fromJson("{\"name\":\"Shot on Oppo\",\"url\":\"https://example.org/oppo\"}", MoreAppModel.class));
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void homeShowsMoreAppsAndStartsThroughTheAdFlow() {
        // The banner container holds one child, the ad view added on create.
        assertEquals(1, ((LinearLayout) home.findViewById(R.id.llbanner)).getChildCount());
        RecyclerView grid = home.findViewById(R.id.rvMoreapp);
        TextView name = grid.getChildAt(0).findViewById(R.id.tvName);
        assertEquals("Shot on Oppo", name.getText().toString());
        // Tapping a grid item opens that entry's url as the intent data.
        grid.getChildAt(0).performClick();
        assertEquals("https://example.org/oppo", shadowOf(home).getNextStartedActivity().getDataString());

        home.findViewById(R.id.cvOppo).performClick();
        assertEquals("market://details?id=com.taltenia.on.oppo.camera.shotonoppo", shadowOf(home).getNextStartedActivity().getDataString());

        home.findViewById(R.id.cvStart).performClick();
        // ActivityStart is started only after the looper runs, so idle before reading the next
        // started activity.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ActivityStart.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Setting the rating fires the dialog's listener directly. A rating of 3 closes the dialog and
     * starts nothing, while 4 opens the Play Store page for this package.
     */
    @Test
    public void ratingOpensTheStoreOnlyFromFourStars() {
        home.findViewById(R.id.cvRate).performClick();
        ((RatingBar) ShadowDialog.getLatestDialog().findViewById(R.id.ratingBar)).setRating(3);
        assertNull(shadowOf(home).getNextStartedActivity());
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());

        home.findViewById(R.id.cvRate).performClick();
        ((RatingBar) ShadowDialog.getLatestDialog().findViewById(R.id.ratingBar)).setRating(4);
        assertEquals("https://play.google.com/store/apps/details?id=" + home.getPackageName(),
                shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void backAsksToExitAndYesFinishesHome() {
        home.onBackPressed();
        // Back does not finish home; it starts MoreAppAdsActivity for result.
        Intent exit = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(MoreAppAdsActivity.class.getName(), exit.getComponent().getClassName());

        MoreAppAdsActivity moreApps = Robolectric.buildActivity(MoreAppAdsActivity.class, exit).setup().get();
        assertEquals(1, ((LinearLayout) moreApps.findViewById(R.id.banner_container)).getChildCount());
        moreApps.findViewById(R.id.tvYes).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(moreApps).getResultCode());
        // The same exit intent is handed back so home matches it to its request; RESULT_OK makes
        // home finish.
        shadowOf(home).receiveResult(exit, Activity.RESULT_OK, null);
        assertTrue(home.isFinishing());
    }

    @Test
    public void exitAnsweredNoKeepsHome() {
        home.onBackPressed();
        Intent exit = shadowOf(home).getNextStartedActivityForResult().intent;
        MoreAppAdsActivity moreApps = Robolectric.buildActivity(MoreAppAdsActivity.class, exit).setup().get();
        // No returns RESULT_CANCELED and closes the exit screen; home is left running.
        moreApps.findViewById(R.id.tvNo).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(moreApps).getResultCode());
        assertTrue(moreApps.isFinishing());
        shadowOf(home).receiveResult(exit, Activity.RESULT_CANCELED, null);
        assertTrue(!home.isFinishing());
    }
}
