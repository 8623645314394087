/*
 * Stores a link and extracts a video id from it; the id stays null when the watch prefix is
 * absent.
 */
package com.alrorel.mobile.alrorel_library.core.video_preview;

public class YoutubePojo {

    private static final String YOUTUBE_HOST = "https://www.youtube.com/watch?v=";

    private String webLink;
    private String videoId;

    public YoutubePojo(String webLink) {

        this.webLink = webLink;

        int index = webLink.lastIndexOf(YOUTUBE_HOST);
        if (index != -1) {
            // Everything after the last prefix is kept, so "...watch?v=abc&t=5" gives "abc&t=5".
            videoId = webLink.substring(index + YOUTUBE_HOST.length());
        }
    }

    public String getWebLink() {
        return webLink;
    }

    public String getVideoId() {
        return videoId;
    }
}
