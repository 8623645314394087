/*
 * Holds one play-later record as it travels to and from the remote service: an item id, a program
 * id, a playback position and creation and modification times. The record points at exactly one
 * item, stored in one of idMedia, idChannel or idBookmark, while the other two stay null.
 * PlayLaterMapper builds instances from a Watchable through the pair constructor and reads them
 * back into PlayLaterPojo through the getters.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.play_later.entity;

import androidx.core.util.Pair;

import com.alrorel.mobile.alrorel_library.core.play_later.PlayLaterPojo;

public class AstPlayLater {

    private Long idChannel;
    private Long idMedia;

    private Long idBookmark;

    /**
     * Playback position, built by PlayLaterMapper as the watchable's start time plus the watched
     * share of its length.
     */
    private Long iCTime;
    private Long idPlayLater;
    private Long iCTimeCreate;
    private Long iCTimeModify;
    private Long idProgram;

    /**
     * The pair's type picks which of the three id fields receives the pair's value. For example,
     * (MEDIA_PROPERTY, 42) sets idMedia to 42 and leaves idChannel and idBookmark null. The other
     * arguments are stored as given.
     */
    public AstPlayLater(Pair<PlayLaterPojo.PlayLaterType, Long> playLaterPojoTypeLongPair, long idProgram, Long idPlayLater, Long iCTime, Long iCTimeCreate, Long iCTimeModify) {
        switch (playLaterPojoTypeLongPair.first) {
            case MEDIA_PROPERTY:
                this.idMedia = playLaterPojoTypeLongPair.second;
                break;
            case CHANNEL_PROPERTY:
                this.idChannel = playLaterPojoTypeLongPair.second;
                break;
            case BOOKMARK_PROPERTY:
                this.idBookmark = playLaterPojoTypeLongPair.second;
                break;
        }
        this.idProgram = idProgram;
        this.idPlayLater = idPlayLater;
        this.iCTime = iCTime;
        this.iCTimeCreate = iCTimeCreate;
        this.iCTimeModify = iCTimeModify;
    }

    public AstPlayLater(Long idChannel, Long idMedia, Long idBookmark, Long idPlayLater, Long iCTime, Long iCTimeCreate, Long iCTimeModify, Long idProgram) {
        this.idChannel = idChannel;
        this.idMedia = idMedia;
        this.idBookmark = idBookmark;
        this.idPlayLater = idPlayLater;
        this.iCTime = iCTime;
        this.iCTimeCreate = iCTimeCreate;
        this.iCTimeModify = iCTimeModify;
        this.idProgram = idProgram;
    }

    public AstPlayLater() {
    }

    public Long getIdPlayLater() {
        return idPlayLater;
    }

    public Long getIdChannel() {
        return idChannel;
    }

    /**
     * Returns a primitive, so iCTime must be non-null before this is called, or the unboxing
     * throws NullPointerException.
     */
    public long getiCTime() {
        return iCTime;
    }

    public Long getiCTimeCreate() {
        return iCTimeCreate;
    }

    public Long getiCTimeModify() {
        return iCTimeModify;
    }

    public Long getIdProgram() {
        return idProgram;
    }

    public void setIdChannel(Long idChannel) {
        this.idChannel = idChannel;
    }

    public Long getIdMedia() {
        return idMedia;
    }

    public void setIdMedia(Long idMedia) {
        this.idMedia = idMedia;
    }

    public Long getIdBookmark() {
        return idBookmark;
    }

    public void setIdBookmark(Long idBookmark) {
        this.idBookmark = idBookmark;
    }

    public void setIdPlayLater(Long idPlayLater) {
        this.idPlayLater = idPlayLater;
    }

    public void setiCTime(Long iCTime) {
        this.iCTime = iCTime;
    }

    public void setiCTimeCreate(Long iCTimeCreate) {
        this.iCTimeCreate = iCTimeCreate;
    }

    public void setiCTimeModify(Long iCTimeModify) {
        this.iCTimeModify = iCTimeModify;
    }

    public void setIdProgram(Long idProgram) {
        this.idProgram = idProgram;
    }
}
