package com.alrorel.mobile.alrorel_library.repository.local.preferences;

import android.content.Context;
import android.provider.Settings;

import com.alrorel.mobile.alrorel_library.features.login.Credentials;
import com.pddstudio.preferences.encrypted.EncryptedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Encrypted store for the login credentials. It uses its own file, apart from the old version's
 * encrypted preferences, and the same password rule: the device id, or a fixed one when unknown.
 */
@Singleton
public class CryptoPreferences {

    private static final String PREFERENCES_NAME = "CRYPTO";
    private static final String FALLBACK_PASSWORD = "ENCRYPTION_PASSWORD_PLACEHOLDER";
    private static final String USERNAME = "USERNAME";
    private static final String PASSWORD = "PASSWORD";

    private final EncryptedPreferences preferences;

    @Inject
    public CryptoPreferences(Context context) {
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        preferences = new EncryptedPreferences.Builder(context)
                .withPreferenceName(PREFERENCES_NAME)
                .withEncryptionPassword(deviceId != null ? deviceId : FALLBACK_PASSWORD)
                .build();
    }

    /**
     * Nothing stored gives empty strings, never null.
     */
    public Credentials getCredentials() {
        return new Credentials(preferences.getString(USERNAME, ""), preferences.getString(PASSWORD, ""));
    }

    public void saveCredentials(Credentials credentials) {
        preferences.edit()
                .putString(USERNAME, credentials.getUsername())
                .putString(PASSWORD, credentials.getPassword())
                .apply();
    }
}
