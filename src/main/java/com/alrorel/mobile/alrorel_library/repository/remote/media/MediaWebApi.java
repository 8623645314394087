/*
 * Declares the Retrofit endpoints for media items: listing all items or one by id, creating,
 * updating and deleting, each scoped by the mac string in the path. A raw download call is also
 * declared.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.media;

import android.net.Uri;

import com.alrorel.mobile.alrorel_library.repository.remote.media.entity.MediaDTO;
import com.alrorel.mobile.alrorel_library.repository.remote.media.entity.MediaListResponse;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;

public interface MediaWebApi {

    @GET
    Call<ResponseBody> playMedia(@Url Uri url);

    @GET("Media/QueryAll/{macAddress}")
    Maybe<MediaListResponse> getMediaList(@Path("macAddress") String macAddress);

    @GET("Media/Query/{macAddress}/{idMedia}")
    Maybe<MediaListResponse> getMediaById(@Path("macAddress") String macAddress,
                                          @Path("idMedia") int idMedia);

    /**
     * The DTO is sent as a JSON body and the response is parsed as a media list.
     */
    @Headers("Content-Type:application/json")
    @POST("Media/Create/{macAddress}")
    Maybe<MediaListResponse> createMedia(@Path("macAddress") String macAddress,
                                         @Body MediaDTO media);

    /**
     * Deletion uses GET; the Completable only signals success or failure.
     */
    @GET("Media/Delete/{macAddress}/{idMedia}")
    Completable deleteMedia(@Path("macAddress") String macAddress,
                            @Path("idMedia") int idMedia);

    /**
     * Like create, update sends a JSON body and answers with a media list response.
     */
    @Headers("Content-Type:application/json")
    @POST("Media/Update/{macAddress}")
    Maybe<MediaListResponse> updateMedia(@Path("macAddress") String macAddress,
                                         @Body MediaDTO taskWithoutId);
}
