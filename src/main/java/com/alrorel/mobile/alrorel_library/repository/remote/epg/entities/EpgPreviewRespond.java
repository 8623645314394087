/*
 * Wraps the list of preview images from one reply; Mapper loops over it directly, so it must not
 * be null there.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.epg.entities;

import java.util.List;

public class EpgPreviewRespond {

    private List<EpgPreview> images;

    public EpgPreviewRespond(List<EpgPreview> images) {
        this.images = images;
    }

    public List<EpgPreview> getImages() {
        return images;
    }
}
