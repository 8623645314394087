/*
 * Runs the login screen's state: it loads stored credentials, checks this device against the
 * account's device list, registers the device if needed, then logs in or out through LoginWebRepo.
 * Network results come back on the main thread and update the connecting, loggedIn and profile
 * LiveData, or post messages and one-off LoginEvents. The constructor must inject dependencies
 * before reading preferences, and it may start a login itself through autoLogin.
 */
package com.alrorel.mobile.alrorel_library.features.login;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.Event;
import com.alrorel.mobile.alrorel_library.core.Function;
import com.alrorel.mobile.alrorel_library.core.application.App;
import com.alrorel.mobile.alrorel_library.core.base.BaseViewModel;
import com.alrorel.mobile.alrorel_library.core.base.Message;
import com.alrorel.mobile.alrorel_library.core.base.MessageTypes;
import com.alrorel.mobile.alrorel_library.core.device.DevicePojo;
import com.alrorel.mobile.alrorel_library.core.pojo.DevicesState;
import com.alrorel.mobile.alrorel_library.features.channel_switching.ChannelListVMMessages;
import com.alrorel.mobile.alrorel_library.features.main.AppLevelVM;
import com.alrorel.mobile.alrorel_library.repository.local.preferences.PrefsRepo;
import com.alrorel.mobile.alrorel_library.repository.remote.error.ThrowableIntoMessage;
import com.alrorel.mobile.alrorel_library.repository.remote.login.LoginWebRepo;
import com.alrorel.mobile.alrorel_library.repository.remote.login.entity.Session;
import com.alrorel.mobile.alrorel_library.util.SystemUtil;
import com.pddstudio.preferences.encrypted.EncryptedPreferences;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

/**
 * Every Rx subscription is added to the inherited disposables, and every LiveData write happens
 * after observeOn(mainThread), as setValue requires.
 */
public class LoginVM extends BaseViewModel {

    @Inject
    EncryptedPreferences oldPrefs;
    @Inject
    PrefsRepo prefsRepo;
    @Inject
    SystemUtil systemUtil;
    @Inject
    LoginWebRepo webRepo;
    @Inject
    ThrowableIntoMessage throwableIntoMessage;

    private final MutableLiveData<Boolean> connecting = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> loggedIn = new MutableLiveData<>(false);
    /**
     * Stays 0 until a login succeeds, and goes back to 0 on logout or any login failure.
     */
    private final MutableLiveData<Integer> profile = new MutableLiveData<>(0);
    private String userName, password;
    private DevicePojo thisDevice;
    private boolean permissionGranted;
    private final MutableLiveData<Event<LoginEvents>> loginEvents = new MutableLiveData<>();

    public LoginVM() {
        System.out.println("loginVM");
        // Injection has to run first, because every line below reads an injected field.
        App.getLibComponent().inject(this);
        Credentials credentials = prefsRepo.getCredentials();
        userName = credentials.getUsername();
        password = credentials.getPassword();
        // Fall back to credentials kept in the old encrypted preferences
        if (userName.equals("") && password.equals("") && prefsRepo.getTryRetrieveOldData()) {
            userName = oldPrefs.getString("username_preference_key", "");
            password = oldPrefs.getString("password_preference_key", "");

        }
        // thisDevice and permissionGranted are set before autoLogin, because onLoginClick and
        // tryLogin read them.
        thisDevice = systemUtil.getThisDevice();
        permissionGranted = prefsRepo.getPermissionGranted();
        autoLogin();
    }

    /**
     * Sets connecting at the start and clears it on both success and error, and runs endWith in
     * both cases. On error loggedIn keeps its value, and the message depends on whether the device
     * is online.
     */
    public void logout(boolean removeAutoLogin, Function endWith) {
        connecting.setValue(true);
        if (removeAutoLogin) {
            // The flag is cleared before the request, so it stays cleared even if the logout call
            // then fails.
            prefsRepo.setAutoLogin(false);
        }
        disposables.add(webRepo.logout()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    connecting.setValue(false);
                    loggedIn.setValue(false);
                    profile.setValue(0);
                    tryEndWith(endWith);
                }, throwable -> {
                    connecting.setValue(false);
                    if (systemUtil.isInternetConnected()) {
                        postMessage(LoginMessages.LOGOUT_FAILED.getMessage());
                    } else {
                        postMessage(ChannelListVMMessages.NO_INTERNET.getMessage());
                    }
                    tryEndWith(endWith);
                })
        );

    }

    /**
     * Exceptions from the callback are caught and printed, so they never escape from the Rx
     * success or error handler.
     */
    private void tryEndWith(Function endWith) {
        if (endWith != null) {
            try {
                endWith.invoke();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void autoLogin() {
        System.out.println("autologin");
        // Needs the stored flag and a non-empty user name and password. setUserName and
        // setPassword turn null into "", so isEmpty has a value to check once those setters have
        // run.
        if (prefsRepo.getAutoLogin() && !userName.isEmpty() && !password.isEmpty()) {
            onLoginClick();
        }
    }

    /**
     * On a phone the login needs permissionGranted, while on Android TV permission is ignored.
     * Credentials are saved before the request, so a failed attempt still keeps them.
     */
    public void onLoginClick() {
        System.out.println("icionclicklogin");
        if (userName != null && permissionGranted && !App.isAndroidTV) {
            Credentials credentials = new Credentials(userName, password);
            prefsRepo.saveCredentials(credentials);
            tryLogin();
        } else if (userName != null && App.isAndroidTV) {
            Credentials credentials = new Credentials(userName, password);
            prefsRepo.saveCredentials(credentials);
            tryLogin();
        }
    }

    private void tryLogin() {
        connecting.setValue(true);

        // The device list is turned into a DevicesState before the switch to the main thread.
        // Errors from the fetch or the mapping go to onLoginFailure.
        disposables.add(webRepo.getDevices()
                .map(pojo -> pojo.isListValid(thisDevice))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleDevicesState, this::onLoginFailure)
        );

    }

    private void handleDevicesState(DevicesState devicesState) {
        // Cleared first because only DEVICE_IN and DEVICE_VALID go on to a new request, and those
        // calls set connecting to true again. The other listed states end by posting a matching
        // event.
        connecting.setValue(false);
        System.out.println("icistate:" + devicesState);
        switch (devicesState) {
            case DEVICE_IN:
                login();
                break;
            case DEVICE_VALID:
                registerDeviceAndLogin();
                break;
            case TOO_MANY:
                postEvent(LoginEvents.TOO_MANY);
                break;
            case TOO_MANY_ONLINE:
                postEvent(LoginEvents.TOO_MANY_ONLINE);
                break;
            case BLOCKED:
                postEvent(LoginEvents.BLOCKED);
                break;
        }
    }

    /**
     * Resets all state to logged out. Online, it posts the message mapped from the throwable, or
     * LOGIN_FAILED if there is none; offline, it always posts INTERNET_CONNECTION.
     */
    private void onLoginFailure(Throwable throwable) {
        throwable.printStackTrace();
        connecting.setValue(false);
        loggedIn.setValue(false);
        profile.setValue(0);
        if (systemUtil.isInternetConnected()) {
            Message message = throwableIntoMessage.getMessage(throwable);
            if (message != null) {
                postMessage(message);
            } else {
                postMessage(LoginMessages.LOGIN_FAILED.getMessage());
            }
        } else {
            postMessage(LoginMessages.INTERNET_CONNECTION.getMessage());
        }
    }


    private void login() {
        System.out.println("icilogin");
        connecting.setValue(true);
        disposables.add(webRepo.login()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLoginSuccess, this::onLoginFailure)
        );
    }

    /**
     * Turns auto-login on, so the next LoginVM constructor logs in by itself.
     */
    private void onLoginSuccess(Session session) {
        loggedIn.setValue(true);
        connecting.setValue(false);
        // The profile arrives as a string and Integer.parseInt needs it to be numeric, for example
        // "2" becomes 2.
        profile.setValue(Integer.parseInt(session.getProfile()));
        prefsRepo.setAutoLogin(true);
        if (session.getStParentalControl() != null) {
            prefsRepo.setParentalPin(session.getStParentalControl().getCode());
        } else {
            prefsRepo.setParentalPin("1111");
            postMessage(new Message(R.string.empty_parental_control, MessageTypes.MESSAGE));
        }
        postEvent(LoginEvents.LOGIN_SUCCESS);
        // Sets AppLevelVM's shared static field to -1 after each successful login.
        AppLevelVM.LAST_SUCCESSFUL_PIN_AT = -1L;
    }


    private void registerDeviceAndLogin() {
        connecting.setValue(true);
        // After the registration completes, login runs as the success Action; a registration error
        // goes to onLoginFailure instead.
        disposables.add(webRepo.registerDevice(thisDevice)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::login, this::onLoginFailure));
    }


    public LiveData<Boolean> getConnecting() {
        return connecting;
    }


    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        if (userName != null) {
            this.userName = userName;
        } else this.userName = "";
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        if (password != null) {
            this.password = password;
        } else this.password = "";
    }

    public void postEvent(LoginEvents event) {
        if (event != null) {
            loginEvents.setValue(new Event<>(event));
        }
    }

    public LiveData<Event<LoginEvents>> getLoginEvents() {
        return loginEvents;
    }

    /**
     * Persists the value as well, so the next constructor reads it back from PrefsRepo.
     */
    public void setPermissionGranted(boolean permissionGranted) {
        this.permissionGranted = permissionGranted;
        prefsRepo.setPermissionGranted(permissionGranted);
    }

    public LiveData<Boolean> getLoggedIn() {
        return loggedIn;
    }

    public LiveData<Integer> getProfile() {
        return profile;
    }
}
