/*
 * Holds one channel record from the channel-list JSON. With no naming annotations, a reflective
 * parser such as Gson fills each field only from a key spelled exactly like it. Numeric fields are
 * boxed Integers, so an absent key leaves null rather than zero. This matters because
 * Mapper.uniqueOnly unboxes bParentalControl and EPG.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.channel.entities;

import java.util.List;

/**
 * Channel class for channel json.
 */

public class Channel {

    /**
     * Typed attribute pairs, from which Mapper takes the language entries; a null list yields no
     * languages.
     */
    private List<AdditionalProperty> astAttribute;

    private String NAME;
    private String SHORTNAME;
    private String LOGO;
    private Integer LOGOV;
    private String URL;
    private Integer PROTOCOL;
    private Integer DEFINITION;
    private Integer STATUS;
    private Integer TYPE;
    private Integer EPG;
    private Integer TELETEXT;
    private Integer PAYTV;
    private String RAWURL;
    private Integer idChannel;
    private String STYLE;

    private Integer bParentalControl;
    private Integer iCatchUpDuration;

    public Integer getiCatchUpDuration() {
        return iCatchUpDuration;
    }

    /**
     * Returns the NAME field, which Mapper uses as the channel name and the sort key.
     */
    public String getName() {
        return NAME;
    }

    public List<AdditionalProperty> getAstAttribute() {
        return astAttribute;
    }

    public String getSHORTNAME() {
        return SHORTNAME;
    }

    public String getLOGO() {
        return LOGO;
    }

    public Integer getLOGOV() {
        return LOGOV;
    }

    public String getURL() {
        return URL;
    }

    public Integer getPROTOCOL() {
        return PROTOCOL;
    }

    public Integer getDEFINITION() {
        return DEFINITION;
    }

    public Integer getSTATUS() {
        return STATUS;
    }

    public Integer getTYPE() {
        return TYPE;
    }

    public Integer getEPG() {
        return EPG;
    }

    public Integer getTELETEXT() {
        return TELETEXT;
    }

    public Integer getPAYTV() {
        return PAYTV;
    }

    public String getRAWURL() {
        return RAWURL;
    }

    public Integer getChannelId() {
        return idChannel;
    }

    public String getSTYLE() {
        return STYLE;
    }

    public Integer getbParentalControl() {
        return bParentalControl;
    }

    /**
     * The only setter; every other field is set solely by parsing.
     */
    public void setbParentalControl(Integer bParentalControl) {
        this.bParentalControl = bParentalControl;
    }
}
