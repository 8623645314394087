/*
 * Wraps LoginWebApi for the session flow, running every request chain on the RxJava io scheduler.
 * login and getDevices each rebuild the API client from WebService. registerDevice and logout
 * reuse the client held in loginWebApi and build one only if none exists yet. A successful login
 * stores the returned Session through PrefsRepo.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.login;

import com.alrorel.mobile.alrorel_library.core.device.DevicePojo;
import com.alrorel.mobile.alrorel_library.core.pojo.DeviceListPojo;
import com.alrorel.mobile.alrorel_library.repository.local.preferences.PrefsRepo;
import com.alrorel.mobile.alrorel_library.repository.remote.WebService;
import com.alrorel.mobile.alrorel_library.repository.remote.device.entity.DeviceMapper;
import com.alrorel.mobile.alrorel_library.repository.remote.login.entity.Session;
import com.alrorel.mobile.alrorel_library.util.SystemUtil;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LoginWebRepo {

    private final WebService webService;
    private final SystemUtil systemUtil;
    private final String macAddress;
    private final PrefsRepo prefsRepo;

    /**
     * Shared between calls and replaced by both login and getDevices, so registerDevice and logout
     * use whichever client the most recent of those built.
     */
    private LoginWebApi loginWebApi;

    @Inject
    public LoginWebRepo(WebService webService,
                        SystemUtil systemUtil,
                        PrefsRepo prefsRepo,
                        String macAddressHeader) {
        this.webService = webService;
        this.systemUtil = systemUtil;
        this.prefsRepo = prefsRepo;
        // The injected String fills the mac segment of the login path.
        this.macAddress = macAddressHeader;
    }

    public Maybe<Session> login() {

        loginWebApi = webService.getLoginApiNewCredentials();

        return loginWebApi.login(macAddress, systemUtil.getNetworkId())
                .subscribeOn(Schedulers.io())
                .doOnSuccess(prefsRepo::saveSession);
    }

    public Maybe<DeviceListPojo> getDevices() {

        loginWebApi = webService.getLoginApiNewCredentials();

        // Mapping to DeviceListPojo happens inside the same io-scheduled chain, not on the
        // caller's thread.
        return loginWebApi.getDevices()
                .map(DeviceMapper::deviceListToPojo)
                .subscribeOn(Schedulers.io());
    }

    public Completable registerDevice(DevicePojo device) {

        if (loginWebApi == null) {
            loginWebApi = webService.getLoginApiNewCredentials();
        }

        return loginWebApi.registerDevice(device.getDeviceMac(), device.getDeviceModel(), device.getDeviceNickname())
                .subscribeOn(Schedulers.io());
    }

    public Completable logout() {

        if (loginWebApi == null) {
            loginWebApi = webService.getLoginApiNewCredentials();
        }

        // The mac segment of the logout path comes from SystemUtil's current device id, not from
        // the injected string.
        return loginWebApi.logout(systemUtil.getCurrentDeviceId())
                .subscribeOn(Schedulers.io());
    }
}
