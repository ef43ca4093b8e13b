/*
 * Looks up the editor screen's views inside a root view, stores them in the fields of an
 * ActivityImageEditor, and wires eight clickable views to its handler methods. The one-argument
 * constructor uses the window's decor view as that root, so it only works once the activity's
 * layout has been set. Each lookup throws an exception naming the field or method if the id is
 * missing or the view has the wrong type. unbind reverses all of this: it nulls the target's view
 * fields, detaches each click listener and drops the kept views. It may run only once per binding.
 */
package com.taltenia.on.oneplus.camera.shotononeplus.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltenia.on.oneplus.camera.shotononeplus.R;
import com.taltenia.on.oneplus.camera.shotononeplus.view.ShapedDraweeView;
import com.xiaopo.flying.sticker.StickerView;

public class ActivityImageEditor_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private ActivityImageEditor target;
    /**
     * These clickable views are kept only so unbind can remove their listeners. Each is paired
     * with exactly one handler in the two-argument constructor.
     */
    private View view7f0a00b2;
    private View view7f0a00f0;
    private View view7f0a00f1;
    private View view7f0a00f2;
    private View view7f0a00f6;
    private View view7f0a00f9;
    private View view7f0a00fa;
    private View view7f0a0205;

    @UiThread
    public ActivityImageEditor_ViewBinding(ActivityImageEditor target) {
        // Delegates with the decor view as the search root. Calling this before the activity's
        // content is set would make the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivityImageEditor_ViewBinding(final ActivityImageEditor target, View source) {
        // Stored first so unbind can find the target later, even though every field below is
        // written straight into the activity.
        this.target = target;
        // Each findRequiredViewAsType call checks that the id exists and casts the view to the
        // given class. The quoted string appears only in the error message when that check fails.
        target.cardScreen = Utils.findRequiredViewAsType(source, R.id.cardScreen, "field 'cardScreen'", CardView.class);
        target.imgBg = Utils.findRequiredViewAsType(source, R.id.imgBg, "field 'imgBg'", ImageView.class);
        target.imgdone = Utils.findRequiredViewAsType(source, R.id.imgdone, "field 'imgdone'", ImageView.class);
        target.llbackground = Utils.findRequiredViewAsType(source, R.id.llbackground, "field 'llbackground'", LinearLayout.class);
        target.lltexteditor = Utils.findRequiredViewAsType(source, R.id.lltexteditor, "field 'lltexteditor'", LinearLayout.class);
        target.imgSticker = Utils.findRequiredViewAsType(source, R.id.imgSticker, "field 'imgSticker'", ImageView.class);
        target.llsticker = Utils.findRequiredViewAsType(source, R.id.llsticker, "field 'llsticker'", LinearLayout.class);
        target.llFilter = Utils.findRequiredViewAsType(source, R.id.llFilter, "field 'llFilter'", LinearLayout.class);
        target.llframe = Utils.findRequiredViewAsType(source, R.id.llframe, "field 'llframe'", LinearLayout.class);
        target.llframelist = Utils.findRequiredViewAsType(source, R.id.llframelist, "field 'llframelist'", LinearLayout.class);
        target.llgradient = Utils.findRequiredViewAsType(source, R.id.llgradient, "field 'llgradient'", LinearLayout.class);
        target.llpattern = Utils.findRequiredViewAsType(source, R.id.llpattern, "field 'llpattern'", LinearLayout.class);
        target.llpatternlist = Utils.findRequiredViewAsType(source, R.id.llpatternlist, "field 'llpatternlist'", LinearLayout.class);
        target.llcrop = Utils.findRequiredViewAsType(source, R.id.llcrop, "field 'llcrop'", LinearLayout.class);
        target.Lllogo1 = Utils.findRequiredViewAsType(source, R.id.Lllogo1, "field 'Lllogo1'", LinearLayout.class);
        target.logo1 = Utils.findRequiredViewAsType(source, R.id.logo1, "field 'logo1'", ImageView.class);
        target.Tvlbl1 = Utils.findRequiredViewAsType(source, R.id.Tvlbl1, "field 'Tvlbl1'", TextView.class);
        // imgadd is bound as the project's ShapedDraweeView, so the layout must use that class for
        // this id or the cast check fails.
        target.imgadd = Utils.findRequiredViewAsType(source, R.id.imgadd, "field 'imgadd'", ShapedDraweeView.class);
        target.imgBgblur = Utils.findRequiredViewAsType(source, R.id.imgBgblur, "field 'imgBgblur'", ImageView.class);
        target.rlmainscreen = Utils.findRequiredViewAsType(source, R.id.rlmainscreen, "field 'rlmainscreen'", RelativeLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", HorizontalScrollView.class);
        target.Rvthumbnails = Utils.findRequiredViewAsType(source, R.id.Rvthumbnails, "field 'Rvthumbnails'", RecyclerView.class);
        target.RvFramlist = Utils.findRequiredViewAsType(source, R.id.RvFramlist, "field 'RvFramlist'", RecyclerView.class);
        target.RvPatternlist = Utils.findRequiredViewAsType(source, R.id.RvPatternlist, "field 'RvPatternlist'", RecyclerView.class);
        // The field name and the layout id differ here: the field stickerView is filled from
        // R.id.sticker_view.
        target.stickerView = Utils.findRequiredViewAsType(source, R.id.sticker_view, "field 'stickerView'", StickerView.class);
        target.sbOpacitybar = Utils.findRequiredViewAsType(source, R.id.sbOpacitybar, "field 'sbOpacitybar'", SeekBar.class);
        target.imgdown = Utils.findRequiredViewAsType(source, R.id.imgdown, "field 'imgdown'", ImageView.class);
        target.rlAddTextView = Utils.findRequiredViewAsType(source, R.id.rlAddTextView, "field 'rlAddTextView'", RelativeLayout.class);
        target.edttext = Utils.findRequiredViewAsType(source, R.id.edttext, "field 'edttext'", AutoCompleteTextView.class);
        target.llTextstyle = Utils.findRequiredViewAsType(source, R.id.llTextstyle, "field 'llTextstyle'", LinearLayout.class);
        target.RvFontlist = Utils.findRequiredViewAsType(source, R.id.RvFontlist, "field 'RvFontlist'", RecyclerView.class);
        target.Cardtext = Utils.findRequiredViewAsType(source, R.id.Cardtext, "field 'Cardtext'", RelativeLayout.class);
        target.llAddText = Utils.findRequiredViewAsType(source, R.id.llAddText, "field 'llAddText'", LinearLayout.class);
        target.llTextColor = Utils.findRequiredViewAsType(source, R.id.llTextColor, "field 'llTextColor'", LinearLayout.class);
        target.seekBarColorPicker = Utils.findRequiredViewAsType(source, R.id.seekBarColorPicker, "field 'seekBarColorPicker'", SeekBar.class);
        target.Llcolor = Utils.findRequiredViewAsType(source, R.id.Llcolor, "field 'Llcolor'", LinearLayout.class);
        target.Rvcolorlist = Utils.findRequiredViewAsType(source, R.id.Rvcolorlist, "field 'Rvcolorlist'", RecyclerView.class);
        target.llTextbackground = Utils.findRequiredViewAsType(source, R.id.llTextbackground, "field 'llTextbackground'", LinearLayout.class);
        target.seekbartextpadding = Utils.findRequiredViewAsType(source, R.id.seekbartextpadding, "field 'seekbartextpadding'", SeekBar.class);
        target.llTextshadow = Utils.findRequiredViewAsType(source, R.id.llTextshadow, "field 'llTextshadow'", LinearLayout.class);
        target.seekBarshadowcolor = Utils.findRequiredViewAsType(source, R.id.seekBarshadowcolor, "field 'seekBarshadowcolor'", SeekBar.class);
        target.llborder = Utils.findRequiredViewAsType(source, R.id.llborder, "field 'llborder'", LinearLayout.class);
        target.borderSeekbar = Utils.findRequiredViewAsType(source, R.id.borderSeekbar, "field 'borderSeekbar'", SeekBar.class);
        target.seekbartextsize = Utils.findRequiredViewAsType(source, R.id.seekbartextsize, "field 'seekbartextsize'", SeekBar.class);
        target.seekbartextspace = Utils.findRequiredViewAsType(source, R.id.seekbartextspace, "field 'seekbartextspace'", SeekBar.class);
        // From here on, views are found with findRequiredView only, with no type check, because
        // the handlers just need a View to attach a listener to. The local variable is reassigned
        // for each view.
        View view = Utils.findRequiredView(source, R.id.imgalignleft, "method 'callimgalignleft'");
        this.view7f0a00f6 = view;
        // DebouncingOnClickListener drops a repeated tap that arrives right after the first, so a
        // quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The listener holds its own reference to the activity through the final
                // constructor parameter. unbind therefore detaches the listener itself rather than
                // relying on the nulled target field.
                target.callimgalignleft();
            }
        });
        view = Utils.findRequiredView(source, R.id.imgaligncenter, "method 'callimgaligncenter'");
        this.view7f0a00f0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.callimgaligncenter();
            }
        });
        view = Utils.findRequiredView(source, R.id.imgalignright, "method 'callimgalignright'");
        this.view7f0a00f1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.callimgalignright();
            }
        });
        view = Utils.findRequiredView(source, R.id.imgbold, "method 'callimgbold'");
        this.view7f0a00f9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.callimgbold();
            }
        });
        view = Utils.findRequiredView(source, R.id.imgcap, "method 'callimgcap'");
        this.view7f0a00fa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.callimgcap();
            }
        });
        view = Utils.findRequiredView(source, R.id.imgitly, "method 'callimgitly'");
        this.view7f0a00f2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.callimgitly();
            }
        });
        view = Utils.findRequiredView(source, R.id.imgunder, "method 'callimgunder'");
        this.view7f0a00b2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.callimgunder();
            }
        });
        // The back control is bound the same way. Its handler name, callonback, is what the error
        // message reports if the id is missing.
        view = Utils.findRequiredView(source, R.id.Imgback, "method 'callonback'");
        this.view7f0a0205 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.callonback();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivityImageEditor target = this.target;
        // A null target means the binding was already released. That case falls through to the
        // exception below instead of silently succeeding.
        if (target != null) {
            // Cleared before the view fields, so a repeated call sees the released state even if a
            // later step throws.
            this.target = null;
            // Every field set in the constructor is nulled here, so the activity no longer holds
            // the views after unbinding.
            target.cardScreen = null;
            target.imgBg = null;
            target.imgdone = null;
            target.llbackground = null;
            target.lltexteditor = null;
            target.imgSticker = null;
            target.llsticker = null;
            target.llFilter = null;
            target.llframe = null;
            target.llframelist = null;
            target.llgradient = null;
            target.llpattern = null;
            target.llpatternlist = null;
            target.llcrop = null;
            target.Lllogo1 = null;
            target.logo1 = null;
            target.Tvlbl1 = null;
            target.imgadd = null;
            target.imgBgblur = null;
            target.rlmainscreen = null;
            target.scrollView = null;
            target.Rvthumbnails = null;
            target.RvFramlist = null;
            target.RvPatternlist = null;
            target.stickerView = null;
            target.sbOpacitybar = null;
            target.imgdown = null;
            target.rlAddTextView = null;
            target.edttext = null;
            target.llTextstyle = null;
            target.RvFontlist = null;
            target.Cardtext = null;
            target.llAddText = null;
            target.llTextColor = null;
            target.seekBarColorPicker = null;
            target.Llcolor = null;
            target.Rvcolorlist = null;
            target.llTextbackground = null;
            target.seekbartextpadding = null;
            target.llTextshadow = null;
            target.seekBarshadowcolor = null;
            target.llborder = null;
            target.borderSeekbar = null;
            target.seekbartextsize = null;
            target.seekbartextspace = null;
            // Each kept view has its listener removed before the reference is dropped. The
            // listener holds the activity, so the view would otherwise keep it reachable.
            this.view7f0a00f6.setOnClickListener(null);
            this.view7f0a00f6 = null;
            this.view7f0a00f0.setOnClickListener(null);
            this.view7f0a00f0 = null;
            this.view7f0a00f1.setOnClickListener(null);
            this.view7f0a00f1 = null;
            this.view7f0a00f9.setOnClickListener(null);
            this.view7f0a00f9 = null;
            this.view7f0a00fa.setOnClickListener(null);
            this.view7f0a00fa = null;
            this.view7f0a00f2.setOnClickListener(null);
            this.view7f0a00f2 = null;
            this.view7f0a00b2.setOnClickListener(null);
            this.view7f0a00b2 = null;
            this.view7f0a0205.setOnClickListener(null);
            this.view7f0a0205 = null;
            return;
        }
        // Reached only on a second call to unbind for the same binding.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
