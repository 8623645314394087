/*
 * Holds one channel's programme-guide data from a remote response: a channel id, a channel string
 * and a list of EPG entries, each field tagged through the b annotation with a key name.
 */
package com.alrorel.mobile.loltvapplication.repository.remote.epg.entities;

import f.f.d.b0.b;

import java.util.List;

public class ChannelEpg {

    @b("azChannel")
    private String azChannel;
    @b("idChannel")
    private Integer idChannel;
    @b("epgs")
    private List<EPG> epgs = null;

    public String getAzChannel() {
        return azChannel;
    }

    public List<EPG> getEpgs() {
        return epgs;
    }

    public Integer getIdChannel() {
        return idChannel;
    }

    public void setAzChannel(final String azChannel) {
        this.azChannel = azChannel;
    }

    public void setEpgs(final List<EPG> epgs) {
        this.epgs = epgs;
    }

    public void setIdChannel(final Integer idChannel) {
        this.idChannel = idChannel;
    }

}
