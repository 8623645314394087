/*
 * Carries one media item as exchanged with the server: an id, a parent id, a numeric type code, a
 * title and an optional nested video. MediaMapper builds these from app objects and reads them
 * back.
 */
package com.alrorel.mobile.loltvapplication.repository.remote.media.entity;

import f.f.d.b0.b;

public class MediaDTO {

    /**
     * Boxed so it can be null; MediaMapper.pojoToEntity(epg) builds entities with no id.
     */
    @b("idMedia")
    private Integer id;
    @b("idParentMedia")
    private int parentId;

    /**
     * MediaMapper matches this code against the constants' b field when reading, but writes
     * ordinal plus one.
     */
    @b("iMediaType")
    private int mediaType;
    @b("azTitle")
    private String title;

    @b("stVideo")
    private VideoDTO video;

    public MediaDTO(Integer id,
                    int parentId,
                    int mediaType,
                    String title,
                    VideoDTO video) {
        this.id = id;
        this.parentId = parentId;
        this.mediaType = mediaType;
        this.title = title;
        this.video = video;
    }

    public Integer getId() {
        return id;
    }

    public int getMediaType() {
        return mediaType;
    }

    public int getParentId() {
        return parentId;
    }

    public String getTitle() {
        return title;
    }

    public VideoDTO getVideo() {
        return video;
    }
}
