/*
 * Holds a channel's settings as nullable String and Integer fields, read through getters. Only the
 * implicit no-argument constructor exists, so every field stays null until something outside this
 * class assigns it, and bParentalControl is the only field with a setter. The astAttribute entries
 * are AdditionalProperty pairs that Mapper.getLanguageForProperty can turn into a language.
 */
package com.alrorel.mobile.loltvapplication.repository.remote.channel.entities;

import java.util.List;

public class Channel {
    private String NAME;
    private Integer TELETEXT;
    private Integer LOGOV;
    private Integer DEFINITION;
    private String LOGO;
    private String SHORTNAME;
    private String URL;
    private String RAWURL;
    private Integer EPG;
    private String STYLE;
    private Integer PAYTV;
    private Integer PROTOCOL;
    private Integer idChannel;

    /**
     * Type and value pairs: an entry with type code 1 carries a language code, and code 2 is the
     * GENRE type in Mapper's enum.
     */
    private List<AdditionalProperty> astAttribute;

    private Integer TYPE;
    private Integer STATUS;
    private Integer iCatchUpDuration;
    private Integer bParentalControl;

    public String getName() {
        return NAME;
    }

    public Integer getLOGOV() {
        return LOGOV;
    }

    public Integer getDEFINITION() {
        return DEFINITION;
    }

    public String getLOGO() {
        return LOGO;
    }

    public String getSHORTNAME() {
        return SHORTNAME;
    }

    public String getURL() {
        return URL;
    }

    public String getRAWURL() {
        return RAWURL;
    }

    public Integer getEPG() {
        return EPG;
    }

    public String getSTYLE() {
        return STYLE;
    }

    public Integer getTELETEXT() {
        return TELETEXT;
    }

    public Integer getPAYTV() {
        return PAYTV;
    }

    public Integer getPROTOCOL() {
        return PROTOCOL;
    }

    public Integer getTYPE() {
        return TYPE;
    }

    public Integer getSTATUS() {
        return STATUS;
    }

    public List<AdditionalProperty> getAstAttribute() {
        return astAttribute;
    }

    public Integer getiCatchUpDuration() {
        return iCatchUpDuration;
    }

    public Integer getbParentalControl() {
        return bParentalControl;
    }

    public void setbParentalControl(Integer bParentalControl) {
        this.bParentalControl = bParentalControl;
    }

    /**
     * Exposes idChannel under a different name, just as getName exposes NAME.
     */
    public Integer getChannelId() {
        return idChannel;
    }
}
