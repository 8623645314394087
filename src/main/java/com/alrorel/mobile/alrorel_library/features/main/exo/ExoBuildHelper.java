/*
 * Builds a player with adaptive track selection, default load control and a bandwidth meter seeded
 * with a starting bitrate. The configured bitrate is used for every listed network type except
 * Ethernet, which gets Long.MAX_VALUE. The track selector of the most recent build is kept so
 * callers can adjust its parameters. getTrackSelector returns null until buildExoInstance is
 * called, and each build replaces it.
 */
package com.alrorel.mobile.alrorel_library.features.main.exo;

import android.content.Context;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

public class ExoBuildHelper {
    /**
     * Starting bandwidth estimate in bits per second, used before any real measurement exists.
     */
    private final long initialBitrate;
    private DefaultTrackSelector trackSelector;

    public ExoBuildHelper(long initialBitrate) {
        this.initialBitrate = initialBitrate;
    }

    public SimpleExoPlayer buildExoInstance(Context context) {
        // The adaptive factory lets the selector switch track quality as the bandwidth estimate
        // changes.
        AdaptiveTrackSelection.Factory factory = new AdaptiveTrackSelection.Factory();
        trackSelector = new DefaultTrackSelector(context, factory);

        // Allows a text track with no declared language to be selected when none matches the
        // preferred languages.
        DefaultTrackSelector.Parameters trackSelectorParameters = new DefaultTrackSelector.ParametersBuilder(context).setSelectUndeterminedTextLanguage(true).build();

        trackSelector.setParameters(trackSelectorParameters);
        DefaultLoadControl loadControl = new DefaultLoadControl.Builder().build();
        // Ethernet gets Long.MAX_VALUE, making its initial estimate the largest possible; all
        // other listed types share initialBitrate.
        DefaultBandwidthMeter bandwidthMeter =  new DefaultBandwidthMeter.Builder(context)
                .setInitialBitrateEstimate(C.NETWORK_TYPE_UNKNOWN, initialBitrate)
                .setInitialBitrateEstimate(C.NETWORK_TYPE_OFFLINE, initialBitrate)
                .setInitialBitrateEstimate(C.NETWORK_TYPE_2G, initialBitrate)
                .setInitialBitrateEstimate(C.NETWORK_TYPE_3G, initialBitrate)
                .setInitialBitrateEstimate(C.NETWORK_TYPE_ETHERNET, Long.MAX_VALUE)
                .setInitialBitrateEstimate(C.NETWORK_TYPE_4G, initialBitrate)
                .setInitialBitrateEstimate(C.NETWORK_TYPE_WIFI, initialBitrate)
                .setInitialBitrateEstimate(C.NETWORK_TYPE_CELLULAR_UNKNOWN, initialBitrate)
                .setInitialBitrateEstimate(C.NETWORK_TYPE_OTHER, initialBitrate)
                .build();

        // The player uses the same selector kept in the field, so changes made through
        // getTrackSelector apply to this player.
        return new SimpleExoPlayer.Builder(context, new DefaultRenderersFactory(context))
                .setLoadControl(loadControl)
                .setTrackSelector(trackSelector)
                .setBandwidthMeter(bandwidthMeter)
                .build();
    }

    public DefaultTrackSelector getTrackSelector() {
        return trackSelector;
    }
}
