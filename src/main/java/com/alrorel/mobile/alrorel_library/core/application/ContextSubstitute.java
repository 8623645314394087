/*
 * Static store for the app's chosen language and theme, and a channel for app-wide change events.
 * The setters persist the enum's ordinal through PrefsRepo and cache the value in memory. The
 * getters read the stored ordinal once, fall back to ENGLISH or DARK, and keep the result
 * afterwards. BaseActivity observes getApplicationEvent and recreates itself on THEME or LANGUAGE,
 * so a caller changes the setting first and then posts the matching event.
 */
package com.alrorel.mobile.alrorel_library.core.application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alrorel.mobile.alrorel_library.core.Event;
import com.alrorel.mobile.alrorel_library.repository.local.preferences.PrefsRepo;

public class ContextSubstitute {

    /**
     * Read while the class initialises, so the class must first be used after App.onCreate has
     * built the component.
     */
    private static final PrefsRepo prefsRepo = App.getLibComponent().getPrefsRepo();
    private static final MutableLiveData<Event<ApplicationEvent>> applicationEvent = new MutableLiveData<>();
    private static Themes appTheme;
    private static Languages appLanguage;


    /**
     * Stored as an ordinal, so reordering the Languages constants changes which language a saved
     * index selects.
     */
    public static void setLanguage(Languages language) {
        prefsRepo.setLanguage(language.ordinal());
        appLanguage = language;
    }

    public static void setAppTheme(Themes appThemes) {
        prefsRepo.setTheme(appThemes.ordinal());
        appTheme = appThemes;
    }

    public static Languages getAppLanguage() {
        if (appLanguage == null) {
            int languageIndex = prefsRepo.getLanguage();
            appLanguage = Languages.ENGLISH;
            // A stored index past the end of values() keeps ENGLISH; for example, 7 with five
            // languages stays ENGLISH.
            if (languageIndex < Languages.values().length)
                appLanguage = Languages.values()[languageIndex];
        }
        return appLanguage;
    }

    public static Themes getAppTheme() {
        if (appTheme == null) {
            int themeIndex = prefsRepo.getTheme();
            appTheme = Themes.DARK;
            if (themeIndex < Themes.values().length)
                appTheme = Themes.values()[themeIndex];
        }
        return appTheme;
    }

    public static LiveData<Event<ApplicationEvent>> getApplicationEvent() {
        return applicationEvent;
    }

    public static void postApplicationEvent(ApplicationEvent event) {
        // Uses setValue, which delivers to active observers at once and must be called on the main
        // thread.
        applicationEvent.setValue(new Event<>(event));
    }
}
