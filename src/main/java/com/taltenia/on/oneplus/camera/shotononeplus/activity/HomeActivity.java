/*
 * Landing screen. It shows a grid of other apps from Comman.arrayMore, a Start card that opens
 * ActivityStart after a full-screen ad, a rating dialog and a store link. Pressing back does not
 * close it directly: it opens MoreAppAdsActivity for a result, and only RESULT_OK from that screen
 * finishes this one.
 */
package com.taltenia.on.oneplus.camera.shotononeplus.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.taltenia.on.oneplus.camera.shotononeplus.R;
import com.taltenia.on.oneplus.camera.shotononeplus.adapter.MoreAppAdapter;
import com.taltenia.on.oneplus.camera.shotononeplus.adsmodel.fullads;
import com.taltenia.on.oneplus.camera.shotononeplus.adsmodel.loadads;
import com.taltenia.on.oneplus.camera.shotononeplus.model.Comman;

public class HomeActivity extends AppCompatActivity {


    MoreAppAdapter moreAppAdapter;
    RecyclerView rvMoreapp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home2);

        bannerads();

        rvMoreapp = (RecyclerView)findViewById(R.id.rvMoreapp);
        // A span count of 3 places three apps on each row.
        rvMoreapp.setLayoutManager(new GridLayoutManager(this, 3));
        moreAppAdapter = new MoreAppAdapter(this, Comman.arrayMore);
        rvMoreapp.setAdapter(moreAppAdapter);

        findViewById(R.id.cvStart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                fullads.getInstance().showad(HomeActivity.this, new fullads.MyCallbackfinal() {
                    @Override
                    public void callbackCallfinal() {
                        Intent i = new Intent(HomeActivity.this,ActivityStart.class);
                        startActivity(i);
                    }
                });

            }
        });

        findViewById(R.id.cvRate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showrating();
            }
        });

        findViewById(R.id.cvOppo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The market: scheme opens the store app. If no activity can handle it,
                    // ActivityNotFoundException triggers the fallback to the web page for the same
                    // listing.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.taltenia.on.oppo.camera.shotonoppo")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.taltenia.on.oppo.camera.shotonoppo")));
                }
            }
        });


    }

    private void bannerads() {
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.llbanner);
        View bannerfb = loadads.getInstance().addbanner(this);
        adContainer.addView(bannerfb);

    }

    /**
     * Replaces the default back behaviour, so this screen closes only through the result handled
     * in onActivityResult.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this,MoreAppAdsActivity.class);
        startActivityForResult(intent, 1001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,Intent data){
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // The code 1001 matches the request made in onBackPressed. RESULT_CANCELED, sent by
            // that screen's No button, leaves this screen open.
            if (requestCode == 1001) {
                if (resultCode == Activity.RESULT_OK ){
                    finish();
                }
            }
        }catch (Exception e){

        }
    }
    /**
     * Kept as a field so the click listeners, created before the dialog exists, can dismiss it;
     * showrating assigns it before showing.
     */
    AlertDialog alertDialog;
    public void showrating(){
        final AlertDialog.Builder builderSingle = new AlertDialog.Builder(this);

        LayoutInflater inflater = (LayoutInflater) getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        final View dialoglayout = inflater.inflate(R.layout.layoutrating, null);

        TextView tvLater = (TextView) dialoglayout.findViewById(R.id.Tvlater);
        TextView tvNever = (TextView) dialoglayout.findViewById(R.id.Tvno);
        RatingBar ratingBar = (RatingBar) dialoglayout.findViewById(R.id.ratingBar);

        tvLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        tvNever.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                alertDialog.dismiss();
            }
        });
        // A rating of 4 or more opens this app's own store page; any lower rating, such as 3.5,
        // only dismisses the dialog. Both text buttons above also just dismiss it.
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                if (v>=4){
                    final String appPackageName = HomeActivity.this.getPackageName();
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
                    startActivity(intent);
                    alertDialog.dismiss();

                }else {
                    alertDialog.dismiss();
                }

            }
        });
        builderSingle.setView(dialoglayout);

        try {
            alertDialog = builderSingle.create();
            // Touching outside the dialog does not close it, and the transparent window lets the
            // layoutrating layout set its own background.
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
