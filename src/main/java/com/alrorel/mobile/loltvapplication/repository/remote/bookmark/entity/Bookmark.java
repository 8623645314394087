/*
 * Holds one bookmark: its own id, a channel id, a program id and four timestamps, all as nullable
 * Long values. Only idBookmark can be changed after construction, through its setter; the other
 * fields are fixed by the constructor.
 */
package com.alrorel.mobile.loltvapplication.repository.remote.bookmark.entity;

public class Bookmark {
    /**
     * Null when the bookmark is built by BookmarkMapper.epgToEntity, which has no id to give;
     * setIdBookmark can fill it in later.
     */
    private Long idBookmark;
    private Long idChannel;
    private Long iCTimeStart;
    private Long iCTimeEnd;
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

    public Long getIdBookmark() {
        return idBookmark;
    }

    public void setIdBookmark(Long idBookmark) {
        this.idBookmark = idBookmark;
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
