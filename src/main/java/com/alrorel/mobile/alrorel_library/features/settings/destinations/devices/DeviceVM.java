/*
 * Holds the device list and the device actions for the device settings screens. It loads the list
 * when its observed lifecycle reaches onCreate. Each action calls DevicesWebRepo, posts a success
 * or error DeviceMessage, and reloads the list on success. processing is true while a request runs
 * and goes back to false after a successful load or in onError.
 */
package com.alrorel.mobile.alrorel_library.features.settings.destinations.devices;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alrorel.mobile.alrorel_library.core.Event;
import com.alrorel.mobile.alrorel_library.core.application.App;
import com.alrorel.mobile.alrorel_library.core.base.BaseViewModel;
import com.alrorel.mobile.alrorel_library.core.device.DevicePojo;
import com.alrorel.mobile.alrorel_library.core.device.DeviceStatus;
import com.alrorel.mobile.alrorel_library.repository.remote.device.DevicesWebRepo;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DeviceVM extends BaseViewModel {

    @Inject
    String thisDeviceMac;

    @Inject
    DevicesWebRepo webRepo;

    /**
     * Starts as an empty list, so the first observer call receives a non-null list.
     */
    private MutableLiveData<List<DevicePojo>> devices = new MutableLiveData<>(new ArrayList<>());

    private MutableLiveData<Event<DevicePojo>> detailsEvent = new MutableLiveData<>();

    /**
     * Injection runs here because ViewModelProvider creates this object. webRepo and thisDeviceMac
     * are usable only after this call.
     */
    public DeviceVM() {
        App.getLibComponent().inject(this);
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        loadDevices();
    }

    private void loadDevices() {
        processing.setValue(true);

        // Results are moved to the main thread because setValue must be called there.
        disposables.add(webRepo.getDevicesPojo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        newDevices -> {
                            devices.setValue(newDevices);
                            processing.setValue(false);
                        },
                        exception -> {
                            postMessage(DeviceMessage.LOAD_ERROR.getMessage());
                            onError(exception);
                        }));
    }

    public void disconnectDevice(DevicePojo device){
        if(!thisDeviceMac.equals(device.getDeviceMac())){
            // On success, DISCONNECT is posted first and then the subscriber in
            // checkAndManageProgressBar reloads the list. On failure, DISCONNECT_ERROR is posted
            // and then onError clears processing.
            checkAndManageProgressBar(webRepo.disconnectDevice(device.getDeviceMac())
                    .doOnComplete(() -> postMessage(DeviceMessage.DISCONNECT.getMessage()))
                    .doOnError((error) -> postMessage(DeviceMessage.DISCONNECT_ERROR.getMessage())));
        }else {
            postMessage(DeviceMessage.DISCONNECT_YOUR_OWN_DEVICE.getMessage());
        }
    }

    private void blockDevice(DevicePojo device){
        if(!thisDeviceMac.equals(device.getDeviceMac())){
            checkAndManageProgressBar(webRepo.blockDevice(device.getDeviceMac())
                    .doOnComplete(() -> postMessage(DeviceMessage.BLOCK.getMessage()))
                    .doOnError((error) -> postMessage(DeviceMessage.BLOCK_ERROR.getMessage())));
        } else {
            postMessage(DeviceMessage.BLOCK_YOUR_OWN_DEVICE.getMessage());
        }
    }

    public void removeDevice(DevicePojo device){
        if(!thisDeviceMac.equals(device.getDeviceMac())){
            checkAndManageProgressBar(webRepo.removeDevice(device.getDeviceMac())
                    .doOnComplete(() -> postMessage(DeviceMessage.REMOVE.getMessage()))
                    .doOnError((error) -> postMessage(DeviceMessage.REMOVE_ERROR.getMessage())));
        } else {
            postMessage(DeviceMessage.REMOVE_YOUR_OWN_DEVICE.getMessage());
        }
    }

    /**
     * A BLOCKED device is unblocked; any other status, including null, leads to blockDevice.
     */
    public void toggleBlock(DevicePojo device) {
        if(DeviceStatus.BLOCKED.equals(device.getDeviceStatus())) {
            unblockDevice(device);
        } else {
            blockDevice(device);
        }
    }

    private void unblockDevice(DevicePojo device){
        checkAndManageProgressBar(webRepo.unblockDevice(device.getDeviceMac())
                .doOnComplete(() -> postMessage(DeviceMessage.UNBLOCK.getMessage()))
                .doOnError((error) -> postMessage(DeviceMessage.UNBLOCK_ERROR.getMessage())));
    }

    /**
     * Shared runner for the actions. Completion reloads the list, which sets processing to true
     * again and keeps it there until the fresh list arrives.
     */
    private void checkAndManageProgressBar(Completable completable) {
        processing.setValue(true);
        disposables.add(completable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::loadDevices, this::onError));
    }

    @Override
    protected void onError(Throwable ex) {
        // Only resets processing and logs the error; the user is told through the messages posted
        // before this runs.
        processing.setValue(false);
        ex.printStackTrace();
    }

    public void postDeviceDetails(DevicePojo device){
        // Null devices are ignored, so no event ever wraps a null device.
        if(device != null){
            detailsEvent.setValue(new Event<>(device));
        }
    }

    public LiveData<Event<DevicePojo>> getDetailsEvent() {
        return detailsEvent;
    }

    public LiveData<List<DevicePojo>> getDevices() {
        return devices;
    }
}
