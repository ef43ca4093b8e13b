/*
 * Maps the JSON "adsid" array to a list of AdsidModel through Gson, and is Serializable with a
 * fixed version UID.
 */
package com.taltenia.on.oneplus.camera.shotononeplus.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class MainModel implements Serializable {


    private final static long serialVersionUID = 4554856712070587392L;
    /**
     * Stays null when the parsed JSON has no "adsid" key.
     */
    @SerializedName("adsid")
    @Expose
    private ArrayList<AdsidModel> adsid = null;


    public ArrayList<AdsidModel> getAdsid() {
        return adsid;
    }

    public void setAdsid(ArrayList<AdsidModel> adsid) {
        this.adsid = adsid;
    }

}
