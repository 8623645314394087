package com.alrorel.mobile.alrorel_library.DI;

import android.content.Context;

import com.alrorel.mobile.alrorel_library.util.SystemUtil;
import com.pddstudio.preferences.encrypted.EncryptedPreferences;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ModelModule {

    // Uses the device id as the encryption password, falling back to a fixed one when it is unknown.
    @Provides
    @Singleton
    EncryptedPreferences provideCryptoOld(SystemUtil util, Context context) {
        // Values written under one password cannot be read back under another. If the device id
        // changes or stops being available, earlier entries become unreadable.
        String currentDeviceId = util.getCurrentDeviceId();
        return currentDeviceId != null ?
                new EncryptedPreferences.Builder(context).withEncryptionPassword(currentDeviceId).build() :
                new EncryptedPreferences.Builder(context).withEncryptionPassword("ENCRYPTION_PASSWORD_PLACEHOLDER").build();
    }
}
