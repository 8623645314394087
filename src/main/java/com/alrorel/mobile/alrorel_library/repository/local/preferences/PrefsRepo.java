package com.alrorel.mobile.alrorel_library.repository.local.preferences;

import android.content.SharedPreferences;

import com.alrorel.mobile.alrorel_library.features.channel_switching.PredefinedChannelsLists;
import com.alrorel.mobile.alrorel_library.features.login.Credentials;
import com.alrorel.mobile.alrorel_library.repository.remote.channel.entities.SidResponse;
import com.alrorel.mobile.alrorel_library.repository.remote.login.entity.Session;
import com.google.gson.Gson;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * App settings and login state, kept in the "GLOBAL" shared preferences. The credentials go to the
 * encrypted CryptoPreferences instead. The session and the SID are stored as JSON.
 */
@Singleton
public class PrefsRepo implements CredentialProvider {

    private static final String SESSION = "SESSION";
    private static final String SID = "SID";
    private static final String AUTO_LOGIN = "AUTO_LOGIN";
    private static final String TRY_RETRIEVE_OLD_DATA = "TRY_RETRIEVE_OLD_DATA";
    private static final String PERMISSION_GRANTED = "PERMISSION_GRANTED";
    private static final String PARENTAL_PIN = "PARENTAL_PIN";
    private static final String FIRST_TIME_START = "FIRST_TIME_START";
    private static final String LANGUAGE = "LANGUAGE";
    private static final String THEME = "THEME";
    private static final String LAST_LIST_ID = "LAST_LIST_ID";
    private static final String LAST_CHANNEL_ID = "LAST_CHANNEL_ID";
    private static final String FAV_LAST_TIME_SYNC = "FAV_LAST_TIME_SYNC";
    private static final String FAV_LAST_TIME_SYNC_ERROR = "FAV_LAST_TIME_SYNC_ERROR";

    /**
     * PIN in force until a login session brings the account's own one.
     */
    private static final String DEFAULT_PARENTAL_PIN = "1111";

    private final SharedPreferences preferences;
    private final CryptoPreferences cryptoPreferences;
    private final Gson gson = new Gson();

    @Inject
    public PrefsRepo(SharedPreferences preferences, CryptoPreferences cryptoPreferences) {
        this.preferences = preferences;
        this.cryptoPreferences = cryptoPreferences;
    }

    // Credentials

    @Override
    public Credentials getCredentials() {
        return cryptoPreferences.getCredentials();
    }

    /**
     * Once credentials of this version are saved, the old version's ones are no longer looked up.
     */
    public void saveCredentials(Credentials credentials) {
        cryptoPreferences.saveCredentials(credentials);
        preferences.edit().putBoolean(TRY_RETRIEVE_OLD_DATA, false).apply();
    }

    public boolean getTryRetrieveOldData() {
        return preferences.getBoolean(TRY_RETRIEVE_OLD_DATA, true);
    }

    /**
     * True until a logout turns it off, so credentials carried over from the old version log in
     * by themselves.
     */
    public boolean getAutoLogin() {
        return preferences.getBoolean(AUTO_LOGIN, true);
    }

    public void setAutoLogin(boolean autoLogin) {
        preferences.edit().putBoolean(AUTO_LOGIN, autoLogin).apply();
    }

    public boolean getPermissionGranted() {
        return preferences.getBoolean(PERMISSION_GRANTED, false);
    }

    public void setPermissionGranted(boolean permissionGranted) {
        preferences.edit().putBoolean(PERMISSION_GRANTED, permissionGranted).apply();
    }

    // Session and stream SID

    /**
     * The last login session, or null before the first login.
     */
    public Session getSession() {
        return fromJson(preferences.getString(SESSION, null), Session.class);
    }

    public void saveSession(Session session) {
        preferences.edit().putString(SESSION, gson.toJson(session)).apply();
    }

    /**
     * The last catch-up SID, or null when none was received.
     */
    public SidResponse getSid() {
        return fromJson(preferences.getString(SID, null), SidResponse.class);
    }

    public void saveSid(SidResponse sidResponse) {
        preferences.edit().putString(SID, gson.toJson(sidResponse)).apply();
    }

    private <T> T fromJson(String json, Class<T> type) {
        return json == null ? null : gson.fromJson(json, type);
    }

    // Parental control

    public String getParentalPin() {
        return preferences.getString(PARENTAL_PIN, DEFAULT_PARENTAL_PIN);
    }

    public void setParentalPin(String pin) {
        preferences.edit().putString(PARENTAL_PIN, pin).apply();
    }

    // Start-up, language and theme

    public boolean getFirstTimeStart() {
        return preferences.getBoolean(FIRST_TIME_START, true);
    }

    public void setFirstTimeStart(boolean firstTimeStart) {
        preferences.edit().putBoolean(FIRST_TIME_START, firstTimeStart).apply();
    }

    /**
     * Ordinal of Languages; 0 (English) by default.
     */
    public int getLanguage() {
        return preferences.getInt(LANGUAGE, 0);
    }

    public void setLanguage(int language) {
        preferences.edit().putInt(LANGUAGE, language).apply();
    }

    /**
     * Ordinal of Themes; 0 by default.
     */
    public int getTheme() {
        return preferences.getInt(THEME, 0);
    }

    public void setTheme(int theme) {
        preferences.edit().putInt(THEME, theme).apply();
    }

    // Last channel list and channel

    /**
     * Id of the chosen channel list: a favourites list (>= 0) or a predefined one (< 0), ALL by
     * default.
     */
    public int getLastListId() {
        return preferences.getInt(LAST_LIST_ID, (int) PredefinedChannelsLists.ALL.getListId());
    }

    public void saveLastListId(int listId) {
        preferences.edit().putInt(LAST_LIST_ID, listId).apply();
    }

    /**
     * Id of the last played channel, -1 when none.
     */
    public int getLastChannelId() {
        return preferences.getInt(LAST_CHANNEL_ID, -1);
    }

    public void setLastChannelId(int channelId) {
        preferences.edit().putInt(LAST_CHANNEL_ID, channelId).apply();
    }

    // Favourites sync times, in epoch milliseconds

    public long getFavLastTimeSync() {
        return preferences.getLong(FAV_LAST_TIME_SYNC, 0L);
    }

    public void setFavLastTimeSync(long time) {
        preferences.edit().putLong(FAV_LAST_TIME_SYNC, time).apply();
    }

    public long getFavLastTimeSyncError() {
        return preferences.getLong(FAV_LAST_TIME_SYNC_ERROR, 0L);
    }

    public void setFavLastTimeSyncError(long time) {
        preferences.edit().putLong(FAV_LAST_TIME_SYNC_ERROR, time).apply();
    }
}
