/*
 * Wraps the list of media items found under the key astMedia in a server response.
 */
package com.alrorel.mobile.loltvapplication.repository.remote.media.entity;

import f.f.d.b0.b;

import java.util.List;

public class MediaListResponse {

    @b("astMedia")
    private List<MediaDTO> mediaList;

    public MediaListResponse(List<MediaDTO> mediaList) {
        this.mediaList = mediaList;
    }

    /**
     * MediaMapper.entityToPojo reads element 0 of this list without checking for null or empty.
     */
    public List<MediaDTO> getMediaList() {
        return mediaList;
    }
}
