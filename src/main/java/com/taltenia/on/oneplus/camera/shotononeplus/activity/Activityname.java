/*
 * Collects the label text, which is stored in ActivityStart.textname, and opens the font picker
 * after a full-screen ad. A native ad fills llbanner only when one loads.
 */
package com.taltenia.on.oneplus.camera.shotononeplus.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.taltenia.on.oneplus.camera.shotononeplus.R;
import com.taltenia.on.oneplus.camera.shotononeplus.adsmodel.NativeView;
import com.taltenia.on.oneplus.camera.shotononeplus.adsmodel.fullads;

public class Activityname extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layoutname);

        Nativeads();

        EditText name = (EditText) findViewById(R.id.edtname);

        Button btnDone = (Button)findViewById(R.id.btndone);
        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an exactly empty field is rejected, with a toast; a name made of spaces is
                // accepted. The screen closes only after a non-empty value is saved.
                if (!name.getText().toString().equals("")){
                    ActivityStart.textname = name.getText().toString();
                    finish();
                }else {
                    Toast.makeText(Activityname.this, "Please enter name.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        findViewById(R.id.btnFont).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // FontChooesActivity starts only once fullads invokes callbackCallfinal.
                fullads.getInstance().showad(Activityname.this, new fullads.MyCallbackfinal() {
                    @Override
                    public void callbackCallfinal() {
                        startActivity(new Intent(Activityname.this,FontChooesActivity.class));
                    }
                });
            }
        });
    }

    public void Nativeads(){
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.llbanner);
        // The container is shown only on success. removeAllViews keeps a repeated success callback
        // from stacking several ads, and a failure is only logged.
        NativeView.getInstance().NativeAds(this, 1, getString(R.string.fb_native), new NativeView.MyCallback() {
            @Override
            public void callbackCallSuccess(View adnative) {
                adContainer.setVisibility(View.VISIBLE);
                adContainer.removeAllViews();
                adContainer.addView(adnative);
            }

            @Override
            public void callbackCallFail(String msg) {
                Log.d("error",msg);
            }

            @Override
            public void callbackCallClose() {

            }
        });
    }
}
