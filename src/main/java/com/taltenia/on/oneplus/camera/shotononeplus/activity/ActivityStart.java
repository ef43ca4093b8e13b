/*
 * Entry screen for building a labelled photo. It takes a photo from the camera or gallery and
 * passes its URI to ActivityImageEditor, and it opens the device-name, logo, label-text and
 * settings screens, each only after a full-screen ad. The public static fields hold selection
 * state that other screens share: ActivityiconPhone writes type, Activityname writes textname and
 * FontChooesActivity writes FontName. Gallery picking runs from pickFromGallery, through a
 * permission request and onRequestPermissionsResult back into pickFromGallery, then to the chooser
 * and finally to onActivityResult, which matches the result by requestMode.
 */
package com.taltenia.on.oneplus.camera.shotononeplus.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.mlsdev.rximagepicker.RxImagePicker;
import com.mlsdev.rximagepicker.Sources;
import com.taltenia.on.oneplus.camera.shotononeplus.R;
import com.taltenia.on.oneplus.camera.shotononeplus.adsmodel.fullads;
import com.taltenia.on.oneplus.camera.shotononeplus.adsmodel.loadads;

import io.reactivex.functions.Consumer;

public class ActivityStart extends AppCompatActivity{

    /**
     * Index into logo for the chosen brand logo. The default 8 selects the ninth entry,
     * R.drawable.one_plus, and ActivityiconPhone overwrites it with the tapped grid position.
     */
    public static int type = 8;

    /**
     * Request code for the storage permission dialog, matched in onRequestPermissionsResult.
     */
    private static final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 1001;


    public static String textname="Your name";
    public static String FontName="poppins.ttf";
    public static String devicename="OnePlus 7";
    public static int position=1;

    /**
     * Request code for the gallery chooser; onActivityResult ignores results that carry any other
     * code.
     */
    private int requestMode = 1005;

    /**
     * Drawables for the logo grid in ActivityiconPhone, which shows one cell per entry; its 14
     * entries set that adapter's item count and the valid range of type, 0 to 13.
     */
    public static int[] logo = {R.drawable.asus_logo,R.drawable.htc_logo,R.drawable.oppo_logo,R.drawable.lg_logo,R.drawable.mi_logo,R.drawable.micromax_logo,R.drawable.moto_logo,R.drawable.nokia_logo,R.drawable.one_plus,
            R.drawable.samsung_logo,R.drawable.vivo_logo,R.drawable.xperia_logo,R.drawable.yu_logo,R.drawable.h_logo};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The full-screen flag is set on the window before the layout is inflated.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_home);

        // Must run after setContentView, since bannerads looks up llbanner in the inflated layout.
        bannerads();
    }



    private void pickFromGallery() {
        // Ask for storage access first, otherwise pick an image with ACTION_PICK
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From Android M on, storage needs a runtime grant. Without it, both read and write
            // access are requested, and the flow continues in onRequestPermissionsResult, which
            // calls this method again once access is granted, so the chooser opens without a
            // second tap.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE_READ_ACCESS_PERMISSION);
            } else {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                // Launching the Intent
                startActivityForResult(Intent.createChooser(intent, "Image"), requestMode);
            }
        } else {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            // Launching the Intent
            startActivityForResult(Intent.createChooser(intent, "Image"), requestMode);
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,@NonNull String permissions[], @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_STORAGE_READ_ACCESS_PERMISSION:
                // An empty grantResults array means the request was interrupted. Only the first
                // entry, the read permission, is checked; a denial does nothing at all.
                if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    pickFromGallery();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        try {
            // Cancelled picks and results for other request codes fall through without any
            // message.
            if (resultCode == Activity.RESULT_OK && requestCode == requestMode) {
                Uri uri = data.getData();

                // When the picker returns no URI, a toast is shown instead of opening the editor.
                if (uri != null) {
                    final Intent intent = new Intent(this, ActivityImageEditor.class);
                    String imagePath = uri.toString();
                    // Both extras carry the same URI string.
                    intent.putExtra("imageUri", imagePath);
                    intent.putExtra("FilePath", uri.toString());
                    startActivity(intent);

                } else {
                    Toast.makeText(this, "try to different image", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {

        }
    }
    private void bannerads() {
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.llbanner);
        View bannerfb = loadads.getInstance().addbanner(this);
        adContainer.addView(bannerfb);
    }

    /**
     * Click handler bound from the layout. INVISIBLE hides Rlbanner but keeps its space in the
     * layout.
     */
    public void closecontentbanner(View view) {
        RelativeLayout bannercontent = (RelativeLayout) findViewById(R.id.Rlbanner);
        bannercontent.setVisibility(View.INVISIBLE);
    }
    public void callcamera(View view) {
        // RxImagePicker opens the camera and emits the captured image's Uri, which is forwarded to
        // the editor in the same way as a gallery pick.
        RxImagePicker.with(this).requestImage(Sources.CAMERA).subscribe(new Consumer<Uri>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull Uri uri) throws Exception {

                final Intent intent = new Intent(ActivityStart.this, ActivityImageEditor.class);

                intent.putExtra("imageUri", uri.toString());
                intent.putExtra("FilePath", uri.toString());
                startActivity(intent);

            }
        });
    }





    public void callgallery(View view) {
        pickFromGallery();
    }

    public void callListofdevice(View view) {
        // The device-name list opens only when fullads invokes callbackCallfinal; the same pattern
        // guards the three handlers below.
        fullads.getInstance().showad(this, new fullads.MyCallbackfinal() {
            @Override
            public void callbackCallfinal() {
                Intent i = new Intent(ActivityStart.this,ActivityNameList.class);
                startActivity(i);
            }
        });

    }

    public void callListoflogo(View view) {
        fullads.getInstance().showad(this, new fullads.MyCallbackfinal() {
            @Override
            public void callbackCallfinal() {
                Intent i = new Intent(ActivityStart.this,ActivityiconPhone.class);
                startActivity(i);
            }
        });

    }

    public void callactivityname(View view) {
        fullads.getInstance().showad(this, new fullads.MyCallbackfinal() {
            @Override
            public void callbackCallfinal() {
                Intent i = new Intent(ActivityStart.this,Activityname.class);
                startActivity(i);
            }

        });

    }

    public void calladvance(View view) {
        fullads.getInstance().showad(this, new fullads.MyCallbackfinal() {
            @Override
            public void callbackCallfinal() {
                Intent i = new Intent(ActivityStart.this,ActivitySetting.class);
                startActivity(i);
            }

        });

    }




}
