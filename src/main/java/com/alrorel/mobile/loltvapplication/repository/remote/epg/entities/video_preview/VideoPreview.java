/*
 * Holds one video preview entry with a URL, an embed string and a size, set only in the
 * constructor. Mapper.videoPreviewToPojo reads only the URL of the first entry, and toString
 * prints all three fields.
 */
package com.alrorel.mobile.loltvapplication.repository.remote.epg.entities.video_preview;

public class VideoPreview {

    private String url;
    private String youtube_embed;
    private Integer size;

    public VideoPreview(String url, String youtube_embed, Integer size) {
        this.url = url;
        this.youtube_embed = youtube_embed;
        this.size = size;
    }

    public Integer getSize() {
        return size;
    }

    public String getUrl() {
        return url;
    }

    public String getYoutube_embed() {
        return youtube_embed;
    }

    @Override
    public String toString() {
        return "VideoPreview{" +
                "url='" + url + '\'' +
                ", youtube_embed='" + youtube_embed + '\'' +
                ", size=" + size +
                '}';
    }
}
