/*
 * Defines four fixed channel lists, each holding a negative id, a name string resource, a flag
 * drawable and the channel languages it covers. The static lookups map a list id back to its
 * constant by scanning all constants, and fall back to OTHER's name and drawable, or to an empty
 * language list, when no constant has that id. OTHER's languages are worked out while the
 * constants are built: every ChannelLanguage except German and French. ALL takes every language.
 */
package com.alrorel.mobile.alrorel_library.features.channel_switching;

import androidx.annotation.Nullable;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelLanguage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@SuppressWarnings("MagicNumber")
public enum PredefinedChannelsLists {
    GERMAN(-2L, R.string.german_channels, R.drawable.flag_de, new ChannelLanguage[]{ChannelLanguage.GERMAN}),
    FRENCH(-3L, R.string.french_channels, R.drawable.flag_fr, new ChannelLanguage[]{ChannelLanguage.FRENCH}),
    /**
     * getOtherLanguages reads only ChannelLanguage and no static field of this enum, so it can run
     * while this enum's constants are still being created.
     */
    OTHER(-4L, R.string.other_channels, R.drawable.flag_eu, getOtherLanguages()),
    ALL(-1L, R.string.all_channels, R.drawable.flag_eu, ChannelLanguage.values());

    /**
     * Ids run from -1 to -4 and are unique, so an id lookup matches at most one constant.
     */
    private long listId;
    private int predefinedName;
    private int predefinedDrawable;
    private ChannelLanguage[] containsLanguages;

    PredefinedChannelsLists(long listId, int predefinedName, int predefinedDrawable, ChannelLanguage[] containsLanguages) {
        this.listId = listId;
        this.predefinedName = predefinedName;
        this.predefinedDrawable = predefinedDrawable;
        this.containsLanguages = containsLanguages;
    }

    public long getListId() {
        return listId;
    }

    public int getPredefinedName() {
        return predefinedName;
    }

    /**
     * Any id outside -1 to -4, such as 7, gets OTHER's flag_eu drawable instead of failing.
     */
    public static int getPredefinedDrawable(long listId) {
        PredefinedChannelsLists resultList = getPredefinedList(listId);
        if (resultList == null) return OTHER.predefinedDrawable;
        return resultList.predefinedDrawable;
    }

    /**
     * Like the drawable lookup, an unknown id falls back to OTHER's name resource.
     */
    public static int getPredefinedName(long listId) {
        PredefinedChannelsLists resultList = getPredefinedList(listId);
        if (resultList == null) return OTHER.predefinedName;
        return resultList.predefinedName;
    }

    @Nullable
    public static PredefinedChannelsLists getPredefinedList(long listId) {
        // Linear scan over the four constants; with unique ids the first match is the only match.
        for (PredefinedChannelsLists list : values()) {
            if (list.listId == listId) return list;
        }
        return null;
    }

    /**
     * An unknown id gives a new empty ArrayList, while a known id gives a fixed-size Arrays.asList
     * view backed by the constant's own array, so calling add or remove on it throws.
     */
    public static List<ChannelLanguage> getLanguagesOfPredefined(long listId) {
        PredefinedChannelsLists resultList = getPredefinedList(listId);
        if (resultList == null) return new ArrayList<>();
        return Arrays.asList(resultList.containsLanguages);
    }

    private static ChannelLanguage[] getOtherLanguages() {
        List<ChannelLanguage> allLanguages = Arrays.asList(ChannelLanguage.values());
        List<ChannelLanguage> otherLanguages = new ArrayList<>(allLanguages);
        // remove(Object) drops the first equal element, and values() holds each language once, so
        // both languages are gone after these two calls.
        otherLanguages.remove(ChannelLanguage.GERMAN);
        otherLanguages.remove(ChannelLanguage.FRENCH);
        return otherLanguages.toArray(new ChannelLanguage[0]);
    }
}
