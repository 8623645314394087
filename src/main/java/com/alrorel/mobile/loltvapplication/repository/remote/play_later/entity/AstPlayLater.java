/*
 * Holds one play-later entry as exchanged with the server: its own id, the channel, a time
 * position, creation and modification times, and the program. PlayLaterMapper builds these from
 * EPG programs or app objects and converts them back.
 */
package com.alrorel.mobile.loltvapplication.repository.remote.play_later.entity;

public class AstPlayLater {

    /**
     * Boxed and nullable; epgToEntity leaves it null, and entityListToPojo skips entries where it
     * is null.
     */
    private Long idPlayLater;
    /**
     * Channel, time and program are primitive, but the constructor takes Long, so passing null for
     * any of them throws NullPointerException on unboxing.
     */
    private long idChannel;
    private long iCTime;
    /**
     * Creation and modification times stay boxed; PlayLaterMapper.entityToPojo reads null as 0.
     */
    private Long iCTimeCreate;
    private Long iCTimeModify;
    private long idProgram;

    public AstPlayLater(Long mIdPlayLater, Long mIdChannel, Long mICTime, Long mICTimeCreate, Long mICTimeModify, Long mIdProgram) {
        this.idPlayLater = mIdPlayLater;
        this.idChannel = mIdChannel;
        this.iCTime = mICTime;
        this.iCTimeCreate = mICTimeCreate;
        this.iCTimeModify = mICTimeModify;
        this.idProgram = mIdProgram;
    }

    public long getIdChannel() {
        return idChannel;
    }

    public Long getIdPlayLater() {
        return idPlayLater;
    }

    public long getIdProgram() {
        return idProgram;
    }

    public long getiCTime() {
        return iCTime;
    }

    public Long getiCTimeCreate() {
        return iCTimeCreate;
    }

    public Long getiCTimeModify() {
        return iCTimeModify;
    }
}
