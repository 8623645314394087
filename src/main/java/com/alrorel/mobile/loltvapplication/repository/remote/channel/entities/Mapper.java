/*
 * Turns an AdditionalProperty into a language constant in two lookups. First its iType must match
 * the LANGUAGE code of AdditionalPropertyType, and then its iValue is matched against
 * ChannelLanguageMapper's codes. Each lookup scans every enum value in turn and returns null when
 * nothing matches. Callers therefore get null for genre properties, unknown types or unknown
 * language codes.
 */
package com.alrorel.mobile.loltvapplication.repository.remote.channel.entities;

import f.g.a.a.b.g.c_2;

public class Mapper {

    public enum AdditionalPropertyType {
        LANGUAGE(1),
        GENRE(2);

        private int typeCode;

        AdditionalPropertyType(int code) {
            this.typeCode = code;
        }

        public static AdditionalPropertyType getPropertyTypeForCode(int code) {
            for (AdditionalPropertyType thisType: AdditionalPropertyType.values()) {
                if (thisType.typeCode == code) return thisType;
            }
            return null;
        }
    }

    public enum ChannelLanguageMapper {
        ENGLISH(1, c_2.ENGLISH),
        FRENCH(2, c_2.FRENCH),
        GERMAN(3, c_2.GERMAN),
        DUTCH(4, c_2.DUTCH),
        PORTUGESE(5, c_2.PORTUGESE),
        LUXEMBOURGISH(6, c_2.LUXEMBOURGISH),
        SPANISH(7, c_2.SPANISH),
        ITALIAN(8, c_2.ITALIAN),
        SWEDISH(9, c_2.SWEDISH),
        POLISH(10, c_2.POLISH),
        HUNGARIAN(11, c_2.HUNGARIAN),
        RUSSIAN(12, c_2.RUSSIAN),
        CHINESE(13, c_2.CHINESE);

        private int languageCode;
        private c_2 language;

        ChannelLanguageMapper(int languageCode, c_2 language) {
            this.languageCode = languageCode;
            this.language = language;
        }

        /**
         * For example, code 3 returns c_2.GERMAN, while code 0 or 14 matches no entry and returns
         * null.
         */
        public static c_2 getLangForCode(int languageCode) {
            for (ChannelLanguageMapper mapper: ChannelLanguageMapper.values()) {
                if (mapper.languageCode == languageCode) return mapper.language;
            }
            return null;
        }

    }



    public static c_2 getLanguageForProperty(AdditionalProperty property) {
        // For example, a property with iType 2 (GENRE) returns null here, while iType 1 with
        // iValue 2 returns c_2.FRENCH.
        if (AdditionalPropertyType.LANGUAGE != getPropertyType(property)) return null;
        return ChannelLanguageMapper.getLangForCode(property.iValue);
    }

    private static AdditionalPropertyType getPropertyType(AdditionalProperty property) {
        return AdditionalPropertyType.getPropertyTypeForCode(property.iType);
    }
}
