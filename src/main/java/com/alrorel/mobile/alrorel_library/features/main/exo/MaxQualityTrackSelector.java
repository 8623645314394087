/*
 * Adaptive track selection that never rules out a format for lack of bandwidth.
 * AdaptiveTrackSelection walks the formats from highest to lowest bitrate and takes the first one
 * canSelectFormat accepts, so the highest-bitrate track that is not excluded wins. Bandwidth is
 * still measured, but it does not lower quality. Its Factory is how ExoPlayer obtains instances.
 */
package com.alrorel.mobile.alrorel_library.features.main.exo;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.util.Clock;
import com.google.common.collect.ImmutableList;

import java.util.List;

public class MaxQualityTrackSelector extends AdaptiveTrackSelection {


    public MaxQualityTrackSelector(TrackGroup group, int[] tracks, BandwidthMeter bandwidthMeter) {
        super(group, tracks, bandwidthMeter);
    }

    public MaxQualityTrackSelector(
            TrackGroup group,
            int[] tracks,
            int type,
            BandwidthMeter bandwidthMeter,
            long minDurationForQualityIncreaseMs,
            long maxDurationForQualityDecreaseMs,
            long minDurationToRetainAfterDiscardMs,
            float bandwidthFraction,
            float bufferedFractionToLiveEdgeForQualityIncrease,
            List<AdaptationCheckpoint> adaptationCheckpoints,
            Clock clock) {
        super(
                group,
                tracks,
                type,
                bandwidthMeter,
                minDurationForQualityIncreaseMs,
                maxDurationForQualityDecreaseMs,
                minDurationToRetainAfterDiscardMs,
                bandwidthFraction,
                bufferedFractionToLiveEdgeForQualityIncrease,
                adaptationCheckpoints,
                clock);
    }

    /**
     * Returning true for every format makes the bandwidth estimate irrelevant. With tracks at 4
     * Mbps and 1 Mbps and an estimate of 0.5 Mbps, the 4 Mbps track is still chosen.
     */
    @Override
    protected boolean canSelectFormat(Format format, int trackBitrate, long effectiveBitrate) {
        return true;
    }

    /**
     * Factory for {@link MaxQualityTrackSelector} instances.
     */
    public static class Factory extends AdaptiveTrackSelection.Factory {

        @Override
        protected MaxQualityTrackSelector createAdaptiveTrackSelection(TrackGroup group, int[] tracks, int type, BandwidthMeter bandwidthMeter, ImmutableList<AdaptationCheckpoint> adaptationCheckpoints) {
            // The type and adaptation checkpoints are ignored, so the three-argument constructor
            // leaves the library defaults for the durations and fractions.
            return new MaxQualityTrackSelector(group, tracks, bandwidthMeter);
        }
    }
}
