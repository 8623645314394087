/*
 * Languages the app offers, each tied to a Locale, an integer returned by getGetSubscriptionLocale
 * and a string resource holding its display name. ContextSubstitute stores the chosen constant by
 * ordinal, and BaseActivity applies its Locale to contexts and resources.
 */
package com.alrorel.mobile.alrorel_library.core.application;

import androidx.annotation.StringRes;

import com.alrorel.mobile.alrorel_library.R;

import java.util.Locale;

public enum Languages {

    ENGLISH(Locale.ENGLISH, 1, R.string.english),
    FRENCH(Locale.FRENCH, 2, R.string.france),
    GERMAN(Locale.GERMAN, 3, R.string.deutch),
    PORTUGAL(new Locale("pt", "PT"), 1, R.string.portugese),
    LUXEMBOURGIAN(new Locale("lb", "LB"), 1, R.string.luxembourgish);

    private final Locale locale;
    private final int getSubscriptionLocale;
    @StringRes private final int languageName;

    Languages(Locale locale, int getSubscriptionLocale, int languageName) {
        this.locale = locale;
        this.getSubscriptionLocale = getSubscriptionLocale;
        this.languageName = languageName;
    }

    public Locale getLocale() {
        return locale;
    }

    public int getGetSubscriptionLocale() {
        return getSubscriptionLocale;
    }

    public int getLanguageName () {
        return languageName;
    }

    /**
     * Treats the whole string as a language code and returns the first constant whose locale has
     * the same language, ignoring country; for example, "pt" gives PORTUGAL. A null input or an
     * unknown code gives null.
     */
    public static Languages getLanguageForLocale (String localString) {
        if (localString == null) {
            return null;
        }
        Locale locale = new Locale(localString);
        if (locale.getLanguage() == null) {
            return null;
        }

        for (Languages language: values()) {
            if (language.locale.getLanguage().equals(locale.getLanguage())) {
                return language;
            }
        }

        return null;
    }
}
