/*
 * Drives each choice screen through Robolectric: it builds the activity, performs a click as a
 * user would, and checks the ActivityStart static that the screen sets and whether the screen
 * finishes. Empty input must give a toast and keep the screen open.
 */
package com.taltenia.on.oneplus.camera.shotononeplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.taltenia.on.oneplus.camera.shotononeplus.activity.ActivityNameList;
import com.taltenia.on.oneplus.camera.shotononeplus.activity.ActivitySetting;
import com.taltenia.on.oneplus.camera.shotononeplus.activity.ActivityStart;
import com.taltenia.on.oneplus.camera.shotononeplus.activity.ActivityiconPhone;
import com.taltenia.on.oneplus.camera.shotononeplus.activity.Activityname;
import com.taltenia.on.oneplus.camera.shotononeplus.activity.FontChooesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

// The stamp's choices: phone name, logo, your name, font and position, each kept in ActivityStart's statics.
@RunWith(RobolectricTestRunner.class)
public class ChoicesTest {

    @Test
    public void phoneNameFromTheListOrTyped() {
        ActivityNameList names = Robolectric.buildActivity(ActivityNameList.class).setup().get();
        ListView list = names.findViewById(R.id.listView);
        // A click on the second list entry, position 1, must store its label as devicename and
        // close the list.
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertEquals("OnePlus 7 Pro", ActivityStart.devicename);
        assertTrue(names.isFinishing());

        // A fresh screen tests the typed path: text in the phone field, submitted with the button,
        // replaces devicename.
        names = Robolectric.buildActivity(ActivityNameList.class).setup().get();
        ((EditText) names.findViewById(R.id.edtPhone)).setText("OnePlus Nord");
        names.findViewById(R.id.btnSubmit).performClick();
        assertEquals("OnePlus Nord", ActivityStart.devicename);
    }

    @Test
    public void emptyPhoneOrNameGivesToastAndStays() {
        ActivityNameList names = Robolectric.buildActivity(ActivityNameList.class).setup().get();
        // Submitting with the field empty gives a toast and keeps the screen open; the name screen
        // below follows the same rule.
        names.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please enter phone model", ShadowToast.getTextOfLatestToast());
        assertFalse(names.isFinishing());

        Activityname name = Robolectric.buildActivity(Activityname.class).setup().get();
        name.findViewById(R.id.btndone).performClick();
        assertEquals("Please enter name.", ShadowToast.getTextOfLatestToast());
        assertFalse(name.isFinishing());
    }

    @Test
    public void logoTapSetsType() {
        ActivityiconPhone logos = Robolectric.buildActivity(ActivityiconPhone.class).setup().get();
        RecyclerView grid = logos.findViewById(R.id.rvLogo);
        // The logo grid has 14 entries, and tapping the card at adapter position 3 must store 3 as
        // type and close the grid.
        assertEquals(14, grid.getAdapter().getItemCount());
        grid.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.cvMain).performClick();
        assertEquals(3, ActivityStart.type);
        assertTrue(logos.isFinishing());
    }

    @Test
    public void yourNameIsSetAndFontOpensTheFontList() {
        Activityname name = Robolectric.buildActivity(Activityname.class).setup().get();
        // Idling the main looper runs any posted work before the banner container is checked, and
        // the container is expected to be hidden.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, name.findViewById(R.id.llbanner).getVisibility());
        name.findViewById(R.id.btnFont).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The font button must start FontChooesActivity, checked through the next started intent.
        assertEquals(FontChooesActivity.class.getName(), shadowOf(name).getNextStartedActivity().getComponent().getClassName());

        ((EditText) name.findViewById(R.id.edtname)).setText("Asha");
        // A typed name is stored as textname and the screen closes.
        name.findViewById(R.id.btndone).performClick();
        assertEquals("Asha", ActivityStart.textname);
        assertTrue(name.isFinishing());
    }

    @Test
    public void fontTapSetsFontName() {
        FontChooesActivity fonts = Robolectric.buildActivity(FontChooesActivity.class).setup().get();
        RecyclerView list = fonts.findViewById(R.id.RvFontlist);
        // Three fonts are offered. The first item's label shows the prompt text, and tapping it
        // stores its asset file name as FontName.
        assertEquals(3, list.getAdapter().getItemCount());
        TextView lobster = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.app_name);
        assertEquals("Tap to change font", lobster.getText().toString());
        lobster.performClick();
        assertEquals("lobster.ttf", ActivityStart.FontName);
        assertTrue(fonts.isFinishing());
    }

    @Test
    public void positionRightSetsThree() {
        ActivitySetting setting = Robolectric.buildActivity(ActivitySetting.class).setup().get();
        // Tv3 chooses position 3, which setStamp in the editor reads as the right-hand stamp
        // place.
        setting.findViewById(R.id.Tv3).performClick();
        assertEquals(3, ActivityStart.position);
        assertTrue(setting.isFinishing());
    }
}
