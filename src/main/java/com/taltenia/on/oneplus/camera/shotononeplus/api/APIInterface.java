/*
 * Retrofit service with a single form-encoded POST to the adsid endpoint, sending app_id as a
 * field and returning a MainResponse wrapped in a Call.
 */
package com.taltenia.on.oneplus.camera.shotononeplus.api;

import com.taltenia.on.oneplus.camera.shotononeplus.request.MainResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface APIInterface {

    @FormUrlEncoded
    @POST("adsid")
    Call<MainResponse> adsid(
            @Field("app_id") String app_id
            );




}
