/*
 * Exit confirmation shown by HomeActivity on back press, with a banner ad and a three-column grid
 * of other apps. Yes reports RESULT_OK and No reports RESULT_CANCELED. A system back press
 * finishes without setResult, which also yields RESULT_CANCELED, so HomeActivity stays open.
 */
package com.taltenia.on.oneplus.camera.shotononeplus.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.taltenia.on.oneplus.camera.shotononeplus.R;
import com.taltenia.on.oneplus.camera.shotononeplus.adapter.MoreAppAdapter;
import com.taltenia.on.oneplus.camera.shotononeplus.adsmodel.loadads;
import com.taltenia.on.oneplus.camera.shotononeplus.model.Comman;

public class MoreAppAdsActivity extends AppCompatActivity{

    MoreAppAdapter moreAppAdapter;
    RecyclerView rvMoreapp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_app);

        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        View bannerfb = loadads.getInstance().addbanner(this);
        adContainer.addView(bannerfb);

        rvMoreapp = (RecyclerView)findViewById(R.id.rvMoreapp);
        rvMoreapp.setLayoutManager(new GridLayoutManager(this, 3));
        moreAppAdapter = new MoreAppAdapter(this, Comman.arrayMore);
        rvMoreapp.setAdapter(moreAppAdapter);

        findViewById(R.id.tvYes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // RESULT_OK tells HomeActivity to finish as well, which closes both screens.
                setResult(RESULT_OK);
                finish();
            }
        });
        findViewById(R.id.tvNo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });

    }
}
