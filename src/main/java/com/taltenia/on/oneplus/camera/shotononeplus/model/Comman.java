/*
 * Holds global, mutable ad settings for banner, interstitial and native placements, plus two
 * shared lists, as public statics that any class can read or overwrite at runtime.
 */
package com.taltenia.on.oneplus.camera.shotononeplus.model;

import java.util.ArrayList;

public class Comman
{

    public static int Banner_Account_Type = 1;
    public static String Banner_Ads_id = "IMG_16_9_LINK#YOUR_BANNER_PLACEMENT_ID";

    public static int Interstitial_Account_Type = 1;
    public static String Interstitial_Ads_id ="IMG_16_9_LINK#YOUR_INTERSTITIAL_PLACEMENT_ID";

    public static int Native_Account_Type = 1;
    public static String Native_Ads_id ="IMG_16_9_LINK#YOUR_NATIVE_PLACEMENT_ID";

    public static int Banner_Ads_Size = 1;

    /**
     * Both lists are created once at class load and are not synchronized, so every caller shares
     * and mutates the same instances.
     */
    public static ArrayList<MoreAppModel> arrayMore = new ArrayList <MoreAppModel>();
    public static ArrayList<AdsidModel> arrayAds = new ArrayList<>();

	public static int OneByOneAds = 2;
	public static int CountAds = 1;

}
