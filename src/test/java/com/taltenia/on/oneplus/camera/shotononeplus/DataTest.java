/*
 * Two Robolectric tests of the data layer. One saves favourites through SharedPreference in the
 * app's context and checks what it returns. The other starts a local test server, builds a
 * Retrofit client with a Gson converter, and checks the ad ids it parses for a known and an
 * unknown package.
 */
package com.taltenia.on.oneplus.camera.shotononeplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.taltenia.on.oneplus.camera.shotononeplus.api.APIInterface;
import com.taltenia.on.oneplus.camera.shotononeplus.model.AdsidModel;
import com.taltenia.on.oneplus.camera.shotononeplus.model.modelclass;
import com.taltenia.on.oneplus.camera.shotononeplus.request.MainResponse;
import com.taltenia.on.oneplus.camera.shotononeplus.view.SharedPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class DataTest {

    /**
     * Builds a favourite that holds only a category, the one field the checks compare.
     */
    private static modelclass favorite(String category) {
        modelclass model = new modelclass();
        model.setCategory(category);
        return model;
    }

    @Test
    public void favouritesAreSavedAddedAndRemoved() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreference preference = new SharedPreference();
        // With nothing saved, getFavorites returns null rather than an empty list.
        assertNull(preference.getFavorites(context));
        preference.addFavorite(context, favorite("love"));
        preference.addFavorite(context, favorite("love"));
        preference.addFavorite(context, favorite("shapes"));
        // "love" was added twice, yet after one removal the list holds only "shapes", so no "love"
        // entry is left however the duplicate was stored.
        preference.removeFavorite(context, favorite("love"));
        List<modelclass> favorites = preference.getFavorites(context);
        assertEquals(1, favorites.size());
        assertEquals("shapes", favorites.get(0).getCategory());
    }

    @Test
    public void adIdsComeFromTheServerThroughRetrofit() throws Exception {
        TestSupport.startServer();
        // The server address comes from the server.url system property and falls back to a local
        // default.
        APIInterface api = new Retrofit.Builder().baseUrl(System.getProperty("server.url", "http://localhost:8089/"))
                .addConverterFactory(GsonConverterFactory.create()).build().create(APIInterface.class);
        MainResponse response = api.adsid("com.taltenia.on.oneplus.camera.shotononeplus").execute().body();
        List<AdsidModel> ads = response.getData().getAdsid();
        assertEquals(3, ads.size());
        assertEquals("banner", ads.get(0).getType());
        assertEquals("1", ads.get(0).getAccountType());
        // The id string is compared verbatim, exactly as the server sends it.
        assertEquals("IMG_16_9_LINK#YOUR_BANNER_PLACEMENT_ID", ads.get(0).getAdsId());
        // An unknown package gets an empty list, not null.
        assertTrue(api.adsid("unknown.app").execute().body().getData().getAdsid().isEmpty());
    }
}
