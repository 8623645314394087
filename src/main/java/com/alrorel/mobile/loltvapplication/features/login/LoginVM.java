/*
 * Holds login state for the login screen and its dialogs, with one instance shared per activity.
 * The constructor takes repositories from the app component and loads the stored credentials. When
 * both are empty, it falls back to legacy preference keys; it then reads the settings and the
 * saved permission flag, and may start an automatic login. Each network call runs on the RxJava io
 * scheduler, delivers results on the main thread to consumer objects that receive this view model,
 * and is added to disposables.
 */
package com.alrorel.mobile.loltvapplication.features.login;

import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import androidx.lifecycle.MutableLiveData;

import com.alrorel.mobile.loltvapplication.core.application.App;
import com.alrorel.mobile.loltvapplication.core.base.BaseViewModel;
import com.alrorel.mobile.loltvapplication.repository.remote.device.entity.DeviceMapper;
import com.alrorel.mobile.loltvapplication.repository.remote.error.ThrowableIntoMessage;

import app.tv.mobile.client.di.AppComponent;
import app.tv.mobile.client.core.Event;
import app.tv.mobile.client.core.LoginCallback;
import app.tv.mobile.client.features.login.DevicesDoOnSubscribe;
import app.tv.mobile.client.features.login.DevicesSuccessConsumer;
import app.tv.mobile.client.features.login.ErrorConsumer;
import app.tv.mobile.client.features.login.LoginErrorConsumer;
import app.tv.mobile.client.features.login.LoginEvent;
import app.tv.mobile.client.features.login.LoginSuccessConsumer;
import app.tv.mobile.client.features.login.RegisterSuccessConsumer;
import app.tv.mobile.client.features.login.LoginCredentials;
import app.tv.mobile.client.repository.local.login.LoginRepository;
import app.tv.mobile.client.repository.remote.device.DeviceRepository;
import app.tv.mobile.client.repository.remote.device.DeviceApi;
import app.tv.mobile.client.repository.remote.device.DeviceMapperAction;
import app.tv.mobile.client.repository.remote.device.LoginAction;
import app.tv.mobile.client.config.AppConfigRepository;
import app.tv.mobile.client.core.settings.Settings;
import app.prefs.secure.store.LegacyPreferences;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

public class LoginVM extends BaseViewModel {

    /**
     * Read once in the constructor from appConfigRepository.
     */
    public Settings settings;

    /**
     * Starts false and is set true at the start of each network request in this class.
     */
    public MutableLiveData<Boolean> isLoading;
    public MutableLiveData<Boolean> permissionDenied;
    /**
     * Each LoginEvent is wrapped in an Event by postEvent before it is set here.
     */
    public MutableLiveData<Event<LoginEvent>> events;

    public LoginRepository repository;
    public AppConfigRepository appConfigRepository;
    public DeviceRepository deviceRepository;
    public LegacyPreferences legacyPreferences;
    public ThrowableIntoMessage throwableIntoMessage;

    /**
     * Mirrors the "permission granted" preference; loginWithStoredCredentials does nothing while
     * this is false.
     */
    public boolean permissionGranted;

    /**
     * Both start from the repository's credentials, and the constructor calls equals on both, so
     * the repository must return non-null strings.
     */
    public String username, password;

    public LoginVM() {
        isLoading = new MutableLiveData<>(false);
        permissionDenied = new MutableLiveData<>(false);
        events = new MutableLiveData<>();

        AppComponent comp = (AppComponent) App.appComponent;
        repository = comp.loginRepositoryProvider.get();
        appConfigRepository = comp.appConfigRepositoryProvider.get();
        deviceRepository = comp.deviceRepositoryProvider.get();
        legacyPreferences = comp.legacyPreferencesProvider.get();

        throwableIntoMessage = new ThrowableIntoMessage();

        LoginCredentials logins = repository.getCredentials();
        username = logins.username;
        password = logins.password;
        // Legacy values are read only when both credentials are empty and the flag is absent or
        // true. For example, an empty username with a stored password "x" keeps that pair
        // unchanged.
        if(username.equals("") && password.equals("") && repository.preferences.getBoolean("try retrieve old data", true)) {
            String un = legacyPreferences.getString("username_preference_key", "");
            username = un;
            String pass = legacyPreferences.getString("password_preference_key", "");
            password = pass;
        }

        settings = appConfigRepository.getSettings();

        // Read before autoLoginIfEnabled, because loginWithStoredCredentials returns early without
        // it.
        permissionGranted = repository.preferences.getBoolean("permission granted", false);

        // Runs last, so the credentials and permission flag above are already loaded.
        autoLoginIfEnabled();
    }

    public void autoLoginIfEnabled() {
        // Autologin is on unless the preference was stored as false, and it needs both a non-empty
        // username and a non-empty password.
        if (repository.preferences.getBoolean("autologin", true)) {
            if (!username.isEmpty() && !password.isEmpty()) {
                loginWithStoredCredentials();
            }
        }
    }

    /**
     * Registers this device under its id and network operator. The response goes to
     * DeviceMapperAction with the login repository on the io thread, then to
     * RegisterSuccessConsumer or ErrorConsumer on the main thread.
     */
    public final void registerDevice() {
        // LiveData.setValue must be called on the main thread, so this method must be as well.
        isLoading.setValue(true);
        DeviceRepository devices = deviceRepository;
        // A fresh api is created and stored on the repository for every registration, unlike
        // login, which reuses an existing one.
        DeviceApi api = devices.api = devices.apiProvider.create();
        String deviceId = devices.deviceId;
        // "phone" is the telephony service name; getSystemService can return null, and the null
        // branch below handles that.
        TelephonyManager telephonyManager = (TelephonyManager) devices.deviceInfoProvider.context.getSystemService("phone");
        String networkOperator;
        if (telephonyManager != null) {
            networkOperator = telephonyManager.getNetworkOperator();
        } else {
            networkOperator = null;
        }
        // "00000" stands in when no network operator is known
        disposables.add(api.registerDevice(deviceId, networkOperator == null || networkOperator.isEmpty() ? "00000" : networkOperator)
                .subscribeOn(Schedulers.io())
                .doOnSuccess(new DeviceMapperAction(devices.loginRepository))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new RegisterSuccessConsumer(this),
                        new ErrorConsumer(this),
                        Functions.EMPTY_ACTION
                ));
    }

    /**
     * forceRegister clears the in-memory username and password before the device info is sent.
     * LoginAction receives the flag inside flatMap, and the same callback goes to both the success
     * and the error consumer.
     */
    public void login(boolean forceRegister, LoginCallback callback) {
        isLoading.setValue(true);
        if (forceRegister) {
            username = "";
            password = "";
        }
        DeviceRepository devices = deviceRepository;
        // Created lazily here, and reused if registerDevice or loginWithStoredCredentials has
        // already set one.
        if (devices.api == null) {
            devices.api = devices.apiProvider.create();
        }
        disposables.add(devices.api.login(devices.deviceInfoProvider.getDeviceInfo())
                .subscribeOn(Schedulers.io())
                .flatMap(new LoginAction(devices, forceRegister))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new LoginSuccessConsumer(this, callback),
                        new LoginErrorConsumer(this, callback)
                ));
    }


    public void loginWithStoredCredentials() {
        // A null username or a missing permission skips everything, including the write below; an
        // empty username is not rejected here.
        if (username == null || !permissionGranted) {
            return;
        }
        String pass = password;
        // The credentials are written through the secure store's editor before the request starts,
        // so they are kept whatever the request returns.
        LegacyPreferences.Editor editor = repository.credentialsStorage.securePreferences.editor;
        editor.putString("username", username);
        editor.putString("password", pass);
        editor.sharedEditor.apply();
        isLoading.setValue(true);
        DeviceRepository devices = deviceRepository;
        // The device list is mapped with DeviceMapper.deviceListToPojo before it reaches
        // DevicesSuccessConsumer, and DevicesDoOnSubscribe is called when the subscription begins.
        disposables.add(
                (devices.api = devices.apiProvider.create()).getDevices()
                        .map(DeviceMapper::deviceListToPojo)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(new DevicesDoOnSubscribe(this))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new DevicesSuccessConsumer(this),
                                new ErrorConsumer(this),
                                Functions.EMPTY_ACTION
                        )
        );
    }

    /**
     * Updates the field and the "permission granted" preference together, so the constructor
     * restores the same value next time.
     */
    public void setPermissionGranted(boolean permissionGranted) {
        this.permissionGranted = permissionGranted;
        SharedPreferences.Editor editor = repository.preferences.edit();
        editor.putBoolean("permission granted", permissionGranted);
        editor.apply();
    }

    public void postEvent(LoginEvent event) {
        // setValue requires the main thread, and each call wraps the event in a new Event object.
        events.setValue(new Event<>(event));
    }

}
