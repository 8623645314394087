/*
 * Declares the Retrofit endpoints for signing a device in and out, registering it and listing
 * devices. Each @Path value is placed into the relative URL, which is resolved against the base
 * URL of whichever Retrofit instance builds this interface.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.login;

import com.alrorel.mobile.alrorel_library.repository.remote.device.entity.DeviceList;
import com.alrorel.mobile.alrorel_library.repository.remote.login.entity.Session;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface LoginWebApi {

    @GET("Login/{macAddress}/{networkId}")
    Maybe<Session> login(@Path("macAddress") String macAddress,
                         @Path("networkId") String networkId);

    /**
     * Registration and logout both use GET. As Completables they report only success or failure
     * and ignore any response body.
     */
    @GET("Register/{macAddress}/{model}/{label}")
    Completable registerDevice(@Path("macAddress") String macAddress,
                               @Path("model") String model,
                               @Path("label") String label);

    @GET("Logout/{macAddress}")
    Completable logout(@Path("macAddress") String macAddress);

    @GET("JQuery")
    Maybe<DeviceList> getDevices();
}
