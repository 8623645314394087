/*
 * Recovers channel playback from a source error by selecting another channel through the
 * ChannelListVM. An unrecognized input format leads straight to a random channel. Any other error,
 * or none, first tries to reselect the channel the VideoInfo currently holds, then a random one,
 * and finally returns to the start screen. Only a VideoControllerVM is handled.
 */
package com.alrorel.mobile.alrorel_library.features.main.exo.errors.source_error;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.source.UnrecognizedInputFormatException;
import com.alrorel.mobile.alrorel_library.core.bookmark.Watchable;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.alrorel_library.features.main.exo.errors.ErrorUtils;
import com.alrorel.mobile.alrorel_library.features.video_controller.VideoController;
import com.alrorel.mobile.alrorel_library.features.video_controller.VideoControllerVM;
import com.alrorel.mobile.alrorel_library.features.video_controller.VideoInfo;

public class ChannelSourceErrorHandler implements SourceErrorHandler {

    private final VideoController videoController;
    private final VideoInfo videoInfo;
    private final ChannelListVM channelListVM;

    public ChannelSourceErrorHandler(@NonNull VideoController videoController, @NonNull VideoInfo videoInfo, @NonNull ChannelListVM channelListVM) {
        this.videoController = videoController;
        this.videoInfo = videoInfo;
        this.channelListVM = channelListVM;
    }

    @Override
    public boolean handleSourceError(Fragment containerFragment, @Nullable ExoPlaybackException exception) {
        if (videoController instanceof VideoControllerVM) {
            // A format the player cannot parse is not retried on the same channel.
            if (exception != null && exception.getCause() instanceof UnrecognizedInputFormatException) {
                return tryPlaySomething();
            } else {
                final Watchable channel = videoInfo.getWatchable().getValue();
                final long channelId;
                if (channel == null) {
                    // With no watchable the id -1 is looked up, and a null result there falls into
                    // the random-channel path.
                    channelId = -1;
                } else {
                    channelId = channel.getChannelId();
                }
                final ChannelPojo channelPojo = channelListVM.getChannelForId(channelId);
                if (channelPojo == null) {
                    if (tryPlaySomething()) {
                        return true;
                    } else {
                        // When no channel at all can be picked, the user is sent to the start
                        // screen and the method still returns false.
                        ErrorUtils.backToStartScreen(containerFragment);
                    }
                } else {
                    // Reselecting the channel the player was on is the first recovery attempt.
                    channelListVM.setSelectedChannel(channelPojo);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Picks a random channel and selects it; returns false only when ChannelListVM offers none,
     * leaving the fallback to the caller.
     */
    protected boolean tryPlaySomething() {
        final ChannelPojo randomChannel = channelListVM.getRandomChannel();
        if (randomChannel == null) {
            return false;
        }
        channelListVM.setSelectedChannel(randomChannel);
        return true;
    }
}
