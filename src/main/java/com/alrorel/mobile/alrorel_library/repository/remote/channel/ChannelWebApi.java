package com.alrorel.mobile.alrorel_library.repository.remote.channel;

import com.alrorel.mobile.alrorel_library.repository.remote.channel.entities.ChannelList;
import com.alrorel.mobile.alrorel_library.repository.remote.channel.entities.SidResponse;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * Channel network API for retrofit.
 */
public interface ChannelWebApi {
    /**
     * Request for channel list.
     *
     * @return json that represents a list of channels.
     */
    @GET("JChannels")
    Maybe<ChannelList> getChannels();

    /**
     * Blocking variant of getChannels for callers outside the Rx chain.
     */
    @GET("JChannels")
    Call<ChannelList> getChannelsSynchronously();

    /**
     * Request for SID.
     *
     * @param query url placeholder for dynamic addresses.
     * @return json that represents a SID response.
     */
    @GET
    Maybe<SidResponse> getSID(@Url String query);

    /**
     * Request for play link.
     *
     * @param url url placeholder for dynamic addresses.
     * @return full http metadata.
     */
    @GET
    Maybe<Response<String>> getPlayLink(@Url String url);

    /**
     * Request that perform GET request without response body.
     *
     * @param resUrl target url link.
     * @return operation result.
     */
    @GET
    Completable performGetRequest(@Url String resUrl);

}
