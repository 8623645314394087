/*
 * Gson wrapper for a media list reply, exposing the items held under the astMedia key.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.media.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MediaListResponse {

    /**
     * Gson leaves this null if the key is absent, and MediaMapper's list conversion treats null as
     * an empty list.
     */
    @SerializedName("astMedia")
    @Expose
    private List<MediaDTO> mediaList;

    public List<MediaDTO> getMediaList() {
        return mediaList;
    }

    public MediaListResponse(List<MediaDTO> mediaList) {
        this.mediaList = mediaList;
    }
}
