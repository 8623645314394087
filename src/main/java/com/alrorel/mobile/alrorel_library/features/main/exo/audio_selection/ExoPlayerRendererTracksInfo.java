package com.alrorel.mobile.alrorel_library.features.main.exo.audio_selection;

import java.util.List;

/**
 * Result of AvailableTracksReader.getExoPlayerTracksInfo: every renderer index of one type, and
 * the renderer and the group inside it that a flat group index points to (-1 when none).
 */
public class ExoPlayerRendererTracksInfo {

    public final List<Integer> rendererTrackIndexes;

    public final int rendererTrackIndex;

    public final int rendererTrackGroupIndex;

    public ExoPlayerRendererTracksInfo(List<Integer> rendererTrackIndexes, int rendererTrackIndex, int rendererTrackGroupIndex) {
        this.rendererTrackIndexes = rendererTrackIndexes;
        this.rendererTrackIndex = rendererTrackIndex;
        this.rendererTrackGroupIndex = rendererTrackGroupIndex;
    }
}
