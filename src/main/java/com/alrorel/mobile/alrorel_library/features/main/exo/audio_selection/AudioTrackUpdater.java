/*
 * Turns the selector's current audio groups into AudioTrackPojo entries and applies or clears a
 * choice, handing renderer bookkeeping to AvailableTracksReader. Until setTrackSelector is called,
 * each method returns an empty list or does nothing. Indexes are flat: the audio groups of all
 * audio renderers are numbered in turn, and switchTrackTo takes that same number.
 */
package com.alrorel.mobile.alrorel_library.features.main.exo.audio_selection;

import android.util.Log;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.alrorel.mobile.alrorel_library.core.application.Languages;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AudioTrackUpdater {

    private DefaultTrackSelector trackSelector;

    /**
     * Returns an empty list when there is no selector or no mapped track info yet.
     */
    public List<AudioTrackPojo> getAudioTracks(){
        List<AudioTrackPojo> respond = new ArrayList<>();

        if (trackSelector != null){
            AvailableTracksReader tracksReader = new AvailableTracksReader(trackSelector);
            Map<RendererType, TrackGroupArray> av = tracksReader.getAvailableTracks();
            if (av != null) {
                TrackGroupArray audioTracks = av.get(RendererType.AUDIO);

                System.out.println("available : " + av.toString());

                if (audioTracks != null) {
                    for (int groupIndex = 0; groupIndex< audioTracks.length; groupIndex++){
                        // Only the first format of each group supplies the language and sample
                        // rate.
                        Format trackData = audioTracks.get(groupIndex).getFormat(0);
                        // sampleRate is in Hz. For example, 44100 becomes 44.1. An unset rate becomes 0.
                        float freq = trackData.sampleRate == Format.NO_VALUE ? 0f : (float) trackData.sampleRate / 1000f;

                        System.out.println("Audiogroupt :" + groupIndex);

                        // A locale with no Languages match gives null, and its raw code is then
                        // kept as the title fallback.
                        Languages language = Languages.getLanguageForLocale(trackData.language);

                        AudioTrackPojo pojo = new AudioTrackPojo(groupIndex, language, freq);

                        if (language == null){
                            pojo.setLanguageStringRepresentation(trackData.language);
                        }

                        // The override of the group's renderer marks the track selected when it
                        // names this group. With no overrides none is flagged, and the picker
                        // then checks the first item.
                        ExoPlayerRendererTracksInfo tracksInfo = tracksReader.getExoPlayerTracksInfo(RendererType.AUDIO, groupIndex, trackSelector.getCurrentMappedTrackInfo());
                        // A rendererTrackIndex of -1 means no audio renderer covers this flat
                        // index, so no override is looked up.
                        DefaultTrackSelector.SelectionOverride isTrackSelected = tracksInfo.rendererTrackIndex == -1 ? null : trackSelector.getParameters().getSelectionOverride(tracksInfo.rendererTrackIndex, trackSelector.getCurrentMappedTrackInfo().getTrackGroups(tracksInfo.rendererTrackIndex));

                        // The override's groupIndex counts within its renderer, so it is compared
                        // with the renderer-local index, not the flat one.
                        if(isTrackSelected !=null && isTrackSelected.groupIndex == tracksInfo.rendererTrackGroupIndex){
                            pojo.setSelected(true);
                        }

                        Log.d("audioSelection","available audio option " + pojo);
                        respond.add(pojo);
                    }
                }
            }
        }

        System.out.println("respond : " + respond.size());

        return respond;
    }

    public void setTrackSelector(DefaultTrackSelector trackSelector) {
        this.trackSelector = trackSelector;
    }

    /**
     * Maps the flat index to a renderer and group and replaces all overrides with one on that
     * group; an out-of-range index changes nothing.
     */
    public void switchTrackTo(int indexOnTrack){
        if (trackSelector == null) return;
        AvailableTracksReader reader = new AvailableTracksReader(trackSelector);
        reader.setSelectedAudioGroup(indexOnTrack);
    }

    /**
     * Removes overrides on every renderer, not only audio, leaving selection to the selector's
     * other parameters.
     */
    public void clearTrackSelection(){
        if(trackSelector != null) {
            DefaultTrackSelector.ParametersBuilder parametersBuilder = trackSelector.buildUponParameters();
            parametersBuilder.clearSelectionOverrides();
            trackSelector.setParameters(parametersBuilder);
        }
    }
}
