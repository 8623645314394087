/*
 * Hosts the app's top-level screen: it applies the saved theme before inflating the layout,
 * obtains the activity-scoped AppLevelVM and LoginVM, and connects system volume and network
 * changes to AppLevelVM. Volume flows both ways: a settings observer feeds system changes into the
 * view model, and volume values the view model emits are written back to the music stream.
 * AppLevelVM events open the PIN dialog, and lost-connection events become user messages. On start
 * the main container fragment is added once, when the back stack is empty. The audio observer and
 * network callback set up in onCreate are released in onDestroy.
 */
package com.alrorel.mobile.loltvapplication.features.main;

import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.Context;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alrorel.mobile.alrorel_library.core.DatabindingComponent;
import com.alrorel.mobile.alrorel_library.core.Event;
import com.alrorel.mobile.alrorel_library.core.application.ContextSubstitute;
import com.alrorel.mobile.alrorel_library.core.base.BaseActivity;
import com.alrorel.mobile.alrorel_library.features.login.LoginVM;
import com.alrorel.mobile.alrorel_library.features.main.AppLevelVM;
import com.alrorel.mobile.alrorel_library.features.main.AudioContentObserver;
import com.alrorel.mobile.alrorel_library.features.main.NetworkCallback;
import com.alrorel.mobile.alrorel_library.features.main.PinDialog;
import com.alrorel.mobile.alrorel_library.features.main.event.MainEvent;
import com.alrorel.mobile.alrorel_library.features.main.event.MainMessage;
import com.alrorel.mobile.loltvapplication.R;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.main.MainContainerFragment;

public class MainActivity extends BaseActivity {
    private AppLevelVM appLevelVM;
    private AudioContentObserver audioContentObserver;
    private AudioManager audioManager;

    private LoginVM loginVM;
    private ConnectivityManager.NetworkCallback callback;

    static {
        DatabindingComponent databindingComponent = new DatabindingComponent();
        DataBindingUtil.setDefaultComponent(databindingComponent);
    }

    @Override
    protected void setLayout() {
        // The theme has to be applied before setContentView, because views that are already
        // inflated keep the theme they were created with.
        setLastTheme();
        setContentView(R.layout.activity_main);
    }

    private void setLastTheme() {
        // A theme value other than DARK or LIGHT leaves the activity's declared theme in place.
        switch (ContextSubstitute.getAppTheme()) {
            case DARK:
                setTheme(R.style.AppTheme);
                break;
            case LIGHT:
                setTheme(R.style.AppThemeLight);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Relies on appLevelVM having been assigned by initViewModel before this point, because
        // registerAudioObserver writes into it straight away.
        registerAudioObserver();
        // registerDefaultNetworkCallback exists only from API 24 (N), so older devices get no
        // network tracking.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
            registerNetworkStateChanged();
        }
    }

    private void registerAudioObserver() {
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        if (audioManager != null) {
            // Seeds the view model with the music stream's range and current level, so the UI
            // starts in sync with the device.
            appLevelVM.maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            appLevelVM.postVolumeValue(currentVolume);
            // The observer is bound to the calling thread's looper; on a thread without one no
            // observer is created and the registration below is skipped.
            Looper looper = Looper.myLooper();
            if (looper != null)
                audioContentObserver = new AudioContentObserver(audioManager, appLevelVM, looper);

            if (audioContentObserver != null) {
                ContentResolver resolver = getContentResolver();
                Uri settingsUri = Settings.System.CONTENT_URI;
                // Watching all of Settings.System together with its descendants reports volume
                // changes, but also changes to any other system setting.
                resolver.registerContentObserver(settingsUri, true, audioContentObserver);
            }
        }

    }

    @Override
    protected void onDestroy() {
        // Both registrations are removed before super.onDestroy, so the resolver and the
        // connectivity service stop calling into this activity and its view model.
        if (audioContentObserver != null) {
            getContentResolver().unregisterContentObserver(audioContentObserver);
        }
        unregisterNetworkCallback();
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The container is added only when the back stack is empty, so a restart or a return from
        // another activity does not add a second copy; it is pushed onto the back stack under the
        // same tag.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0 && !isFinishing())
            getSupportFragmentManager().beginTransaction().add(R.id.fragmentPlaceholder,
                    new MainContainerFragment(), "MainContainerFragment").addToBackStack("MainContainerFragment").commit();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        appLevelVM = new ViewModelProvider(this).get(AppLevelVM.class);
        // Registering the view model as a lifecycle observer lets it react to this activity's
        // lifecycle events.
        getLifecycle().addObserver(appLevelVM);
        loginVM = new ViewModelProvider(this).get(LoginVM.class);
    }

    @Override
    protected void initLiveData() {
        super.initLiveData();
        // Messages from both view models go to the same handleMessage, which comes from
        // BaseActivity.
        loginVM.getMessages().observe(this, this::handleMessage);
        appLevelVM.getEventLiveData().observe(this, this::handleEvent);
        appLevelVM.getVolumeLevel().observe(this, this::handleNewVolume);
        appLevelVM.getMessages().observe(this, this::handleMessage);
        appLevelVM.getConnectionLostEvent().observe(this, this::handleConnectionLost);

    }

    @Override
    protected void handleConnectionLost(Event<Long> event) {
        if (event != null) {
            // Only a non-null payload posts the connection-lost message; the Long value itself is
            // not used.
            Long connectionLost = event.getContentIfNotHandled();
            if (connectionLost != null) {
                appLevelVM.postMessage(MainMessage.CONNECTION_LOST.getMessage());
            }
        }
    }

    private void handleEvent(Event<MainEvent> event) {
        if (event == null) return;
        MainEvent mainEvent = event.getContentIfNotHandled();
        // Every other MainEvent value is ignored here.
        if (mainEvent != null && mainEvent.equals(MainEvent.PIN_DIALOG)) showPin();
    }

    private void showPin() {
        // The dialog is skipped while the activity is finishing, since no screen is left to show
        // it on.
        if (!isFinishing()) {
            PinDialog pinDialog = new PinDialog();
            pinDialog.show(getSupportFragmentManager(), pinDialog.getClass().getName());
        }
    }

    private void handleNewVolume(Integer volume) {
        if (volume != null) {
            // Flag 0 changes the volume without showing the system volume UI or playing a sound.
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
        }

    }

    @Override
    @TargetApi(Build.VERSION_CODES.N)
    protected void registerNetworkStateChanged() {
        ConnectivityManager connectivityManager = ( ConnectivityManager ) getApplicationContext().getSystemService( Context.CONNECTIVITY_SERVICE );
        if (connectivityManager != null) {
            // The callback is kept in a field so that unregisterNetworkCallback removes the same
            // instance.
            callback = new NetworkCallback(appLevelVM);
            connectivityManager.registerDefaultNetworkCallback(callback);
        }
    }


    @Override
    protected void unregisterNetworkCallback(){
        // A null callback means registration never ran (a pre-N device or no connectivity
        // service), so there is nothing to remove.
        if (callback != null) {
            ConnectivityManager connectivityManager = ( ConnectivityManager ) getApplicationContext().getSystemService( Context.CONNECTIVITY_SERVICE );
           if (connectivityManager != null) {
                connectivityManager.unregisterNetworkCallback(callback);

            }
        }
    }

}
