package com.alrorel.mobile.alrorel_library.features.main;

import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

/**
 * Watches the system settings and passes the current music volume to AppLevelVM, so a change made
 * with the device's volume keys reaches the player's volume control.
 */
public class AudioContentObserver extends ContentObserver {

    private final AudioManager audioManager;
    private final AppLevelVM appLevelVM;

    /**
     * Changes are delivered on the given looper, which is the main one when registered from an
     * activity, so the LiveData can be set directly.
     */
    public AudioContentObserver(AudioManager audioManager, AppLevelVM appLevelVM, Looper looper) {
        super(new Handler(looper));
        this.audioManager = audioManager;
        this.appLevelVM = appLevelVM;
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        // Settings.System reports every setting; only a new volume is posted.
        Integer volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        if (!volume.equals(appLevelVM.getVolumeLevel().getValue())) {
            appLevelVM.postVolumeValue(volume);
        }
    }
}
