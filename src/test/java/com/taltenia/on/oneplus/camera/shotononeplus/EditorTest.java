/*
 * Drives the image editor under Robolectric, from a prepared photo through its tools and on to the
 * result screen. setUp fills the static ActivityStart fields that the stamp is built from. It
 * writes a solid red 200×150 PNG to the cache directory and opens the editor on that file's URI.
 * Each test clicks tool views, then checks the views or the next started intent. Screens the
 * editor starts are built by hand from the recorded intent, and their answers are fed back with
 * receiveResult. The sticker tests need the local HTTP server that TestSupport starts once per
 * JVM.
 */
package com.taltenia.on.oneplus.camera.shotononeplus;

import static com.taltenia.on.oneplus.camera.shotononeplus.TestSupport.clickText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.taltenia.on.oneplus.camera.shotononeplus.activity.ActivityImageEditor;
import com.taltenia.on.oneplus.camera.shotononeplus.activity.ActivityResult;
import com.taltenia.on.oneplus.camera.shotononeplus.activity.ActivityStart;
import com.taltenia.on.oneplus.camera.shotononeplus.activity.ActivityStickerCategory;
import com.taltenia.on.oneplus.camera.shotononeplus.model.Constant;
import com.taltenia.on.oneplus.camera.shotononeplus.view.ShapedDraweeView;
import com.taltenia.on.oneplus.camera.shotononeplus.view.Showpopup;
import com.xiaopo.flying.sticker.StickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {

    /**
     * Built fresh by setUp before every test, so no tool state carries from one test to the next.
     */
    ActivityImageEditor editor;

    @Before
    public void setUp() throws Exception {
        // These statics must be set before buildActivity, because the editor reads them while it
        // is being created; the stamp test expects "Shot on OnePlus 7\nAsha" from the first two.
        ActivityStart.devicename = "OnePlus 7";
        ActivityStart.textname = "Asha";
        ActivityStart.type = 8;
        ActivityStart.position = 3;
        ActivityStart.FontName = "poppins.ttf";
        // One solid colour lets the frame test compare the centre pixel with Color.rgb(200, 30,
        // 30) exactly; PNG is lossless, so the colour survives the file.
        Bitmap photo = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(200, 30, 30));
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The editor receives the photo as a string URI in the "imageUri" extra; a path that does
        // not exist makes it finish with a toast, as
        // photoThatCannotBeOpenedLeavesTheEditorWithAToast shows.
        Intent intent = new Intent().putExtra("imageUri", Uri.fromFile(file).toString());
        // setup() runs create, start, resume and a first layout, so views have sizes and drawables
        // before any assertion.
        editor = Robolectric.buildActivity(ActivityImageEditor.class, intent).setup().get();
    }

    // ButterKnife's click listeners take one click a frame: let the looper run after each.
    private void click(int id) {
        editor.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idling first lets the RecyclerView bind its holders; for a list that was only just shown,
     * findViewHolderForAdapterPosition would otherwise return null.
     */
    private void tapItem(int listId, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) editor.findViewById(listId)).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * With the setUp values, the label holds device and name, the one_plus logo is used and the
     * logo block sits bottom-right; Done writes a bitmap exactly the size of rlmainscreen and
     * hands its URI to ActivityResult.
     */
    @Test
    public void editorShowsTheStampAndDoneSavesIt() {
        assertEquals("Shot on OnePlus 7\nAsha", ((TextView) editor.findViewById(R.id.Tvlbl1)).getText().toString());
        assertEquals(R.drawable.one_plus, shadowOf(((ImageView) editor.findViewById(R.id.logo1)).getDrawable()).getCreatedFromResId());
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) editor.findViewById(R.id.Lllogo1).getLayoutParams();
        assertEquals(RelativeLayout.TRUE, params.getRule(RelativeLayout.ALIGN_PARENT_RIGHT));
        assertEquals(RelativeLayout.TRUE, params.getRule(RelativeLayout.ALIGN_PARENT_BOTTOM));
        assertNotNull(((ImageView) editor.findViewById(R.id.imgBg)).getDrawable());

        // No idle is needed here: the intent for ActivityResult is already recorded when the click
        // returns.
        editor.findViewById(R.id.imgdone).performClick();
        Intent result = shadowOf(editor).getNextStartedActivity();
        assertEquals(ActivityResult.class.getName(), result.getComponent().getClassName());
        // The saved file is decoded again to check that the capture covers the whole canvas view,
        // width and height alike.
        Bitmap saved = BitmapFactory.decodeFile(Uri.parse(result.getStringExtra("imageUri")).getPath());
        View canvas = editor.findViewById(R.id.rlmainscreen);
        assertEquals(canvas.getWidth(), saved.getWidth());
        assertEquals(canvas.getHeight(), saved.getHeight());
    }

    /**
     * Steps through the tools in order because opening one panel hides another: the pattern list
     * is visible after Pattern and gone again after Frame.
     */
    @Test
    public void backgroundFrameFilterAndCropTools() {
        ImageView background = editor.findViewById(R.id.imgBgblur);
        ImageView photo = editor.findViewById(R.id.imgBg);
        assertNotNull(background.getDrawable());
        // Gradient sets a GradientDrawable built from Showpopup.COLORS[0] and [1] as the view's
        // background, leaving its image drawable in place.
        editor.findViewById(R.id.llgradient).performClick();
        assertEquals(Showpopup.COLORS[0], ((GradientDrawable) background.getBackground()).getColors()[0]);
        assertEquals(Showpopup.COLORS[1], ((GradientDrawable) background.getBackground()).getColors()[1]);

        editor.findViewById(R.id.llpattern).performClick();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.llpatternlist).getVisibility());
        // Pattern 0 becomes a BitmapDrawable background that tiles with REPEAT; Background then
        // restores an image on the view.
        tapItem(R.id.RvPatternlist, 0);
        assertEquals(Shader.TileMode.REPEAT, ((BitmapDrawable) background.getBackground()).getTileModeX());
        editor.findViewById(R.id.llbackground).performClick();
        assertNotNull(background.getDrawable());

        editor.findViewById(R.id.llframe).performClick();
        assertEquals(View.GONE, editor.findViewById(R.id.llpatternlist).getVisibility());
        // Frame 0 shows the photo in the ShapedDraweeView imgadd; the looper pass that follows
        // gives it a measured size to draw into.
        tapItem(R.id.RvFramlist, 0);
        ShapedDraweeView framed = editor.findViewById(R.id.imgadd);
        assertEquals(View.VISIBLE, framed.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap drawn = Bitmap.createBitmap(framed.getWidth(), framed.getHeight(), Bitmap.Config.ARGB_8888);
        framed.draw(new android.graphics.Canvas(drawn));
        // The top-left pixel falls outside the shape and stays fully transparent, while the centre
        // shows the photo's red unchanged.
        assertEquals(0, Color.alpha(drawn.getPixel(0, 0)));
        assertEquals(Color.rgb(200, 30, 30), drawn.getPixel(framed.getWidth() / 2, framed.getHeight() / 2));

        editor.findViewById(R.id.llFilter).performClick();
        // Picking thumbnail 1 puts a colour filter on the photo view; imgdown then hides the
        // thumbnail strip.
        tapItem(R.id.Rvthumbnails, 1);
        assertNotNull(photo.getColorFilter());
        editor.findViewById(R.id.imgdown).performClick();
        assertEquals(View.GONE, editor.findViewById(R.id.Rvthumbnails).getVisibility());

        editor.findViewById(R.id.llcrop).performClick();
        assertEquals(ImageView.ScaleType.CENTER_CROP, photo.getScaleType());
    }

    /**
     * Styles go onto the edttext preview itself, and bold then italic give BOLD_ITALIC, so the two
     * toggles add up rather than replace each other.
     */
    @Test
    public void textToolsStyleThePreviewAndAddItAsSticker() {
        editor.findViewById(R.id.lltexteditor).performClick();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.rlAddTextView).getVisibility());
        TextView text = editor.findViewById(R.id.edttext);
        text.setText("Hello");
        // Toggles clicked one after another go through click() so each one counts.
        click(R.id.imgbold);
        click(R.id.imgitly);
        assertEquals(Typeface.BOLD_ITALIC, text.getTypeface().getStyle());
        click(R.id.imgunder);
        assertTrue((text.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
        click(R.id.imgcap);
        assertTrue(text.isAllCaps());
        click(R.id.imgalignright);
        assertEquals(Gravity.RIGHT, text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);

        editor.findViewById(R.id.llTextColor).performClick();
        // Colour index 2 maps to Showpopup.COLORS[2], the same array the gradient tool uses.
        tapItem(R.id.Rvcolorlist, 2);
        assertEquals(Showpopup.COLORS[2], text.getCurrentTextColor());
        editor.findViewById(R.id.llTextstyle).performClick();
        Typeface before = text.getTypeface();
        // Only a change of typeface is checked, not which font file was loaded.
        tapItem(R.id.RvFontlist, 1);
        assertNotEquals(before, text.getTypeface());

        // Add Text closes the panel, leaves a bitmap in the shared Showpopup instance and adds
        // exactly one sticker.
        editor.findViewById(R.id.llAddText).performClick();
        assertEquals(View.GONE, editor.findViewById(R.id.rlAddTextView).getVisibility());
        assertNotNull(Showpopup.getInstance().bitmaptext);
        assertEquals(1, ((StickerView) editor.findViewById(R.id.sticker_view)).getStickerCount());
    }

    /**
     * The editor asks ActivityStickerCategory for a sticker for result; that screen fills its grid
     * from the local server, and the tapped sticker's URL returns in "stickerurl".
     */
    @Test
    public void stickerChosenInTheCategoryScreenIsAdded() throws Exception {
        TestSupport.startServer();
        editor.findViewById(R.id.llsticker).performClick();
        // The same request intent builds the category screen and later carries its answer back, so
        // the request code matches.
        Intent request = shadowOf(editor).getNextStartedActivityForResult().intent;
        ActivityStickerCategory stickers = Robolectric.buildActivity(ActivityStickerCategory.class, request).setup().get();
        // The grid fills only after the network answer arrives; waitFor idles the looper for up to
        // 10 s until the grid has a child.
        TestSupport.waitFor(() -> {
            RecyclerView grid = stickers.findViewById(R.id.Rvthumbnails);
            return grid != null && grid.getChildCount() > 0;
        });
        RecyclerView grid = stickers.findViewById(R.id.Rvthumbnails);
        grid.getChildAt(0).findViewById(R.id.imgShape).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(stickers).getResultCode());
        Intent chosen = shadowOf(stickers).getResultIntent();
        // Only the path suffix is checked, since the host and port come from the build's
        // server.url.
        assertTrue(chosen.getStringExtra("stickerurl").endsWith("/sticker/love/heart.png"));

        shadowOf(editor).receiveResult(request, Activity.RESULT_OK, chosen);
        StickerView stickerView = editor.findViewById(R.id.sticker_view);
        // The sticker is added only after its image has been fetched, so the count is polled
        // rather than asserted at once.
        TestSupport.waitFor(() -> stickerView.getStickerCount() == 1);
    }

    /**
     * Swaps the shared server for one at the same address whose /sticker answers an HTML page,
     * first with status 500 and then 200; in both cases the progress dialog must end up dismissed.
     */
    @Test
    public void stickerRequestAnsweredWithAnErrorPageHidesTheProgress() throws Exception {
        TestSupport.startServer();
        InetSocketAddress address = TestSupport.server.getAddress();
        // The shared server has to stop first, so that its port is free for the replacement.
        TestSupport.server.stop(0);
        HttpServer failing = HttpServer.create(address, 0);
        // A one-element array lets the handler lambda read the status that the loop changes.
        int[] status = {500};
        failing.createContext("/sticker", exchange -> {
            byte[] page = "<html>Server error</html>".getBytes();
            exchange.sendResponseHeaders(status[0], page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        failing.start();
        try {
            for (int answer : new int[]{500, 200}) {
                status[0] = answer;
                // Cleared on each pass so the category screen starts without stickers left over
                // from an earlier test or pass.
                Constant.stickerlist.clear();
                Robolectric.buildActivity(ActivityStickerCategory.class).setup();
                // The latest dialog is the progress dialog opened by this pass's screen.
                TestSupport.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
            }
        } finally {
            failing.stop(0);
            // startServer only starts a server while TestSupport.server is null, so a working
            // server on the same port has to be put back for later tests.
            TestSupport.server = StubServer.start(address.getPort());
        }
    }

    @Test
    public void photoThatCannotBeOpenedLeavesTheEditorWithAToast() {
        Intent intent = new Intent().putExtra("imageUri", Uri.fromFile(new File("/no/such/photo.png")).toString());
        // The photo cannot be opened, so the editor finishes during setup() itself.
        ActivityImageEditor gone = Robolectric.buildActivity(ActivityImageEditor.class, intent).setup().get();
        assertTrue(gone.isFinishing());
        assertEquals("try to different image", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Opens ActivityResult on the intent that Done produced. The main image is there at once; the
     * blurred backdrop arrives later, so it is polled.
     */
    @Test
    public void resultShowsTheImageAndShares() throws Exception {
        editor.findViewById(R.id.imgdone).performClick();
        Intent saved = shadowOf(editor).getNextStartedActivity();
        ActivityResult result = Robolectric.buildActivity(ActivityResult.class, saved).setup().get();
        assertNotNull(((ImageView) result.findViewById(R.id.output)).getDrawable());
        TestSupport.waitFor(() -> ((ImageView) result.findViewById(R.id.imgBlur)).getDrawable() != null);

        // Share starts a chooser that wraps a send intent whose EXTRA_STREAM is the saved image's
        // URI.
        clickText(result, "Share");
        Intent chooser = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(saved.getStringExtra("imageUri"), send.getParcelableExtra(Intent.EXTRA_STREAM).toString());

        clickText(result, "WhatsApp");
        // The WhatsApp button aims its intent at the com.whatsapp package.
        assertEquals("com.whatsapp", shadowOf(result).getNextStartedActivity().getPackage());
    }
}
