/*
 * Holds one channel's programme guide as read from JSON by Gson: the channel's name, its numeric
 * id and its list of EPG entries, which Mapper turns into EpgPojo objects.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.epg.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChannelEpg {
    @SerializedName("azChannel")
    @Expose
    private String azChannel;
    @SerializedName("idChannel")
    @Expose
    private Integer idChannel;
    /**
     * Stays null when the JSON has no epgs key. Mapper's per-channel conversion treats null and
     * empty alike and returns an empty list.
     */
    @SerializedName("epgs")
    @Expose
    private List<EPG> epgs = null;

    public String getAzChannel() {
        return azChannel;
    }

    public void setAzChannel(String azChannel) {
        this.azChannel = azChannel;
    }

    public Integer getIdChannel() {
        return idChannel;
    }

    public void setIdChannel(Integer idChannel) {
        this.idChannel = idChannel;
    }

    public List<EPG> getEpgs() {
        return epgs;
    }

    public void setEpgs(List<EPG> epgs) {
        this.epgs = epgs;
    }
}
