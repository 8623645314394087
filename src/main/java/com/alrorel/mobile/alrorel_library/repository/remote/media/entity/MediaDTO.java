/*
 * Gson-mapped media item exchanged with the media web service: an id, a parent id, a numeric type
 * code, a title and an optional nested video record. Fields are set only through the constructor
 * and read through getters, and MediaMapper converts the item to and from MediaPojo.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.media.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MediaDTO {

    /**
     * Boxed, so a new item built from an EPG entry can carry a null id.
     */
    @SerializedName("idMedia")
    @Expose
    private Integer id;
    @SerializedName("idParentMedia")
    @Expose
    private int parentId;
    @SerializedName("iMediaType")
    @Expose
    private int mediaType;
    @SerializedName("azTitle")
    @Expose
    private String title;
    @SerializedName("stVideo")
    @Expose
    private VideoDTO video;

    public MediaDTO(Integer id, int parentId, int mediaType, String title, VideoDTO video) {
        this.id = id;
        this.parentId = parentId;
        this.mediaType = mediaType;
        this.title = title;
        this.video = video;
    }

    public Integer getId() {
        return id;
    }

    public int getParentId() {
        return parentId;
    }

    public int getMediaType() {
        return mediaType;
    }

    public String getTitle() {
        return title;
    }

    public VideoDTO getVideo() {
        return video;
    }

}
