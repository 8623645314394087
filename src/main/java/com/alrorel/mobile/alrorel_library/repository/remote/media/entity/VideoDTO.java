/*
 * Gson-mapped recording details nested in a media item: channel, text, start and end times,
 * creation and update times, a status code and a program id. Values are set once through the
 * constructor, and MediaMapper reads them to build a RecordPojo or writes them from one.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.media.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoDTO {

    @SerializedName("idChannel")
    @Expose
    private Integer channelId;
    @SerializedName("azText")
    @Expose
    private String text;
    /**
     * The start and end times are primitive ints, so they read as 0 when unset, while the boxed
     * creation and update times can be null.
     */
    @SerializedName("iCTimeStart")
    @Expose
    private int timeStart;
    @SerializedName("iCTimeEnd")
    @Expose
    private int timeEnd;
    @SerializedName("iCTimeCreate")
    @Expose
    private Integer timeCreate;
    @SerializedName("iCTimeUpdate")
    @Expose
    private Integer timeUpdate;

    private Integer iStatus;
    private Integer idProgram;

    public VideoDTO(Integer channelId, String text, int timeStart, int timeEnd, Integer timeCreate, Integer timeUpdate, Integer iStatus, Integer idProgram) {
        this.channelId = channelId;
        this.text = text;
        this.timeStart = timeStart;
        this.timeEnd = timeEnd;
        this.timeCreate = timeCreate;
        this.timeUpdate = timeUpdate;
        this.iStatus = iStatus;
        this.idProgram = idProgram;
    }

    public Integer getChannelId() {
        return channelId;
    }

    public String getText() {
        return text;
    }

    public int getTimeStart() {
        return timeStart;
    }

    public int getTimeEnd() {
        return timeEnd;
    }

    public Integer getTimeCreate() {
        return timeCreate;
    }

    public Integer getTimeUpdate() {
        return timeUpdate;
    }

    public Integer getiStatus() { return iStatus; }

    public Integer getIdProgram() { return idProgram; }

}
