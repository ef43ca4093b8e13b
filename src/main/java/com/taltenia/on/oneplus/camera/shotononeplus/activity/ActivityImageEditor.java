/*
 * Loads the photo named by the "imageUri" extra, shows it over a blurred copy of itself, and lets
 * the user decorate the canvas before saving it as a JPEG. onCreate decodes the photo and then
 * calls the set-up methods. These wire the tool buttons, the three image lists and the text panel.
 * Every later change arrives through click listeners, the shared seek bar listener, the two
 * adapter callbacks or the sticker result. These handlers read and change shared state: the photo,
 * the filter array, the colour list and the text background drawable. Saving renders rlmainscreen
 * into a file and hands its URI to ActivityResult.
 */
package com.taltenia.on.oneplus.camera.shotononeplus.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.taltenia.on.oneplus.camera.shotononeplus.HorizontalRecyclerAdapter;
import com.taltenia.on.oneplus.camera.shotononeplus.HorizontalcolorRecyclerAdapter;
import com.taltenia.on.oneplus.camera.shotononeplus.R;
import com.taltenia.on.oneplus.camera.shotononeplus.model.ColorModel;
import com.taltenia.on.oneplus.camera.shotononeplus.view.ShapedDraweeView;
import com.taltenia.on.oneplus.camera.shotononeplus.view.Showpopup;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.StickerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import butterknife.ButterKnife;

public class ActivityImageEditor extends AppCompatActivity implements HorizontalRecyclerAdapter.AdapterCallback, HorizontalcolorRecyclerAdapter.AdapterCallback {

    /**
     * Request code that ties the sticker picker's result back to onActivityResult.
     */
    private static final int REQUEST_STICKER = 1002;

    CardView cardScreen;
    ImageView imgBg;
    ImageView imgdone;
    LinearLayout llbackground;
    LinearLayout lltexteditor;
    ImageView imgSticker;
    LinearLayout llsticker;
    LinearLayout llFilter;
    LinearLayout llframe;
    LinearLayout llframelist;
    LinearLayout llgradient;
    LinearLayout llpattern;
    LinearLayout llpatternlist;
    LinearLayout llcrop;
    LinearLayout Lllogo1;
    ImageView logo1;
    TextView Tvlbl1;
    ShapedDraweeView imgadd;
    ImageView imgBgblur;
    RelativeLayout rlmainscreen;
    HorizontalScrollView scrollView;
    RecyclerView Rvthumbnails;
    RecyclerView RvFramlist;
    RecyclerView RvPatternlist;
    StickerView stickerView;
    SeekBar sbOpacitybar;
    ImageView imgdown;
    RelativeLayout rlAddTextView;
    AutoCompleteTextView edttext;
    LinearLayout llTextstyle;
    RecyclerView RvFontlist;
    RelativeLayout Cardtext;
    LinearLayout llAddText;
    LinearLayout llTextColor;
    SeekBar seekBarColorPicker;
    LinearLayout Llcolor;
    RecyclerView Rvcolorlist;
    LinearLayout llTextbackground;
    SeekBar seekbartextpadding;
    LinearLayout llTextshadow;
    SeekBar seekBarshadowcolor;
    LinearLayout llborder;
    SeekBar borderSeekbar;
    SeekBar seekbartextsize;
    SeekBar seekbartextspace;

    /**
     * The decoded photo, set once in onCreate and reused for the blur, the filter thumbnails and
     * the frame view.
     */
    Bitmap bitmap;
    Bitmap blurBitmap;
    String[] fontName;
    ArrayList<ColorModel> colorList = new ArrayList<>();
    /**
     * Filled in setTools in the same order as the filter thumbnails, so a thumbnail's list
     * position indexes straight into it.
     */
    ColorMatrixColorFilter[] filters;
    /**
     * One drawable serves as Cardtext's background; the padding and border bars change its colour
     * and stroke in place.
     */
    GradientDrawable textBackground = new GradientDrawable();
    Typeface textTypeface = Typeface.DEFAULT;
    int textColor = Color.BLACK;
    /**
     * Starts at -1 so the first gradient tap moves to index 0.
     */
    int gradientIndex = -1;
    /**
     * Toggle flags; applyStyle combines bold and italic into one style each time either flips.
     */
    boolean bold, italic, caps;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_editor);
        ButterKnife.bind(this);

        // A decode or permission failure leaves bitmap null, which the check below treats the same
        // as an unreadable image.
        try {
            Uri uri = Uri.parse(getIntent().getStringExtra("imageUri"));
            bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(uri));
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
        }
        // Everything after this needs the photo, and setTools reads its width and height, so the
        // activity closes here instead of building the editor.
        if (bitmap == null) {
            Toast.makeText(this, "try to different image", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        imgBg.setImageBitmap(bitmap);
        // The blurred copy is kept so the background button can bring it back after a gradient or
        // pattern has replaced it.
        blurBitmap = ActivityResult.blur(this, bitmap);
        setBackgroundBlur();
        setStamp();
        setTools();
        setTextPanel();
    }

    // The stamp: the chosen logo, "Shot on <phone>" and the user's name in the chosen font and place.
    private void setStamp() {
        logo1.setImageResource(ActivityStart.logo[ActivityStart.type]);
        Tvlbl1.setText("Shot on " + ActivityStart.devicename + "\n" + ActivityStart.textname);
        Tvlbl1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + ActivityStart.FontName));
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) Lllogo1.getLayoutParams();
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // Position 2 centres the stamp, 3 puts it on the right, and any other value puts it on the
        // left; in every case it sits at the bottom.
        if (ActivityStart.position == 2) {
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (ActivityStart.position == 3) {
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        } else {
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        }
        Lllogo1.setLayoutParams(params);
    }

    /**
     * The background layer shows either a bitmap or a drawable; this method and setBackground each
     * clear the other, so the two never draw at once.
     */
    private void setBackgroundBlur() {
        imgBgblur.setBackground(null);
        imgBgblur.setImageBitmap(blurBitmap);
    }

    private void setBackground(Drawable background) {
        imgBgblur.setImageDrawable(null);
        imgBgblur.setBackground(background);
    }

    private void setTools() {
        llbackground.setOnClickListener(view -> setBackgroundBlur());
        llgradient.setOnClickListener(view -> {
            // Taking the modulo over length minus one keeps gradientIndex + 1 a valid index. With
            // ten colours the index runs 0 to 8, giving pairs (0,1) to (8,9), and then wraps to 0.
            // COLORS needs at least two entries.
            gradientIndex = (gradientIndex + 1) % (Showpopup.COLORS.length - 1);
            setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[]{Showpopup.COLORS[gradientIndex], Showpopup.COLORS[gradientIndex + 1]}));
        });
        // These three lists share one spot, so opening one hides the others; imgdown passes null
        // to hide all three.
        View[] panels = {llpatternlist, llframelist, Rvthumbnails};
        llpattern.setOnClickListener(view -> showOnly(llpatternlist, panels));
        llframe.setOnClickListener(view -> showOnly(llframelist, panels));
        llFilter.setOnClickListener(view -> showOnly(Rvthumbnails, panels));
        imgdown.setOnClickListener(view -> showOnly(null, panels));
        // Each tap swaps between fitting the whole photo and filling the view by cropping it.
        llcrop.setOnClickListener(view -> imgBg.setScaleType(imgBg.getScaleType() == ImageView.ScaleType.FIT_CENTER
                ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER));
        // Both the panel button and the sticker icon open the same picker.
        View.OnClickListener openStickers = view -> startActivityForResult(new Intent(this, ActivityStickerCategory.class), REQUEST_STICKER);
        llsticker.setOnClickListener(openStickers);
        imgSticker.setOnClickListener(openStickers);
        lltexteditor.setOnClickListener(view -> rlAddTextView.setVisibility(View.VISIBLE));
        sbOpacitybar.setOnSeekBarChangeListener(seekBarChangeListener);

        setImageList(RvPatternlist, Showpopup.getInstance().getthumb(this));
        setImageList(RvFramlist, Showpopup.getInstance().framedrawables);

        ColorMatrix grey = new ColorMatrix();
        grey.setSaturation(0);
        ColorMatrix sepia = new ColorMatrix();
        sepia.setScale(1f, 0.85f, 0.6f, 1f);
        // preConcat applies the grey matrix first, so sepia desaturates the photo and then scales
        // red, green and blue by 1, 0.85 and 0.6.
        sepia.preConcat(grey);
        // Each colour channel becomes 255 minus itself, while alpha passes through unchanged.
        ColorMatrix invert = new ColorMatrix(new float[]{-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0});
        // Position 0 is the identity matrix, so the first thumbnail takes any filter away.
        ColorMatrix[] matrices = {new ColorMatrix(), grey, sepia, invert};
        filters = new ColorMatrixColorFilter[matrices.length];
        Drawable[] thumbnails = new Drawable[matrices.length];
        // Thumbnails are 120 px wide and keep the photo's aspect, so a 4000×3000 photo gives
        // 120×90. Math.max stops a very wide photo, such as 2000×10, from reaching a height of 0,
        // which createScaledBitmap rejects.
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 120, Math.max(1, 120 * bitmap.getHeight() / bitmap.getWidth()), true);
        for (int i = 0; i < matrices.length; i++) {
            filters[i] = new ColorMatrixColorFilter(matrices[i]);
            // Each entry gets its own BitmapDrawable over the one shared thumbnail bitmap, so each
            // can carry a different filter.
            thumbnails[i] = new BitmapDrawable(getResources(), thumb);
            thumbnails[i].setColorFilter(filters[i]);
        }
        setImageList(Rvthumbnails, thumbnails);
    }

    private void setTextPanel() {
        fontName = Showpopup.getInstance().getfont(this);
        RvFontlist.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        RvFontlist.setAdapter(new HorizontalRecyclerAdapter(this, fontName, "Abc"));
        // The colour list mirrors Showpopup.COLORS index for index, so a colour position and the
        // colour picker bar's progress pick the same colour.
        for (int color : Showpopup.COLORS) {
            colorList.add(new ColorModel(color, false));
        }
        Rvcolorlist.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        Rvcolorlist.setAdapter(new HorizontalcolorRecyclerAdapter(this, colorList));

        textBackground.setColor(Color.TRANSPARENT);
        Cardtext.setBackground(textBackground);
        // The five text tools share one area; each button shows its own tool and hides the rest.
        View[] textTools = {RvFontlist, Llcolor, seekbartextpadding, seekBarshadowcolor, borderSeekbar};
        llTextstyle.setOnClickListener(view -> showOnly(RvFontlist, textTools));
        llTextColor.setOnClickListener(view -> showOnly(Llcolor, textTools));
        llTextbackground.setOnClickListener(view -> showOnly(seekbartextpadding, textTools));
        llTextshadow.setOnClickListener(view -> showOnly(seekBarshadowcolor, textTools));
        llborder.setOnClickListener(view -> showOnly(borderSeekbar, textTools));
        for (SeekBar seekBar : new SeekBar[]{seekBarColorPicker, seekbartextpadding, seekBarshadowcolor, borderSeekbar, seekbartextsize, seekbartextspace}) {
            seekBar.setOnSeekBarChangeListener(seekBarChangeListener);
        }

        llAddText.setOnClickListener(view -> {
            // The caret is hidden while Cardtext is drawn so it does not end up in the sticker,
            // then shown again for further typing.
            edttext.setCursorVisible(false);
            // Cardtext must be laid out by this point, because a zero width or height makes
            // createBitmap throw.
            Bitmap text = drawView(Cardtext);
            edttext.setCursorVisible(true);
            // The rendered text is kept in Showpopup as well as being placed on the canvas as a
            // sticker.
            Showpopup.getInstance().bitmaptext = text;
            stickerView.addSticker(new DrawableSticker(new BitmapDrawable(getResources(), text)));
            rlAddTextView.setVisibility(View.GONE);
        });
        imgdone.setOnClickListener(view -> saveImage());
    }

    // Shows the one view and hides the others of the group.
    private void showOnly(View shown, View... group) {
        for (View view : group) {
            view.setVisibility(view == shown ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Each list gets its own ImageAdapter, which reports taps back with the list itself so
     * onImageSelected can tell the three lists apart.
     */
    private void setImageList(RecyclerView list, Drawable[] images) {
        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(new ImageAdapter(list, images));
    }

    // A tap in one of the three image lists: a pattern tiles the background, a frame cuts the photo to its
    // shape, a filter colours the photo.
    void onImageSelected(RecyclerView list, Drawable image, int position) {
        // The branch is chosen by list identity. Any list other than the pattern or frame list is
        // treated as the filter list, where position indexes filters.
        if (list == RvPatternlist) {
            // The repeat tiling goes on a new drawable over the same bitmap, so the thumbnail in
            // the list still draws unrepeated. The cast requires pattern entries to be
            // BitmapDrawables.
            BitmapDrawable tile = new BitmapDrawable(getResources(), ((BitmapDrawable) image).getBitmap());
            tile.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            setBackground(tile);
        } else if (list == RvFramlist) {
            // The framed view takes over from imgBg, which turns invisible but keeps its layout
            // space.
            imgadd.setImageBitmap(bitmap);
            imgadd.setShape(image);
            imgadd.setVisibility(View.VISIBLE);
            imgBg.setVisibility(View.INVISIBLE);
        } else {
            // Both views get the filter, so it shows whether or not a frame is active.
            imgBg.setColorFilter(filters[position]);
            imgadd.setColorFilter(filters[position]);
        }
    }

    /**
     * One listener serves all seven bars and tells them apart by identity.
     */
    SeekBar.OnSeekBarChangeListener seekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (seekBar == sbOpacitybar) {
                // Alpha is progress over 255, so a bar with a max of 255 set to 128 gives about
                // 0.5.
                imgBgblur.setAlpha(progress / 255f);
            } else if (seekBar == seekBarColorPicker) {
                // The colour picker bar reuses the adapter's colour callback, so its progress must
                // stay below the colour list's size.
                oncolorCallback(progress);
            } else if (seekBar == seekbartextpadding) {
                // Progress 0 makes the text background clear. Any other progress picks its colour
                // from COLORS and also sets the padding in pixels, so this bar's max must stay
                // below COLORS.length.
                textBackground.setColor(progress == 0 ? Color.TRANSPARENT : Showpopup.COLORS[progress]);
                Cardtext.setPadding(progress, progress, progress, progress);
            } else if (seekBar == seekBarshadowcolor) {
                // At progress 0 the radius is 0, which removes the shadow. Any other progress
                // draws an 8 px blur, offset 4 px right and down, in the colour at that index.
                edttext.setShadowLayer(progress == 0 ? 0 : 8, 4, 4, Showpopup.COLORS[progress]);
            } else if (seekBar == borderSeekbar) {
                // The stroke takes the text colour current at this moment; a later colour change
                // does not restroke it.
                textBackground.setStroke(progress, textColor);
            } else if (seekBar == seekbartextsize) {
                // setTextSize takes sp, so the size runs from 10 sp at progress 0 upward.
                edttext.setTextSize(10 + progress);
            } else if (seekBar == seekbartextspace) {
                // Spacing is in ems, so progress 50 gives 0.5 em.
                edttext.setLetterSpacing(progress / 100f);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    };

    @Override
    public void onMethodCallback(int pos) {
        // pos indexes the same fontName array the adapter was built with. The new face goes
        // through applyStyle so bold and italic survive a font change.
        textTypeface = Typeface.createFromAsset(getAssets(), "fonts/" + fontName[pos]);
        applyStyle();
    }

    @Override
    public void oncolorCallback(int pos) {
        // pos indexes colorList; the colour is also kept in textColor for the border stroke.
        textColor = colorList.get(pos).getColor();
        edttext.setTextColor(textColor);
    }

    private void applyStyle() {
        // Typeface.BOLD is 1 and ITALIC is 2, so with both set the style is 3, BOLD_ITALIC.
        edttext.setTypeface(textTypeface, (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0));
    }

    void callimgalignleft() {
        edttext.setGravity(Gravity.LEFT);
    }

    void callimgaligncenter() {
        edttext.setGravity(Gravity.CENTER);
    }

    void callimgalignright() {
        edttext.setGravity(Gravity.RIGHT);
    }

    void callimgbold() {
        bold = !bold;
        applyStyle();
    }

    void callimgitly() {
        italic = !italic;
        applyStyle();
    }

    void callimgunder() {
        // XOR toggles only the underline bit and leaves the other paint flags as they are.
        edttext.setPaintFlags(edttext.getPaintFlags() ^ Paint.UNDERLINE_TEXT_FLAG);
    }

    void callimgcap() {
        caps = !caps;
        edttext.setAllCaps(caps);
    }

    void callonback() {
        finish();
    }

    private Bitmap drawView(View view) {
        // Renders the view at its current size into a new ARGB bitmap; the view must already be
        // laid out with a non-zero size.
        Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(drawn));
        return drawn;
    }

    // Draws the canvas into a JPEG file of the app's own and shows it in ActivityResult.
    private void saveImage() {
        Bitmap result = drawView(rlmainscreen);
        // The millisecond timestamp gives each save its own file name.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "ShotOn_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            result.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            // If the write fails, the result screen is not opened.
            return;
        }
        Intent intent = new Intent(this, ActivityResult.class);
        intent.putExtra("imageUri", Uri.fromFile(file).toString());
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request, a cancelled pick or a missing intent is ignored.
        if (requestCode == REQUEST_STICKER && resultCode == Activity.RESULT_OK && data != null) {
            // Glide loads the URL the picker returned, and the sticker is added only once the
            // drawable is ready.
            Glide.with(this).load(data.getStringExtra("stickerurl")).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    stickerView.addSticker(new DrawableSticker(resource));
                }
            });
        }
    }

    // One small adapter for the pattern, frame and filter lists.
    class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {
        /**
         * The list this adapter fills, passed back on each tap.
         */
        private RecyclerView list;
        private Drawable[] images;

        ImageAdapter(RecyclerView list, Drawable[] images) {
            this.list = list;
            this.images = images;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(ActivityImageEditor.this);
            // 64 dp converted to pixels, so at density 2.0 each item is 128 px square.
            int size = Math.round(64 * getResources().getDisplayMetrics().density);
            imageView.setLayoutParams(new RecyclerView.LayoutParams(size, size));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new ViewHolder(imageView);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            ((ImageView) holder.itemView).setImageDrawable(images[position]);
            // position is captured at bind time and sent back so the filter branch can index
            // filters.
            holder.itemView.setOnClickListener(view -> onImageSelected(list, images[position], position));
        }

        @Override
        public int getItemCount() {
            return images.length;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            ViewHolder(View itemView) {
                super(itemView);
            }
        }
    }
}
