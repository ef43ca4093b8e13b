/*
 * Draws the view's image into an offscreen layer, then draws a mask made from the shape drawable
 * using DST_IN, which keeps the image only where the mask has alpha. The mask bitmap is built once
 * per view size and reused until setShape or a resize drops it.
 */
package com.taltenia.on.oneplus.camera.shotononeplus.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

// An ImageView that draws its image cut to a shape: only where the shape drawable is opaque.
public class ShapedDraweeView extends ImageView {

    private Drawable shape;
    /**
     * Cached render of shape at the view's size; null means it must be rebuilt on the next draw.
     */
    private Bitmap mask;
    private Paint maskPaint = new Paint();

    public ShapedDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // DST_IN keeps the pixels already drawn, scaled by the mask's alpha, and discards the
        // mask's own colour.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    public void setShape(Drawable shape) {
        this.shape = shape;
        mask = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no shape the view draws normally. A zero size also takes this path, because a
        // bitmap of size 0 cannot be created.
        if (shape == null || getWidth() == 0 || getHeight() == 0) {
            super.onDraw(canvas);
            return;
        }
        // The layer keeps the mask from cutting anything drawn behind the view; restoreToCount
        // then composites the masked result back.
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        super.onDraw(canvas);
        if (mask == null || mask.getWidth() != getWidth() || mask.getHeight() != getHeight()) {
            mask = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            shape.setBounds(0, 0, getWidth(), getHeight());
            shape.draw(new Canvas(mask));
        }
        canvas.drawBitmap(mask, 0, 0, maskPaint);
        canvas.restoreToCount(layer);
    }
}
