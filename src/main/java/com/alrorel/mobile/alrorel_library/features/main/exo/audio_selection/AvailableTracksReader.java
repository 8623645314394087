/*
 * Reads the selector's mapped track info by renderer kind and writes an audio choice back as a
 * selection override. getExoPlayerTracksInfo is the shared core: it lists the renderers of one
 * RendererType and turns a flat group number, counted across those renderers in order, into a
 * renderer index and a group index inside it. getAvailableTracks uses the renderer list to merge
 * groups per type, and setSelectedAudioGroup uses the converted pair. Both dereference the
 * selector without a check, so callers check it for null.
 */
package com.alrorel.mobile.alrorel_library.features.main.exo.audio_selection;

import android.util.ArrayMap;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AvailableTracksReader {
    private final DefaultTrackSelector trackSelector;

    public AvailableTracksReader(DefaultTrackSelector trackSelector) {
        this.trackSelector = trackSelector;
    }

    /**
     * Merged groups keep renderer order, so a position in a type's array equals the flat number.
     * Types with no groups get no entry, and missing mapped info gives an empty map.
     */
    public Map<RendererType, TrackGroupArray> getAvailableTracks() {
        Map<RendererType, TrackGroupArray> result = new ArrayMap<>();
        MappingTrackSelector.MappedTrackInfo trackInfo = trackSelector.getCurrentMappedTrackInfo();

        if (trackInfo == null) {
            return result;
        }

        for (RendererType trackType : RendererType.values()) {

            List<TrackGroup> trackGroups = new ArrayList<>();
            // Group 0 is passed only to obtain the renderer list.
            ExoPlayerRendererTracksInfo tracksInfo = getExoPlayerTracksInfo(trackType, 0, trackInfo);
            for (Integer rendererIndex : tracksInfo.rendererTrackIndexes) {
                TrackGroupArray trackGroupArray = trackInfo.getTrackGroups(rendererIndex);
                for (int groupIndex = 0; groupIndex < trackGroupArray.length; groupIndex++) {
                    TrackGroup trackGroup = trackGroupArray.get(groupIndex);
                    trackGroups.add(trackGroup);
                }
            }
            if (!trackGroups.isEmpty())
                result.put(trackType,
                        new TrackGroupArray(trackGroups.toArray(new TrackGroup[]{})));
        }

        return result;
    }

    /**
     * Example: audio renderers 0 and 2 with 2 and 3 groups, and groupIndex 3. For renderer 0, 2 +
     * 0 > 3 fails, so 2 groups are skipped. For renderer 2, 3 + 2 > 3 holds, giving renderer 2 and
     * group 3 - 2 = 1. If groupIndex reaches the total, both stay -1. Null info gives an empty
     * list and two -1s.
     */
    protected ExoPlayerRendererTracksInfo getExoPlayerTracksInfo(RendererType type, int groupIndex,
                                                                 MappingTrackSelector.MappedTrackInfo trackInfo) {
        List<Integer> rendererTrackIndexes = new ArrayList<>();
        int currentRendererIndexFromSkipped = -1;
        int skippedRenderersGroupsCount = 0;

        int currentRendererTrackGroupIndex = -1;

        if (trackInfo != null) {
            for (int rendererIndex = 0; rendererIndex < trackInfo.getRendererCount(); rendererIndex++) {
                RendererType rendererType = getExoMediaRendererType(trackInfo.getRendererType(rendererIndex));
                if (type == rendererType) {
                    rendererTrackIndexes.add(rendererIndex);
                    TrackGroupArray trackGroupArray = trackInfo.getTrackGroups(rendererIndex);
                    if (trackGroupArray.length + skippedRenderersGroupsCount > groupIndex) {
                        if (currentRendererIndexFromSkipped == -1) {
                            currentRendererIndexFromSkipped = rendererIndex;
                            currentRendererTrackGroupIndex = groupIndex - skippedRenderersGroupsCount;
                        }
                    } else {
                        skippedRenderersGroupsCount += trackGroupArray.length;
                    }
                }
            }
        }

        System.out.println("skippedRenderersGroupsCount :" + skippedRenderersGroupsCount);

        return new ExoPlayerRendererTracksInfo(rendererTrackIndexes, currentRendererIndexFromSkipped, currentRendererTrackGroupIndex);
    }


    public void setSelectedAudioGroup(int trackGroupIndex){
        MappingTrackSelector.MappedTrackInfo trackInfo = trackSelector.getCurrentMappedTrackInfo();
        RendererType rendererType = RendererType.AUDIO;
        ExoPlayerRendererTracksInfo tracksInfo = getExoPlayerTracksInfo(rendererType, trackGroupIndex, trackInfo);
        // A -1 renderer or null info leaves no array, so nothing is changed.
        TrackGroupArray trackGroupArray = tracksInfo.rendererTrackIndex != -1 && trackInfo != null ? trackInfo.getTrackGroups(tracksInfo.rendererTrackIndex) : null;

        if (trackGroupArray == null || trackGroupArray.length == 0 || trackGroupArray.length <= tracksInfo.rendererTrackGroupIndex) {
            return;
        }

        TrackGroup trackGroup = trackGroupArray.get(tracksInfo.rendererTrackGroupIndex);

        if (trackGroup == null || trackGroup.length == 0) {
            return;
        }

        DefaultTrackSelector.ParametersBuilder parametersBuilder = trackSelector.buildUponParameters();
        // Lists every track of the group, 0 to length - 1, in the override.
        int[] tracks = new int[trackGroup.length];
        for (int trackIndex = 0; trackIndex < tracks.length; trackIndex++) {
            tracks[trackIndex] = trackIndex;
        }

        // Clearing first removes overrides on all renderers, so only this one remains; the
        // renderer is then re-enabled.
        parametersBuilder.clearSelectionOverrides();
        parametersBuilder.setSelectionOverride(tracksInfo.rendererTrackIndex, trackGroupArray,
                new DefaultTrackSelector.SelectionOverride(tracksInfo.rendererTrackGroupIndex, tracks));

        parametersBuilder.setRendererDisabled(tracksInfo.rendererTrackIndex, false);
        trackSelector.setParameters(parametersBuilder);
    }

    /**
     * Only ExoPlayer type values 1, 2, 3 and 5 map to a RendererType. Other values give null,
     * which never equals a requested type, so those renderers are skipped.
     */
    protected RendererType getExoMediaRendererType(int exoRendererTrackType) {
        // ExoPlayer track type values
        switch (exoRendererTrackType) {
            case 1:
                return RendererType.AUDIO;
            case 2:
                return RendererType.VIDEO;
            case 5:
                return RendererType.METADATA;
            case 3:
                return RendererType.CLOSED_CAPTION;
            default:
                return null;
        }
    }
}
