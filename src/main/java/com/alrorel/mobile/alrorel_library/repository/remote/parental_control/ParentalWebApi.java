/*
 * Retrofit endpoints for parental control. Both are GET requests that put their arguments in the
 * URL path, and each reply arrives as a Maybe.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.parental_control;

import com.alrorel.mobile.alrorel_library.repository.remote.parental_control.entities.ParentalControlResponse;
import com.alrorel.mobile.alrorel_library.repository.remote.parental_control.entities.StChannelData;

import io.reactivex.Maybe;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ParentalWebApi {

    /**
     * The PIN travels as a path segment, so it appears in the request URL.
     */
    @GET("ParentalControl/{status}/{code}")
    Maybe<ParentalControlResponse> updateParentalControl(@Path("status") Integer status, @Path("code") String code);

    @GET("JChannelParentalControl/{idChannel}/{enableParControl}")
    Maybe<StChannelData> setParentalControlToChannel(@Path("idChannel") Integer idChannel, @Path("enableParControl") Integer parControlBool);

}
