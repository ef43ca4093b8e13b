/*
 * A splash activity starts a background request for a "more apps" list and, after a short delay,
 * either opens HomeActivity or shows a dialog when there is no connection. The request posts the
 * package name to the address returned by the native MoreApp method. On success it refills the
 * shared static Comman.arrayMore with MoreAppModel objects parsed from the response's "data"
 * array. The request and the timer run independently, so HomeActivity can open before the list is
 * filled. The static block loads the native library when the class is initialized, which is before
 * onCreate can call MoreApp.
 */
package com.taltenia.on.oneplus.camera.shotononeplus;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.shashank.sony.fancydialoglib.Animation;
import com.shashank.sony.fancydialoglib.FancyAlertDialog;
import com.shashank.sony.fancydialoglib.FancyAlertDialogListener;
import com.shashank.sony.fancydialoglib.Icon;
import com.taltenia.on.oneplus.camera.shotononeplus.activity.HomeActivity;
import com.taltenia.on.oneplus.camera.shotononeplus.model.Comman;
import com.taltenia.on.oneplus.camera.shotononeplus.model.ConnectionDetector;
import com.taltenia.on.oneplus.camera.shotononeplus.model.MoreAppModel;

import cz.msebera.android.httpclient.Header;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Splashscreen extends AppCompatActivity {
    Context context;

    /**
     * It is only used as SPLASH_TIME_OUT - 2000, so the actual delay is 3000 - 2000 = 1000 ms.
     */
    private static int SPLASH_TIME_OUT = 3000;
    ConnectionDetector connectionDetector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature must be requested before setContentView; Android throws if content
        // has already been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The request only needs the package name and the native address, so it can start before
        // the layout and context are set.
        GetMore();
        setContentView(R.layout.activity_splash_screen);
        context = this;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
            // permitAll turns off StrictMode's thread-policy checks for the main thread from here
            // on.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }
        connectionDetector = new ConnectionDetector(this);
        // The Handler is created on the main thread, so the Runnable runs there after 1000 ms and
        // can show dialogs and start activities.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {

                // Connectivity is checked once, when the timer fires, not at launch.
                if (!connectionDetector.isConnectingToInternet()) {
                    // isCancellable(false) means the user has to pick a button. Both buttons check
                    // the connection again and either go home or leave through onBackPressed.
                    new FancyAlertDialog.Builder(Splashscreen.this)
                            .setTitle(getString(R.string.noInterNetConnect))
                            .setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent))  //Don't pass R.color.colorvalue
                            .setMessage(getString(R.string.no_internet_body))
                            .setPositiveBtnBackground(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent))  //Don't pass R.color.colorvalue
                            .setPositiveBtnText(getString(R.string.ok))
                            .setAnimation(Animation.POP)
                            .isCancellable(false)
                            .setNegativeBtnText(getString(R.string.cancel))
                            .setIcon(R.mipmap.ic_no_connect, Icon.Visible)
                            .OnPositiveClicked(new FancyAlertDialogListener() {
                                @Override
                                public void OnClick() {
                                    if (connectionDetector.isConnectingToInternet())
                                        HomePage();
                                    else
                                        onBackPressed();

                                }
                            })
                            .OnNegativeClicked(new FancyAlertDialogListener() {
                                @Override
                                public void OnClick() {
                                    if (connectionDetector.isConnectingToInternet())
                                        HomePage();
                                    else
                                        onBackPressed();

                                }
                            })
                            .build();
                } else {
                    // This method will be executed once the timer is over
                    HomePage();
                }


            }
        }, SPLASH_TIME_OUT - 2000);
    }




    private void HomePage() {
        Intent main = new Intent(this, HomeActivity.class);
        startActivity(main);

        // Finishing removes the splash from the back stack, so pressing Back in HomeActivity does
        // not return here.
        finish();
    }


    public void GetMore() {
        AsyncHttpClient client = new AsyncHttpClient();
        // All three timeouts are 200000 ms, which is 200 seconds.
        client.setTimeout(200000);
        client.setConnectTimeout(200000);
        client.setResponseTimeout(200000);

        RequestParams params = new RequestParams();
        // The server receives this app's package name as the form field "package".
        params.put("package", getPackageName());

        client.post(MoreApp(), params,
                new JsonHttpResponseHandler() {

                    @Override
                    public void onSuccess(int statusCode, Header[] headers,
                                          JSONObject response) {


                        Log.e("onSuccess", response.toString());
                        try {
                            MoreAppModel objmoreappModel;
                            // The list is cleared only when a successful response arrives, so a
                            // failed request leaves earlier contents in place. Clearing before the
                            // loop keeps repeated successes from duplicating entries.
                            Comman.arrayMore.clear();

                            // A missing or non-array "data" throws JSONException, which is caught
                            // below and leaves the list empty. If a later element fails, the
                            // entries parsed before it stay in the list.
                            JSONArray jsonarray = response.getJSONArray("data");
                            for (int i = 0; i < jsonarray.length(); i++) {
                                JSONObject jsonobject = jsonarray.getJSONObject(i);

                                Gson g = new Gson();
                                // Each element is passed to Gson as its JSON string, and Gson maps
                                // its fields onto MoreAppModel.
                                objmoreappModel = g.fromJson(jsonobject.toString(), MoreAppModel.class);
                                Comman.arrayMore.add(objmoreappModel);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }



                    @Override
                    public void onFailure(int statusCode, Header[] headers,
                                          Throwable throwable, JSONObject errorResponse) {
                        // A failure only defers to the library's default handling and leaves
                        // Comman.arrayMore untouched.
                        super.onFailure(statusCode, headers, throwable, errorResponse);


                    }

                    // A top-level array response is ignored; only an object carrying "data" fills
                    // the list.
                    @Override
                    public void onSuccess(int statusCode, Header[] headers,
                                          JSONArray response) {
                    }


                });

    }

    // Native endpoint address for the more-apps request
    public native String  MoreApp();
    static {
        // Loading here, during class initialization, makes the native MoreApp resolvable before
        // onCreate calls GetMore.
        System.loadLibrary("native-lib");
    }

}
