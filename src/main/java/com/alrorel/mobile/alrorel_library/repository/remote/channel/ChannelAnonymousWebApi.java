/*
 * Declares the unauthenticated channel-list request on the relative path JChannels, offered both
 * as a lazy Maybe and as a Retrofit Call that can be executed blocking.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.channel;

import com.alrorel.mobile.alrorel_library.repository.remote.channel.entities.ChannelList;

import io.reactivex.Maybe;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Specific web API for channels, used without authorization.
 */
public interface ChannelAnonymousWebApi {

    @GET("JChannels")
    Maybe<ChannelList> getChannels();

    @GET("JChannels")
    Call<ChannelList> getChannelsSynchronously();
}
