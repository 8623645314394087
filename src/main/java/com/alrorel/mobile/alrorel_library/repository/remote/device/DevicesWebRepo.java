/*
 * Wraps the device endpoints for callers and moves each request onto the RxJava IO scheduler. For
 * the list call it also turns the server entities into DevicePojo objects through DeviceMapper.
 * Every method first looks up the DeviceWebApi from the application component and stores it in the
 * shared field before building its request, so no call depends on an earlier one.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.device;

import com.alrorel.mobile.alrorel_library.core.application.App;
import com.alrorel.mobile.alrorel_library.core.device.DevicePojo;
import com.alrorel.mobile.alrorel_library.repository.remote.device.entity.DeviceMapper;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DevicesWebRepo {

    /**
     * Reassigned at the start of each public method, so it holds whichever instance the most
     * recent call fetched.
     */
    private DeviceWebApi webService;

    @Inject
    DevicesWebRepo() {
    }

    public Completable removeDevice(String macAddress) {
        webService = App.getLibComponent().getDeviceWebApi();
        // subscribeOn only takes effect once a caller subscribes; until then no request is sent.
        return webService.removeDevice(macAddress).subscribeOn(Schedulers.io());
    }

    public Completable disconnectDevice(String macAddress) {
        webService = App.getLibComponent().getDeviceWebApi();
        return webService.disconnectDevice(macAddress).subscribeOn(Schedulers.io());
    }

    public Completable unblockDevice(String macAddress) {
        webService = App.getLibComponent().getDeviceWebApi();
        return webService.unblockDevice(macAddress).subscribeOn(Schedulers.io());
    }

    public Completable blockDevice(String macAddress) {
        webService = App.getLibComponent().getDeviceWebApi();
        return webService.blockDevice(macAddress).subscribeOn(Schedulers.io());
    }

    public Completable updateDevice(String macAddress, String model, String label) {
        webService = App.getLibComponent().getDeviceWebApi();
        return webService.updateDevice(macAddress, model, label).subscribeOn(Schedulers.io());
    }

    public Maybe<List<DevicePojo>> getDevicesPojo() {
        webService = App.getLibComponent().getDeviceWebApi();
        // The mapping also runs on the IO thread, and a Maybe that completes empty skips it and
        // yields no list.
        return webService.getDevices()
                .map(deviceList -> DeviceMapper.deviceEntitiesToPojos(deviceList))
                .subscribeOn(Schedulers.io());
    }
}
