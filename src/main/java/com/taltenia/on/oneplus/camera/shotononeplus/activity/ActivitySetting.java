/*
 * Offers three text options, each of which writes a number (1, 2 or 3) into the static
 * ActivityStart.position and then closes the screen. The screen that opened this one reads the
 * value afterwards. A banner is added to the layout on creation.
 */
package com.taltenia.on.oneplus.camera.shotononeplus.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltenia.on.oneplus.camera.shotononeplus.R;
import com.taltenia.on.oneplus.camera.shotononeplus.adsmodel.loadads;

public class ActivitySetting extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layoutadvance);
        bannerads();
        TextView Tv1 = (TextView) findViewById(R.id.Tv1);
        TextView Tv2 = (TextView) findViewById(R.id.Tv2);
        TextView Tv3 = (TextView) findViewById(R.id.Tv3);
        Tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The value is written before finish, so it is already set whenever the earlier
                // screen reads it after this one closes. Tv2 and Tv3 follow the same pattern with
                // 2 and 3.
                ActivityStart.position = 1;
                ActivitySetting.this.finish();
            }
        });
        Tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityStart.position = 2;
                ActivitySetting.this.finish();
            }
        });
        Tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityStart.position = 3;
                ActivitySetting.this.finish();
            }
        });
    }

    private void bannerads() {
        ((LinearLayout) findViewById(R.id.llbanner)).addView(loadads.getInstance().addbanner(this));
    }
}
