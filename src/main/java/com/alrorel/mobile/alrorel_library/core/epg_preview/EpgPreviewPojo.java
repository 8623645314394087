/*
 * Holds one preview URL per PreviewQuality and picks which one to load. getOptimal chooses a
 * quality from App.getResolution() and falls back to getAny when that slot is null or empty.
 */
package com.alrorel.mobile.alrorel_library.core.epg_preview;

import com.alrorel.mobile.alrorel_library.core.application.App;

import java.util.HashMap;
import java.util.Map;

public class EpgPreviewPojo {

    private Map<PreviewQuality, String> images = new HashMap<>();

    public void addImage(PreviewQuality quality, String url) {
        images.put(quality, url);
    }

    public String getImage(PreviewQuality quality) {
        return images.get(quality);
    }

    boolean hasImages(){
        return !images.isEmpty();
    }

    /**
     * HashMap key order is unspecified, so which URL wins is arbitrary. If none is non-empty, it
     * returns the last value visited; an empty map gives null.
     */
    public String getAny(){
        String path = null;

        for (PreviewQuality type : images.keySet()) {
            path = images.get(type);
            if (path != null && !path.isEmpty()) {
                break;
            }
        }

        return path;
    }

    public String getOptimal() {
        int currentWidth = App.getResolution();
        PreviewQuality quality = PreviewQuality.HIGH;

        // Tests HIGH, MIDDLE, LOW in order and stops at the first threshold the resolution
        // exceeds. For example, 500000 gives MIDDLE, while 100000 exceeds none and ends at LOW.
        for (PreviewQuality value : PreviewQuality.values()) {
            quality = value;
            if (currentWidth > quality.getResolution()) {
                break;
            }
        }

        String result = getImage(quality);
        if (result == null || result.isEmpty()) {
            result = getAny();
        }

        return result;
    }

    public boolean equals(EpgPreviewPojo obj) {
        return super.equals(obj);
    }

}
