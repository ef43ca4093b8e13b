/*
 * Drives ActivityStart, the screen that chooses stamp settings and the photo source, clicking each
 * view by its visible text. Each settings entry starts its own activity. Gallery needs storage
 * permission; the pick chooser it starts, once answered, opens the editor with the picked URI.
 * Camera goes through the image picker library's HiddenActivity, whose capture result opens the
 * editor on the capture's output URI.
 */
package com.taltenia.on.oneplus.camera.shotononeplus;

import static com.taltenia.on.oneplus.camera.shotononeplus.TestSupport.clickText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;

import com.mlsdev.rximagepicker.HiddenActivity;
import com.taltenia.on.oneplus.camera.shotononeplus.activity.ActivityImageEditor;
import com.taltenia.on.oneplus.camera.shotononeplus.activity.ActivityNameList;
import com.taltenia.on.oneplus.camera.shotononeplus.activity.ActivitySetting;
import com.taltenia.on.oneplus.camera.shotononeplus.activity.ActivityStart;
import com.taltenia.on.oneplus.camera.shotononeplus.activity.ActivityiconPhone;
import com.taltenia.on.oneplus.camera.shotononeplus.activity.Activityname;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    ActivityStart start;

    @Before
    public void setUp() {
        start = Robolectric.buildActivity(ActivityStart.class).setup().get();
    }

    /**
     * Each call reads and consumes one started intent, so successive calls see the intents in the
     * order they were started.
     */
    private String nextStarted() {
        return shadowOf(start).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void startScreenOpensEachChoiceAndClosesItsBanner() {
        assertEquals(1, ((LinearLayout) start.findViewById(R.id.llbanner)).getChildCount());
        clickText(start, "X");
        // Closing the banner makes Rlbanner INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, start.findViewById(R.id.Rlbanner).getVisibility());

        clickText(start, "Phone name");
        assertEquals(ActivityNameList.class.getName(), nextStarted());
        clickText(start, "Logo");
        assertEquals(ActivityiconPhone.class.getName(), nextStarted());
        clickText(start, "Your name");
        assertEquals(Activityname.class.getName(), nextStarted());
        clickText(start, "Stamp position");
        assertEquals(ActivitySetting.class.getName(), nextStarted());
    }

    @Test
    public void galleryAsksForStorageThenOpensThePickedPhoto() {
        clickText(start, "Gallery");
        // Without the permission, the first Gallery click only requests storage access.
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(start).getLastRequestedPermission().requestedPermissions[0]);
        // Drains whatever the first click started, so the chooser read after the grant is the one
        // started by the permission answer.
        shadowOf(start).getNextStartedActivityForResult();

        shadowOf(start.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // The permission answer is fed in by hand with request code 1001; 0 is PERMISSION_GRANTED,
        // and it leads to an ACTION_PICK chooser.
        start.onRequestPermissionsResult(1001, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, new int[]{0});
        Intent chooser = shadowOf(start).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        // Cleared so that the intent read next is the one for the editor.
        shadowOf(start).clearNextStartedActivities();
        shadowOf(start).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        Intent editor = shadowOf(start).getNextStartedActivity();
        assertEquals(ActivityImageEditor.class.getName(), editor.getComponent().getClassName());
        assertEquals("content://media/external/images/media/7", editor.getStringExtra("imageUri"));
        // The picked URI goes into both the "imageUri" and the "FilePath" extras.
        assertEquals("content://media/external/images/media/7", editor.getStringExtra("FilePath"));
    }

    @Test
    public void pickedNothingShowsToast() {
        // Granting first makes the Gallery click open the chooser straight away.
        shadowOf(start.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        clickText(start, "Gallery");
        Intent chooser = shadowOf(start).getNextStartedActivityForResult().intent;
        shadowOf(start).clearNextStartedActivities();
        // A result intent that carries no data URI gives the toast and starts no editor.
        shadowOf(start).receiveResult(chooser, Activity.RESULT_OK, new Intent());
        assertEquals("try to different image", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(start).getNextStartedActivity());
    }

    @Test
    public void cameraPhotoOpensTheEditor() {
        clickText(start, "Camera");
        // Camera starts the picker's HiddenActivity, which in turn asks for ACTION_IMAGE_CAPTURE
        // with an EXTRA_OUTPUT URI.
        Intent hidden = shadowOf(start).getNextStartedActivity();
        HiddenActivity camera = Robolectric.buildActivity(HiddenActivity.class, hidden).setup().get();
        Intent capture = shadowOf(camera).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());

        // The answer carries no data, because the photo goes to the EXTRA_OUTPUT URI; that URI
        // reaches the editor, and HiddenActivity finishes.
        shadowOf(camera).receiveResult(capture, Activity.RESULT_OK, null);
        Intent editor = shadowOf(start).getNextStartedActivity();
        assertEquals(ActivityImageEditor.class.getName(), editor.getComponent().getClassName());
        assertEquals(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT).toString(), editor.getStringExtra("imageUri"));
        assertTrue(camera.isFinishing());
    }
}
