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
    private ActivityImageEditor target;
    private View view7f0a00b2;
    private View view7f0a00f0;
    private View view7f0a00f1;
    private View view7f0a00f2;
    private View view7f0a00f6;
    private View view7f0a00f9;
    private View view7f0a00fa;
    private View view7f0a0205;

    @UiThread
    public ActivityImageEditor_ViewBinding(ActivityImageEditor target2) {
        this(target2, target2.getWindow().getDecorView());
    }

    @UiThread
    public ActivityImageEditor_ViewBinding(final ActivityImageEditor target2, View source) {
        this.target = target2;
        target2.cardScreen = Utils.findRequiredViewAsType(source, R.id.cardScreen, "field 'cardScreen'", CardView.class);
        target2.imgBg = Utils.findRequiredViewAsType(source, R.id.imgBg, "field 'imgBg'", ImageView.class);
        target2.imgdone = Utils.findRequiredViewAsType(source, R.id.imgdone, "field 'imgdone'", ImageView.class);
        target2.llbackground = Utils.findRequiredViewAsType(source, R.id.llbackground, "field 'llbackground'", LinearLayout.class);
        target2.lltexteditor = Utils.findRequiredViewAsType(source, R.id.lltexteditor, "field 'lltexteditor'", LinearLayout.class);
        target2.imgSticker = Utils.findRequiredViewAsType(source, R.id.imgSticker, "field 'imgSticker'", ImageView.class);
        target2.llsticker = Utils.findRequiredViewAsType(source, R.id.llsticker, "field 'llsticker'", LinearLayout.class);
        target2.llFilter = Utils.findRequiredViewAsType(source, R.id.llFilter, "field 'llFilter'", LinearLayout.class);
        target2.llframe = Utils.findRequiredViewAsType(source, R.id.llframe, "field 'llframe'", LinearLayout.class);
        target2.llframelist = Utils.findRequiredViewAsType(source, R.id.llframelist, "field 'llframelist'", LinearLayout.class);
        target2.llgradient = Utils.findRequiredViewAsType(source, R.id.llgradient, "field 'llgradient'", LinearLayout.class);
        target2.llpattern = Utils.findRequiredViewAsType(source, R.id.llpattern, "field 'llpattern'", LinearLayout.class);
        target2.llpatternlist = Utils.findRequiredViewAsType(source, R.id.llpatternlist, "field 'llpatternlist'", LinearLayout.class);
        target2.llcrop = Utils.findRequiredViewAsType(source, R.id.llcrop, "field 'llcrop'", LinearLayout.class);
        target2.Lllogo1 = Utils.findRequiredViewAsType(source, R.id.Lllogo1, "field 'Lllogo1'", LinearLayout.class);
        target2.logo1 = Utils.findRequiredViewAsType(source, R.id.logo1, "field 'logo1'", ImageView.class);
        target2.Tvlbl1 = Utils.findRequiredViewAsType(source, R.id.Tvlbl1, "field 'Tvlbl1'", TextView.class);
        target2.imgadd = Utils.findRequiredViewAsType(source, R.id.imgadd, "field 'imgadd'", ShapedDraweeView.class);
        target2.imgBgblur = Utils.findRequiredViewAsType(source, R.id.imgBgblur, "field 'imgBgblur'", ImageView.class);
        target2.rlmainscreen = Utils.findRequiredViewAsType(source, R.id.rlmainscreen, "field 'rlmainscreen'", RelativeLayout.class);
        target2.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", HorizontalScrollView.class);
        target2.Rvthumbnails = Utils.findRequiredViewAsType(source, R.id.Rvthumbnails, "field 'Rvthumbnails'", RecyclerView.class);
        target2.RvFramlist = Utils.findRequiredViewAsType(source, R.id.RvFramlist, "field 'RvFramlist'", RecyclerView.class);
        target2.RvPatternlist = Utils.findRequiredViewAsType(source, R.id.RvPatternlist, "field 'RvPatternlist'", RecyclerView.class);
        target2.stickerView = Utils.findRequiredViewAsType(source, R.id.sticker_view, "field 'stickerView'", StickerView.class);
        target2.sbOpacitybar = Utils.findRequiredViewAsType(source, R.id.sbOpacitybar, "field 'sbOpacitybar'", SeekBar.class);
        target2.imgdown = Utils.findRequiredViewAsType(source, R.id.imgdown, "field 'imgdown'", ImageView.class);
        target2.rlAddTextView = Utils.findRequiredViewAsType(source, R.id.rlAddTextView, "field 'rlAddTextView'", RelativeLayout.class);
        target2.edttext = Utils.findRequiredViewAsType(source, R.id.edttext, "field 'edttext'", AutoCompleteTextView.class);
        target2.llTextstyle = Utils.findRequiredViewAsType(source, R.id.llTextstyle, "field 'llTextstyle'", LinearLayout.class);
        target2.RvFontlist = Utils.findRequiredViewAsType(source, R.id.RvFontlist, "field 'RvFontlist'", RecyclerView.class);
        target2.Cardtext = Utils.findRequiredViewAsType(source, R.id.Cardtext, "field 'Cardtext'", RelativeLayout.class);
        target2.llAddText = Utils.findRequiredViewAsType(source, R.id.llAddText, "field 'llAddText'", LinearLayout.class);
        target2.llTextColor = Utils.findRequiredViewAsType(source, R.id.llTextColor, "field 'llTextColor'", LinearLayout.class);
        target2.seekBarColorPicker = Utils.findRequiredViewAsType(source, R.id.seekBarColorPicker, "field 'seekBarColorPicker'", SeekBar.class);
        target2.Llcolor = Utils.findRequiredViewAsType(source, R.id.Llcolor, "field 'Llcolor'", LinearLayout.class);
        target2.Rvcolorlist = Utils.findRequiredViewAsType(source, R.id.Rvcolorlist, "field 'Rvcolorlist'", RecyclerView.class);
        target2.llTextbackground = Utils.findRequiredViewAsType(source, R.id.llTextbackground, "field 'llTextbackground'", LinearLayout.class);
        target2.seekbartextpadding = Utils.findRequiredViewAsType(source, R.id.seekbartextpadding, "field 'seekbartextpadding'", SeekBar.class);
        target2.llTextshadow = Utils.findRequiredViewAsType(source, R.id.llTextshadow, "field 'llTextshadow'", LinearLayout.class);
        target2.seekBarshadowcolor = Utils.findRequiredViewAsType(source, R.id.seekBarshadowcolor, "field 'seekBarshadowcolor'", SeekBar.class);
        target2.llborder = Utils.findRequiredViewAsType(source, R.id.llborder, "field 'llborder'", LinearLayout.class);
        target2.borderSeekbar = Utils.findRequiredViewAsType(source, R.id.borderSeekbar, "field 'borderSeekbar'", SeekBar.class);
        target2.seekbartextsize = Utils.findRequiredViewAsType(source, R.id.seekbartextsize, "field 'seekbartextsize'", SeekBar.class);
        target2.seekbartextspace = Utils.findRequiredViewAsType(source, R.id.seekbartextspace, "field 'seekbartextspace'", SeekBar.class);
        View view = Utils.findRequiredView(source, R.id.imgalignleft, "method 'callimgalignleft'");
        this.view7f0a00f6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target2.callimgalignleft();
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.imgaligncenter, "method 'callimgaligncenter'");
        this.view7f0a00f0 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target2.callimgaligncenter();
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.imgalignright, "method 'callimgalignright'");
        this.view7f0a00f1 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target2.callimgalignright();
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.imgbold, "method 'callimgbold'");
        this.view7f0a00f9 = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target2.callimgbold();
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.imgcap, "method 'callimgcap'");
        this.view7f0a00fa = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target2.callimgcap();
            }
        });
        View view6 = Utils.findRequiredView(source, R.id.imgitly, "method 'callimgitly'");
        this.view7f0a00f2 = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target2.callimgitly();
            }
        });
        View view7 = Utils.findRequiredView(source, R.id.imgunder, "method 'callimgunder'");
        this.view7f0a00b2 = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target2.callimgunder();
            }
        });
        View view8 = Utils.findRequiredView(source, R.id.Imgback, "method 'callonback'");
        this.view7f0a0205 = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target2.callonback();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivityImageEditor target2 = this.target;
        if (target2 != null) {
            this.target = null;
            target2.cardScreen = null;
            target2.imgBg = null;
            target2.imgdone = null;
            target2.llbackground = null;
            target2.lltexteditor = null;
            target2.imgSticker = null;
            target2.llsticker = null;
            target2.llFilter = null;
            target2.llframe = null;
            target2.llframelist = null;
            target2.llgradient = null;
            target2.llpattern = null;
            target2.llpatternlist = null;
            target2.llcrop = null;
            target2.Lllogo1 = null;
            target2.logo1 = null;
            target2.Tvlbl1 = null;
            target2.imgadd = null;
            target2.imgBgblur = null;
            target2.rlmainscreen = null;
            target2.scrollView = null;
            target2.Rvthumbnails = null;
            target2.RvFramlist = null;
            target2.RvPatternlist = null;
            target2.stickerView = null;
            target2.sbOpacitybar = null;
            target2.imgdown = null;
            target2.rlAddTextView = null;
            target2.edttext = null;
            target2.llTextstyle = null;
            target2.RvFontlist = null;
            target2.Cardtext = null;
            target2.llAddText = null;
            target2.llTextColor = null;
            target2.seekBarColorPicker = null;
            target2.Llcolor = null;
            target2.Rvcolorlist = null;
            target2.llTextbackground = null;
            target2.seekbartextpadding = null;
            target2.llTextshadow = null;
            target2.seekBarshadowcolor = null;
            target2.llborder = null;
            target2.borderSeekbar = null;
            target2.seekbartextsize = null;
            target2.seekbartextspace = null;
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
        throw new IllegalStateException("Bindings already cleared.");
    }
}
