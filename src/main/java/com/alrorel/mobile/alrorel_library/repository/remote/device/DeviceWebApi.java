/*
 * Declares the device-management endpoints as a Retrofit interface, each a GET relative to the
 * client's base URL. One call reads the whole device list, and the rest act on a single device
 * named by its MAC address.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.device;

import com.alrorel.mobile.alrorel_library.repository.remote.device.entity.DeviceList;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface DeviceWebApi {

    @GET("JQuery")
    Maybe<DeviceList> getDevices();

    /**
     * Retrofit URL-encodes each path value into its segment, since encoded is left at its default.
     */
    @GET("Update/{macAddress}/{model}/{label}")
    Completable updateDevice(@Path("macAddress") String macAddress,
                             @Path("model") String model,
                             @Path("label") String label);

    @GET("Logout/{macAddress}")
    Completable disconnectDevice(@Path("macAddress") String macAddress);

    @GET("Unblock/{macAddress}")
    Completable unblockDevice(@Path("macAddress") String macAddress);

    @GET("Block/{macAddress}")
    Completable blockDevice(@Path("macAddress") String macAddress);

    @GET("Delete/{macAddress}")
    Completable removeDevice(@Path("macAddress") String macAddress);

}
