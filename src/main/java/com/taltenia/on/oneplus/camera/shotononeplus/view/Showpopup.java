/*
 * Provides one shared helper instance for editor screens. It loads drawables from the "thumb" and
 * "frame" asset folders, lists the font asset names, reports whether any network is active, and
 * shows or hides a transparent progress dialog. The loaded arrays and the dialog are kept in
 * fields, so later callers read whatever the last load or show call stored. hideprogress reaches
 * only the dialog that showprogress created most recently.
 */
package com.taltenia.on.oneplus.camera.shotononeplus.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.taltenia.on.oneplus.camera.shotononeplus.R;

import java.io.IOException;
import java.io.InputStream;

public class Showpopup
{

    private static Showpopup mInstance = null;

    public Bitmap bitmaptext,bitmap;
    public Drawable[] drawables;
    public Drawable[] framedrawables;

    public String[] fontpath;

    /**
     * A palette of colour ints in which some entries repeat, such as Color.BLACK at the first and
     * twenty-second positions.
     */
    public static final int[] COLORS = {Color.BLACK, Color.WHITE, -10215914, -5688794, -2520960, -11918502, -15383712, -14388829,
            -5649181, -15443406, -14509740, -8532320, -8559096, -2839539, -399457, -9556992, -4568576, -1197159,
            -14997967, -13746093, -5327169, Color.BLACK, Color.BLUE, Color.GREEN, Color.RED, Color.YELLOW, Color.CYAN, Color.MAGENTA, -12566464,
            -8355712, -8355585, -8323200, -32640, -128, -8323073, -32513, -1499549, -769226, -43230, -26624, -16121,
            -8569704, -5317, -3285959, -7617718, -11751600, -16738680, -16728876, -16537100, -14575885, -12627531,
            -10011977, -6543440, -5434281, -3790808, -2604267, -1086464, -28928, -415707, -6382300, -11171025,
            -13730510, -16750244, -16743537, -16615491, -15374912, -14142061, -12245088, -9823334, -16777088, -16744448,
            -2968354, -8388608, -8388480, -8355840, -16744320, -8355712, -12566464, Color.BLUE, Color.GREEN, Color.RED,
            Color.MAGENTA, Color.YELLOW, Color.CYAN};

    AlertDialog alertDialog;

    public static Showpopup getInstance()
    {
        if(mInstance == null)
        {
            mInstance = new Showpopup();
        }
        return mInstance;
    }



    /**
     * Fills both drawables and framedrawables but returns only the thumbnails, so frames must be
     * read from the field after this call. The two folders are loaded independently, so a failure
     * in one does not stop the other.
     */
    public Drawable[] getthumb(Activity activity) {
        try {

            String [] files=activity.getAssets().list("thumb");
            // The array is sized before any file is opened. If an open fails partway through, the
            // remaining slots stay null and the exception is swallowed.
            drawables=new Drawable[files.length];
            for (int i = 0; i < files.length; i++) {

                InputStream inputStream= activity.getAssets().open("thumb"+"/"+files[i]);

                Drawable d = Drawable.createFromStream(inputStream, null);
                drawables[i]=d;
            }
        } catch (IOException e)
        {

        }


        try {

            String [] files=activity.getAssets().list("frame");
            framedrawables=new Drawable[files.length];
            for (int i = 0; i < files.length; i++) {

                InputStream inputStream= activity.getAssets().open("frame"+"/"+files[i]);

                Drawable d = Drawable.createFromStream(inputStream, null);
                framedrawables[i]=d;
            }
        } catch (IOException e)
        {

        }

        return drawables;
    }
    /**
     * Returns the file names only, not full paths. If listing fails on the first call, the field
     * stays null and null is returned.
     */
    public String[] getfont(Activity activity) {
        try {
            fontpath=activity.getAssets().list("fonts");

        } catch (IOException e) {
            e.printStackTrace();
        }
        return fontpath;
    }
    public  boolean isNetworkConnected(Activity activity) {
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // True when the system reports any active network, regardless of whether it can reach the
        // internet.
        return activeNetwork != null;
    }

    public  void showprogress(Activity activity)
    {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams")
        View view = inflater.inflate(R.layout.progessbar_load_sticker, null);
        alertDialogBuilder.setView(view);
        // Each call replaces the stored dialog, so an earlier dialog still showing is no longer
        // reachable through hideprogress.
        alertDialog = alertDialogBuilder.create();
        // Taps outside do not close it, but the builder's default cancelable setting still lets
        // the back key dismiss it.
        alertDialog.setCanceledOnTouchOutside(false);
        // A transparent window background leaves only the inflated layout visible.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
    }

    public  void hideprogress()
    {
        try
        {
            // Safe to call before any show or after dismissal. Any exception thrown by dismiss is
            // printed and ignored.
            if (alertDialog != null && alertDialog.isShowing())
            {
                alertDialog.dismiss();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
