/*
 * Describes one preview image: a path that Mapper prefixes with its host, a type code that Mapper
 * reads as 0 low, 1 middle or 2 high quality, and a comment that Mapper does not read.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.epg.entities;

public class EpgPreview {

    private String url;
    private Integer type;
    private String comment;

  public EpgPreview(String url, Integer type, String comment) {
        this.url = url;
        this.type = type;
        this.comment = comment;
    }

    public String getUrl() {
        return url;
    }

    public Integer getType() {
        return type;
    }

    public String getComment() {
        return comment;
    }
}
