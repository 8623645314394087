/*
 * Carries one bookmark as exchanged with the web service: ids for the bookmark, channel and
 * program plus start, end, creation and update times, all as nullable Long values.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.bookmark.entity;

public class Bookmark {
    /**
     * Left null when the bookmark is built from an EPG item for creation; it is the only field
     * with a setter.
     */
    private Long idBookmark;
    private Long idChannel;
    private Long iCTimeStart;
    private Long iCTimeEnd;
    /**
     * When built from an EPG item, creation and update times both hold the current time in whole
     * seconds.
     */
    private Long iCTimeCreate;
    private Long iCTimeUpdate;
    private Long idProgram;

    public Bookmark(Long idBookmark, Long idChannel, Long iCTimeStart, Long iCTimeEnd, Long iCTimeCreate, Long iCTimeUpdate, Long idProgram) {
        this.idBookmark = idBookmark;
        this.idChannel = idChannel;
        this.iCTimeStart = iCTimeStart;
        this.iCTimeEnd = iCTimeEnd;
        this.iCTimeCreate = iCTimeCreate;
        this.iCTimeUpdate = iCTimeUpdate;
        this.idProgram = idProgram;
    }

    public void setIdBookmark(Long idBookmark) {
        this.idBookmark = idBookmark;
    }

    public Long getIdBookmark() {
        return idBookmark;
    }

    public Long getIdChannel() {
        return idChannel;
    }

    public Long getiCTimeStart() {
        return iCTimeStart;
    }

    public Long getiCTimeEnd() {
        return iCTimeEnd;
    }

    public Long getiCTimeCreate() {
        return iCTimeCreate;
    }

    public Long getiCTimeUpdate() {
        return iCTimeUpdate;
    }

    public Long getIdProgram() {
        return idProgram;
    }
}
