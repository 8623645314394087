/*
 * Turns parsed Channel records into ChannelPojo objects. Each channel's attribute pairs go through
 * two code tables, attribute type and language, and only language entries are kept. uniqueOnly
 * then drops duplicates, sorts by name ignoring case and numbers the channels by position.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.channel.entities;

import com.alrorel.mobile.alrorel_library.core.channel.ChannelLanguage;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Mapper {

    public enum AdditionalPropertyType {
        LANGUAGE(1),
        GENRE(2)
        ;

        private int typeCode;

        AdditionalPropertyType(int typeCode) {
            this.typeCode = typeCode;
        }

        /**
         * Linear scan over the constants; an unmatched code such as 3 gives null, which callers
         * treat as not a language.
         */
        public static AdditionalPropertyType getPropertyTypeForCode(int code) {
            for (AdditionalPropertyType type : AdditionalPropertyType.values()) {
                if (type.typeCode == code) return type;
            }
            return null;
        }
    }

    public enum ChannelLanguageMapper {
        ENGLISH(1, ChannelLanguage.ENGLISH),
        FRENCH(2, ChannelLanguage.FRENCH),
        GERMAN(3, ChannelLanguage.GERMAN),
        DUTCH(4, ChannelLanguage.DUTCH),
        PORTUGESE(5, ChannelLanguage.PORTUGESE),
        LUXEMBOURGISH(6, ChannelLanguage.LUXEMBOURGISH),
        SPANISH(7, ChannelLanguage.SPANISH),
        ITALIAN(8, ChannelLanguage.ITALIAN),
        SWEDISH(9, ChannelLanguage.SWEDISH),
        POLISH(10, ChannelLanguage.POLISH),
        HUNGARIAN(11, ChannelLanguage.HUNGARIAN),
        RUSSIAN(12, ChannelLanguage.RUSSIAN),
        CHINESE(13, ChannelLanguage.CHINESE)
        ;

        private int languageCode;
        private ChannelLanguage language;

        ChannelLanguageMapper(int languageCode, ChannelLanguage language) {
            this.languageCode = languageCode;
            this.language = language;
        }

        /**
         * Code 3 gives GERMAN; codes outside 1 to 13 give null.
         */
        public static ChannelLanguage getLangForCode(int code) {
            for (ChannelLanguageMapper item : ChannelLanguageMapper.values()) {
                if (item.languageCode == code) return item.language;
            }
            return null;
        }
    }

    private static AdditionalPropertyType getPropertyType(AdditionalProperty property) {
        return AdditionalPropertyType.getPropertyTypeForCode(property.iType);
    }

    public static ChannelLanguage getLanguageForProperty(AdditionalProperty property) {
        // Two-step lookup: the type code must map to LANGUAGE (1) before the value code is read.
        // So (1, 3) gives GERMAN, while the genre pair (2, 3) gives null.
        if (AdditionalPropertyType.LANGUAGE != getPropertyType(property)) return null;

        return ChannelLanguageMapper.getLangForCode(property.iValue);
    }

    /**
     * Removes duplicates in channel storage.
     * Converts to {@link ChannelPojo}
     *
     * @param channels list of unprocessed channels
     * @return list of unique channels
     */
    public static List<ChannelPojo> uniqueOnly(ArrayList<Channel> channels) {
        // Duplicates are dropped by ChannelPojo's equals and hashCode; when two are equal, the
        // first one added is kept. The set loses input order, and the sort below replaces it.
        Set<ChannelPojo> set = new HashSet<>();

        for (com.alrorel.mobile.alrorel_library.repository.remote.channel.entities.Channel item : channels) {
            // Only the value 1 enables parental control, and the same rule applies to EPG. A null
            // in either field throws NullPointerException.
            boolean isParentalControlEnabled = item.getbParentalControl().equals(1);

            // The last two arguments start as false and 0; the position is overwritten after
            // sorting.
            ChannelPojo pojo = new ChannelPojo(
                    item.getName(),
                    item.getSTYLE(),
                    isParentalControlEnabled,
                    item.getiCatchUpDuration(),
                    item.getEPG().equals(1),
                    item.getChannelId(),
                    false,
                    0
            );

            pojo.setAvailableLanguages(getChannelLanguages(item));

            set.add(pojo);
        }

        List<ChannelPojo> list = new ArrayList<>(set);
        // Sorts by name ignoring case, e.g. Sport, arte, News become arte, News, Sport.
        Collections.sort(list, (channel1, channel2) ->
                channel1.getChannelName().compareToIgnoreCase(channel2.getChannelName())
        );
        // Positions follow the sorted order from 0 to size minus one: arte 0, News 1, Sport 2.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setPosition(i);
        }
        return list;
    }

    private static List<ChannelLanguage> getChannelLanguages(Channel channel) {
        List<ChannelLanguage> languageList = new ArrayList<>();

        List<AdditionalProperty> properties = channel.getAstAttribute();

        // A null or empty attribute list yields an empty, non-null list.
        if (properties == null || properties.isEmpty()) return languageList;

        for (AdditionalProperty property : properties) {
            ChannelLanguage lang = getLanguageForProperty(property);
            // Unknown types and codes are skipped; input order and repeats are kept.
            if (lang != null) languageList.add(lang);
        }

        return languageList;
    }
}
