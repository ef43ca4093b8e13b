/*
 * Gson-mapped entry of an ad list: the JSON keys type, account_type and ads_id fill the three
 * string fields, which are read through getters only, and a missing key leaves its field null.
 */
package com.taltenia.on.oneplus.camera.shotononeplus.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AdsidModel implements Serializable {

    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("account_type")
    @Expose
    private String accountType;
    @SerializedName("ads_id")
    @Expose
    private String adsId;

    public String getType() {
        return type;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAdsId() {
        return adsId;
    }
}
