/*
 * Shows sticker categories as tabs over a ViewPager. The categories are downloaded once, from the
 * URL returned by the native method StickerApi, and cached in Constant.stickerlist, so later
 * openings build the tabs at once without a request. When a sticker is chosen, the StickerAdapter
 * callback returns its URL to the launching activity as a result and closes this screen.
 */
package com.taltenia.on.oneplus.camera.shotononeplus.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.taltenia.on.oneplus.camera.shotononeplus.R;
import com.taltenia.on.oneplus.camera.shotononeplus.adapter.StickerAdapter;
import com.taltenia.on.oneplus.camera.shotononeplus.adapter.ViewPagerAdapter;
import com.taltenia.on.oneplus.camera.shotononeplus.adsmodel.loadads;
import com.taltenia.on.oneplus.camera.shotononeplus.model.Constant;
import com.taltenia.on.oneplus.camera.shotononeplus.model.wallpaper;
import com.taltenia.on.oneplus.camera.shotononeplus.view.Showpopup;

import cz.msebera.android.httpclient.Header;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityStickerCategory extends AppCompatActivity implements StickerAdapter.AdapterstickerCallback{

    TabLayout tabLayout;
    ViewPager viewPager;
    ViewPagerAdapter viewPagerAdapter;
    ImageView imgback;

    static {
        // The static block runs when the class loads, before onCreate, so native-lib is already
        // loaded when StickerApi is first called.
        System.loadLibrary("native-lib");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker);

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        imgback = (ImageView) findViewById(R.id.imgback);
        viewPager = (ViewPager)findViewById(R.id.viewpager);


        bannerads();

        // The network fetch happens only while the shared cache is empty; otherwise the pager is
        // built straight from the cached list.
        if (Constant.stickerlist.size()<=0){
            setsticker();
        }else {
            viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
            viewPager.setAdapter(viewPagerAdapter);
            tabLayout.setupWithViewPager(viewPager);
            TabImage();
        }

        imgback.setOnClickListener(view -> onBackPressed());

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void bannerads() {
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        View bannerfb = loadads.getInstance().addbanner(this);
        adContainer.addView(bannerfb);

    }
    /**
     * Implemented in native-lib; its return value is the address that setsticker requests.
     */
    public native String StickerApi();

    public void setsticker() {
        // The progress dialog opens before the request, and each onSuccess and onFailure override
        // below hides it again.
        Showpopup.getInstance().showprogress(ActivityStickerCategory.this);

        AsyncHttpClient client = new AsyncHttpClient();
            // Passing null params sends a plain GET. The handler calls whichever onSuccess
            // overload matches the body: a JSON object, a JSON array or plain text. Only the
            // object form is parsed.
            client.get(StickerApi(), null, new JsonHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                    Showpopup.getInstance().hideprogress();


                    Log.e("onSuccess",response.toString());

                    try {
                        // The body must hold a "data" array. Each element's name, image and data
                        // fields become the category, thumbnail and images of one wallpaper. A
                        // missing key throws JSONException partway through the loop; elements
                        // added before that stay in stickerlist, and no tabs are built.
                        JSONArray jsonArrayall = response.getJSONArray("data");
                        for (int i=0;i<jsonArrayall.length();i++){
                            JSONObject jsonal = jsonArrayall.getJSONObject(i);

                            wallpaper sticker = new wallpaper();

                            sticker.setCategory(jsonal.getString("name"));
                            sticker.setThume(jsonal.getString("image"));
                            sticker.setImages(jsonal.getString("data"));

                            Constant.stickerlist.add(sticker);

                        }
                        // The adapter is attached only after the list is filled, so the tabs
                        // reflect the downloaded categories.
                        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
                        viewPager.setAdapter(viewPagerAdapter);
                        tabLayout.setupWithViewPager(viewPager);
                        TabImage();

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }






                }

                // An array or text body only closes the progress dialog and builds no tabs.
                @Override
                public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
                    Showpopup.getInstance().hideprogress();

                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, String responseString) {
                    Showpopup.getInstance().hideprogress();
                }


                @Override
                public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                    super.onFailure(statusCode, headers, throwable, errorResponse);
                    Showpopup.getInstance().hideprogress();
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                    Showpopup.getInstance().hideprogress();
                }
            });

    }

    /**
     * Hands the chosen sticker URL back under "stickerurl" with RESULT_OK, then closes so the
     * launching activity receives it.
     */
    @Override
    public void onMethodCallbackforsticker(String url) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("stickerurl",url);
        setResult(Activity.RESULT_OK,returnIntent);
        finish();
    }

    public void TabImage() {

        // Runs on the main thread one second later. Any exception raised while setting the custom
        // tab views is swallowed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {


                try {
                    for(int i=0;i<tabLayout.getTabCount();i++){
                        tabLayout.getTabAt(i).setCustomView(viewPagerAdapter.getTabView(i,ActivityStickerCategory.this));
                    }

                } catch (Exception e){

                }

            }
        },1000);
    }


}
