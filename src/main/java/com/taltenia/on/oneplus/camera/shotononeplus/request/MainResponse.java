/*
 * Gson wrapper for a server response whose "data" key becomes a MainModel; DataTest reads the ad
 * id list through it. getData returns null when the key is absent.
 */
package com.taltenia.on.oneplus.camera.shotononeplus.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.taltenia.on.oneplus.camera.shotononeplus.model.MainModel;

import java.io.Serializable;

public class MainResponse implements Serializable {

    @SerializedName("data")
    @Expose
    private MainModel data;

    public MainModel getData() {
        return data;
    }
}
