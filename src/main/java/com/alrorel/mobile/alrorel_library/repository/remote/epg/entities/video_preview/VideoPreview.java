/*
 * Describes one preview video with its link, an embed string and a size. Mapper reads only the
 * link of the first video in a reply.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.epg.entities.video_preview;

public class VideoPreview {
    private String url;
    private String youtube_embed;
    private Integer size;

    public VideoPreview(String url, String youtube_embed, Integer size) {
        this.url = url;
        this.youtube_embed = youtube_embed;
        this.size = size;
    }

    public String getUrl() {
        return url;
    }

    public String getYoutube_embed() {
        return youtube_embed;
    }

    public Integer getSize() {
        return size;
    }

    /**
     * Prints all three fields, for logging.
     */
    @Override
    public String toString() {
        return "VideoPreview{" +
                "url='" + url + '\'' +
                ", youtube_embed='" + youtube_embed + '\'' +
                ", size=" + size +
                '}';
    }
}
