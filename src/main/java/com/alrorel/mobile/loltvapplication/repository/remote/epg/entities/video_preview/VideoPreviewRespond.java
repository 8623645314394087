/*
 * Wraps the VideoPreview list; Mapper.videoPreviewToPojo uses only its first entry and treats an
 * empty list as no preview.
 */
package com.alrorel.mobile.loltvapplication.repository.remote.epg.entities.video_preview;

import java.util.List;

public class VideoPreviewRespond {

    private List<VideoPreview> videos;

    public VideoPreviewRespond(final List<VideoPreview> videoPreviewList) {
        this.videos = videoPreviewList;
    }

    public List<VideoPreview> getVideoPreviewList() {
        return videos;
    }

}
