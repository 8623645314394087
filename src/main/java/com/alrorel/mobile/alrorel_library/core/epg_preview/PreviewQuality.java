/*
 * Quality levels whose thresholds EpgPreviewPojo.getOptimal compares with App.getResolution(),
 * tested in declaration order.
 */
package com.alrorel.mobile.alrorel_library.core.epg_preview;

public enum PreviewQuality {

    HIGH    (840000),
    MIDDLE  (320000),
    LOW     (194400);

    private int resolution;

    PreviewQuality(int resolution) {
        this.resolution = resolution;
    }

    public int getResolution() {
        return resolution;
    }
}
