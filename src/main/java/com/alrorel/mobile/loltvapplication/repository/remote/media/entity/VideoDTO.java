/*
 * Holds the video details nested in a media DTO: channel, text, start and end times, creation and
 * update times, a status code and a program id. Start and end are primitive ints, while the other
 * fields are boxed and may be null. MediaMapper fills these from app objects or EPG programs and
 * reads them back when converting.
 */
package com.alrorel.mobile.loltvapplication.repository.remote.media.entity;

import f.f.d.b0.b;

public class VideoDTO {

    @b("idChannel")
    private Integer channelId;
    @b("azText")
    private String text;
    /**
     * Primitive, so it reads 0 rather than null when no value is set.
     */
    @b("iCTimeStart")
    private int timeStart;
    @b("iCTimeEnd")
    private int timeEnd;
    /**
     * Boxed; MediaMapper leaves creation and update times null whenever it builds an outgoing DTO.
     */
    @b("iCTimeCreate")
    private Integer timeCreate;
    @b("iCTimeUpdate")
    private Integer timeUpdate;
    /**
     * Status code that MediaMapper matches against the status constants' b field, falling back to
     * ERROR when none match.
     */
    private Integer iStatus;
    /**
     * Program id, passed through unchanged by MediaMapper in both directions.
     */
    private Integer idProgram;

    public VideoDTO(Integer channelId,
                    String text,
                    int timeStart,
                    int timeEnd,
                    Integer timeCreate,
                    Integer timeUpdate,
                    Integer iStatus,
                    Integer idProgram) {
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

    public Integer getIdProgram() {
        return idProgram;
    }

    public String getText() {
        return text;
    }

    public Integer getTimeCreate() {
        return timeCreate;
    }

    public int getTimeEnd() {
        return timeEnd;
    }

    public int getTimeStart() {
        return timeStart;
    }

    public Integer getTimeUpdate() {
        return timeUpdate;
    }

    public Integer getiStatus() {
        return iStatus;
    }
}
