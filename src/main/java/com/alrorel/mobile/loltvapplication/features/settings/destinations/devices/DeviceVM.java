/*
 * Activity-scoped view model that loads the device list and tracks the selected device. The
 * constructor takes a DeviceRepository and an access token from the app's AppComponent.
 * loadDevices fetches devices on the IO scheduler, maps them to Device objects and delivers
 * results or errors to DeviceLoadSuccess and DeviceLoadError on the main thread. loadDevicesAfter
 * reloads once a Completable finishes, and onCreate starts the first load.
 */
package com.alrorel.mobile.loltvapplication.features.settings.destinations.devices;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.alrorel.mobile.loltvapplication.core.application.App;
import com.alrorel.mobile.loltvapplication.core.base.BaseViewModel;
import com.alrorel.mobile.loltvapplication.repository.remote.device.entity.DeviceMapper;

import app.tv.mobile.client.core.Event;
import app.tv.mobile.client.core.model.Device;
import app.tv.mobile.client.di.AppComponent;
import app.tv.mobile.client.features.settings.destinations.devices.DeviceLoadError;
import app.tv.mobile.client.features.settings.destinations.devices.DeviceLoadSuccess;
import app.tv.mobile.client.repository.remote.device.DeviceRepository;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DeviceVM extends BaseViewModel {

    public String accessToken;

    public DeviceRepository deviceRepository;

    /**
     * Starts as an empty list rather than null, so observers receive an empty list before the
     * first load completes.
     */
    public MutableLiveData<List<Device>> devices = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<Event<Device>> selectedDevice = new MutableLiveData<>();

    public DeviceVM() {
        auth();
    }

    private void auth() {
        AppComponent component = (AppComponent) App.component;
        deviceRepository = component.deviceRepositoryProvider.get();
        accessToken = component.getAccessToken();
    }

    public final void loadDevices() {
        loading.setValue(true);
        // The repository's service is reassigned from the component on every load, before
        // getDevices is called on it.
        disposables.add((deviceRepository.deviceService = ((AppComponent) App.component).getDeviceService())
                .getDevices()
                .map(DeviceMapper::deviceEntitiesToPojos)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DeviceLoadSuccess(this), new DeviceLoadError(this)));
    }

    public final void loadDevicesAfter(Completable action) {
        loading.setValue(true);
        // On success the action is followed by a fresh loadDevices, which sets loading again; on
        // failure showError clears loading and no reload happens.
        Disposable disposable = action
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::loadDevices, this::showError);
        disposables.add(disposable);
    }

    @Override
    public void showError(Throwable throwable) {
        loading.setValue(false);
        throwable.printStackTrace();
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        loadDevices();
    }

}
