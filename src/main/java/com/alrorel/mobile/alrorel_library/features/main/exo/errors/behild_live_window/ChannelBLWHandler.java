/*
 * Recovers channel playback from a behind-live-window error. When the controller is a
 * VideoControllerVM whose progress is meaningful, it re-posts a time shift at the current
 * progress. Otherwise it hands off to the ChannelSourceErrorHandler built in the constructor,
 * which reselects a channel.
 */
package com.alrorel.mobile.alrorel_library.features.main.exo.errors.behild_live_window;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alrorel.mobile.alrorel_library.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.alrorel_library.features.main.exo.errors.source_error.ChannelSourceErrorHandler;
import com.alrorel.mobile.alrorel_library.features.video_controller.VideoController;
import com.alrorel.mobile.alrorel_library.features.video_controller.VideoControllerVM;
import com.alrorel.mobile.alrorel_library.features.video_controller.VideoInfo;

public class ChannelBLWHandler implements BehindLiveWindowHandler {

    private final ChannelSourceErrorHandler channelSourceErrorHandler;
    private final VideoController videoController;

    public ChannelBLWHandler(@NonNull VideoController videoController, @NonNull VideoInfo videoInfo, @NonNull ChannelListVM channelListVM) {
        this.videoController = videoController;
        channelSourceErrorHandler = new ChannelSourceErrorHandler(videoController, videoInfo, channelListVM);
    }

    @Override
    public boolean handleBLW(Fragment containerFragment) {
        // Any other controller type is left alone and reported as unhandled by returning false.
        if (videoController instanceof VideoControllerVM) {
            if (((VideoControllerVM) videoController).isPercentMakeSense()) {
                Float percent = videoController.getProgressValue().getValue();
                final float value;
                // A progress value that is not yet set is posted as 0.
                if (percent == null) {
                    value = 0;
                } else {
                    value = percent;
                }
                videoController.postTimeShift(value);
            } else {
                // Passing no exception sends the source handler down its channel-lookup path, so
                // its result becomes this method's result.
                return channelSourceErrorHandler.handleSourceError(containerFragment, null);
            }
            return true;
        }
        return false;
    }
}
