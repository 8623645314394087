/*
 * Wraps the list of preview videos from one reply. Mapper calls isEmpty on it and takes only its
 * first entry, so it should not be null.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.epg.entities.video_preview;

import java.util.List;

public class VideoPreviewRespond {

    private List<VideoPreview> videos ;

    public VideoPreviewRespond(List<VideoPreview> images) {
        this.videos = images;
    }

    public List<VideoPreview> getVideoPreviewList() {
        return videos;
    }
}
