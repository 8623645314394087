/*
 * Retrofit endpoints for the device's PlayLater list, each keyed by the MAC address in the URL
 * path. A GET query returns the list, JSON POSTs create or update one entry, and a GET deletes an
 * entry by bookmark id.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.play_later;

import com.alrorel.mobile.alrorel_library.repository.remote.play_later.entity.AstPlayLater;
import com.alrorel.mobile.alrorel_library.repository.remote.play_later.entity.PlayLaterList;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PlayLaterWebApi {

    @GET("PlayLater/QueryAll/{macAddress}")
    Maybe<PlayLaterList> getPlayLater(@Path("macAddress") String macAddress);

    /**
     * The header declares the JSON body that Retrofit's converter writes from the AstPlayLater
     * argument.
     */
    @Headers({ "Content-Type:application/json" })
    @POST("PlayLater/Create/{macAddress}")
    Completable createPlayLater(@Path("macAddress") String macAddress,
                                @Body AstPlayLater playLater);

    @Headers({ "Content-Type:application/json" })
    @POST("PlayLater/Update/{macAddress}")
    Completable updatePlayLater(@Path("macAddress") String macAddress,
                                @Body AstPlayLater playLater);

    /**
     * Deletion is a GET with the bookmark id as a path segment, and the Completable carries no
     * reply body, only success or failure.
     */
    @GET("PlayLater/Delete/{macAddress}/{idBookmark}")
    Completable deletePlayLater(@Path("macAddress") String macAddress,
                                @Path("idBookmark") long bookmarkId);
}
