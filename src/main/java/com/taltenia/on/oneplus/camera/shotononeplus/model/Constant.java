/*
 * Gives screens a shared place for bitmaps, a file, a sticker list and a boolean callback: some
 * slots are static, and the rest live on one lazily created instance.
 */
package com.taltenia.on.oneplus.camera.shotononeplus.model;

import android.graphics.Bitmap;

import java.io.File;
import java.util.ArrayList;

public class Constant
{
    public static Bitmap appbitmap;

    private static Constant mInstance = null;
    public Bitmap bitmap;
    public Bitmap erasebitmap;
    public static ArrayList<wallpaper> stickerlist = new ArrayList <wallpaper>();
    public static MyCallback myCallback;
    public File file;
    public Constant(){

    }

    /**
     * Created on first call without locking. The constructor is still public, so instances made
     * elsewhere will not share these instance fields.
     */
    public static Constant getInstance()
    {
        if(mInstance == null)
        {
            mInstance = new Constant();
        }
        return mInstance;
    }
    public interface MyCallback
    {
        public void callbackCall(boolean value);
    }


}
