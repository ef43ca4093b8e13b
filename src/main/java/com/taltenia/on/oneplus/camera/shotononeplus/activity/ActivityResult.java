/*
 * Displays a finished image given by the "imageUri" extra, both sharp and as a blurred copy, and
 * offers share actions for it. The sharp view is set straight from the URI. Glide loads the same
 * URI as a bitmap in the background, and the blur is computed when that bitmap arrives. The share
 * methods take a View parameter, the form used for click handlers declared in a layout. Both send
 * myUri with read permission granted to the receiver.
 */
package com.taltenia.on.oneplus.camera.shotononeplus.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.taltenia.on.oneplus.camera.shotononeplus.R;
import com.taltenia.on.oneplus.camera.shotononeplus.adsmodel.loadads;

import java.io.ByteArrayOutputStream;

public class ActivityResult extends AppCompatActivity {
    /**
     * Scale applied to each side before blurring, so the blur runs on far fewer pixels. The image
     * view stretches the small result back up.
     */
    private static final float BITMAP_SCALE = 0.4f;
    private static final float BLUR_RADIUS = 20.0f;
    ImageView img;
    ImageView imgBlur;
    RelativeLayout screenshot;
    Uri myUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_output);
        bannerads();
        this.screenshot = (RelativeLayout) findViewById(R.id.screenshot);
        this.imgBlur = (ImageView) findViewById(R.id.imgBlur);
        this.img = (ImageView) findViewById(R.id.output);
        // The extra must hold a URI string. It is parsed once here and reused by both share
        // methods.
        this.myUri = Uri.parse(getIntent().getStringExtra("imageUri"));
        this.img.setImageURI(this.myUri);

        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Glide delivers the decoded bitmap later, on the main thread, so the blurred background
        // appears after the sharp image.
        Glide.with(this).asBitmap().load(this.myUri).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                try {
                    // Any failure in blur is caught and printed. Only the blurred background stays
                    // empty, and the sharp image still shows.
                    imgBlur.setImageBitmap(blur(getApplicationContext(), resource));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    // Downscales the image and applies a RenderScript Gaussian blur to it.
    public static Bitmap blur(Context mContext, Bitmap image) {
        // Worked example: a 1000 by 750 image becomes Math.round(400.0) by Math.round(300.0),
        // which is 400 by 300. The false flag skips bilinear filtering.
        Bitmap mBitmapToBlur = Bitmap.createScaledBitmap(image, Math.round(image.getWidth() * BITMAP_SCALE), Math.round(image.getHeight() * BITMAP_SCALE), false);
        // A separate bitmap of the same size receives the output, so the input and output
        // allocations do not share pixels.
        Bitmap mBlurredBitmap = Bitmap.createBitmap(mBitmapToBlur);
        RenderScript rs = RenderScript.create(mContext);
        // U8_4 describes four 8-bit channels per pixel, which the intrinsic needs for colour
        // bitmaps.
        ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        Allocation tmpIn = Allocation.createFromBitmap(rs, mBitmapToBlur);
        Allocation tmpOut = Allocation.createFromBitmap(rs, mBlurredBitmap);
        // ScriptIntrinsicBlur accepts radii above 0 and up to 25, so 20 is within range. On the 40
        // percent image, it spans roughly 50 pixels of the original.
        theIntrinsic.setRadius(BLUR_RADIUS);
        theIntrinsic.setInput(tmpIn);
        theIntrinsic.forEach(tmpOut);
        // The result stays in the allocation until it is copied back here into mBlurredBitmap,
        // which is what the caller receives.
        tmpOut.copyTo(mBlurredBitmap);
        return mBlurredBitmap;
    }

    private void bannerads() {
        ((LinearLayout) findViewById(R.id.llbanner)).addView(loadads.getInstance().addbanner(this));
    }


    public void share(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.taltenia.on.oppo.camera.shotonoppo\n\nUse this application and make your new creation mirror Photo");
        intent.putExtra(Intent.EXTRA_STREAM, this.myUri);
        intent.setType("image/*");
        // Lets the receiving app open myUri for reading, which it could not otherwise do for a
        // content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, "Share image File"));
    }

    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        // Inserts the bitmap into the media store under the title Kitesframe and turns the
        // returned location string into a Uri.
        return Uri.parse(MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Kitesframe", null));
    }

    public void shareimage(View view) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        // Restricts the intent to one fixed package, so no chooser appears.
        shareIntent.setPackage("com.whatsapp");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "share image");
        shareIntent.putExtra(Intent.EXTRA_STREAM, this.myUri);
        shareIntent.setType("image/jpeg");
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // If that package is not installed, the ActivityNotFoundException is swallowed and the tap
        // does nothing.
        try {
            startActivity(shareIntent);
        } catch (ActivityNotFoundException e) {
        }
    }
}
