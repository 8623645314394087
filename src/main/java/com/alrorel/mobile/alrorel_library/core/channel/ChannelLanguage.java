/*
 * Languages a channel can carry, each with a flag drawable, a tag matched against data and a name
 * string. Each constant also holds a mutable presentInRespond flag: setPresentInRespond clears it
 * for languages absent from a list, and getAllFilters then offers only the languages whose flag is
 * still set. Because enum constants are single shared instances, this flag is global state for the
 * process.
 */
package com.alrorel.mobile.alrorel_library.core.channel;

import com.alrorel.mobile.alrorel_library.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public enum ChannelLanguage {

    NONE(R.drawable.flag_eu, "none", R.string.english),
    ENGLISH(R.drawable.flag_uk, "en", R.string.english),

    FRENCH(R.drawable.flag_fr, "fr", R.string.france),
    GERMAN(R.drawable.flag_de, "ge", R.string.deutch),
    DUTCH(R.drawable.flag_nl, "nl", R.string.dutch),
    PORTUGESE(R.drawable.flag_pt, "pt", R.string.portugese),
    LUXEMBOURGISH(R.drawable.flag_lu, "lu", R.string.luxembourgish),
    SPANISH(R.drawable.flag_es, "es", R.string.spanish),
    ITALIAN(R.drawable.flag_it, "it", R.string.italian),
    SWEDISH(R.drawable.flag_eu, "sv", R.string.swedish),
    POLISH(R.drawable.flag_eu, "pl", R.string.polish),
    HUNGARIAN(R.drawable.flag_eu, "hu", R.string.hungarian),
    RUSSIAN(R.drawable.flag_ru, "ru", R.string.russian),
    CHINESE(R.drawable.flag_eu, "zh", R.string.chinese);



    private int countryFlagDrawable;
    private String languageTag;
    private int languageName;
    /**
     * Starts true for every constant; only setPresentInRespond changes it, and only to false, so a
     * cleared language stays out of getAllFilters.
     */
    private boolean presentInRespond;

    ChannelLanguage(int countryFlagDrawable, String languageTag, int languageName) {
        this.countryFlagDrawable = countryFlagDrawable;
        this.languageTag = languageTag;
        this.languageName = languageName;
        this.presentInRespond = true;
    }

    public int getCountryFlagDrawable() {
        return countryFlagDrawable;
    }
    /**
     * Exact, case-sensitive match on the tag: "fr" gives FRENCH, while "FR", null or an unknown
     * tag give NONE.
     */
    public static ChannelLanguage getLanguageForTag(String language) {
        if(language == null) return NONE;

        for(ChannelLanguage channelLang : ChannelLanguage.values()) {
            if(channelLang.languageTag.equals(language))
                return channelLang;
        }
        return NONE;
    }

    public String getLanguageTag() {
        return languageTag;
    }

    public int getLanguageName() {
        return languageName;
    }


    public static List<ChannelLanguage> getAllWithoutNone() {
        // A new mutable copy on each call, so callers may remove from it without touching
        // values().
        List<ChannelLanguage> list = new LinkedList<>(Arrays.asList(ChannelLanguage.values()));
        list.remove(NONE);
        return list;
    }

    public static List<ChannelLanguage> getAllFilters() {
        List<ChannelLanguage> list = new ArrayList<>();
        // Keeps declaration order.
        for(ChannelLanguage climb : getAllWithoutNone()) {
            if(climb.presentInRespond)
                list.add(climb);
        }

        return list;
    }

    public boolean isPresentInRespond() {
        return presentInRespond;
    }

    // marks every language missing from the given list as not present
    public static void setPresentInRespond(List<ChannelLanguage> presentInRespond) {
        List<ChannelLanguage> allWithoutNone = ChannelLanguage.getAllWithoutNone();
        // Example: given [ENGLISH, FRENCH], every other language except NONE is left here and
        // marked absent.
        allWithoutNone.removeAll(presentInRespond);

        if(allWithoutNone.isEmpty()) return;

        for(ChannelLanguage language : allWithoutNone) {
            language.presentInRespond = false;
        }
    }
}
