/*
 * Wraps the EpgPreview list that Mapper.previewListToPojo turns into a quality-to-URL map.
 */
package com.alrorel.mobile.loltvapplication.repository.remote.epg.entities;

import java.util.List;

public class EpgPreviewRespond {

    private List<EpgPreview> images;

    public EpgPreviewRespond(final List<EpgPreview> images) {
        this.images = images;
    }

    public List<EpgPreview> getImages() {
        return images;
    }

}
