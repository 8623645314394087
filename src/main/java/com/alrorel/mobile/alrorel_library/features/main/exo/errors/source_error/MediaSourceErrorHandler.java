/*
 * Recovers recorded-media playback from a source error. For a RecordVideoControllerVM, an
 * unrecognized input format returns to the start screen, and any other error re-posts a time shift
 * at the current progress; both count as handled. Other controllers are reported as unhandled.
 */
package com.alrorel.mobile.alrorel_library.features.main.exo.errors.source_error;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.source.UnrecognizedInputFormatException;
import com.alrorel.mobile.alrorel_library.features.main.exo.errors.ErrorUtils;
import com.alrorel.mobile.alrorel_library.features.miniflix.recording.video.RecordVideoControllerVM;
import com.alrorel.mobile.alrorel_library.features.video_controller.VideoController;

public class MediaSourceErrorHandler implements SourceErrorHandler {

    private final VideoController videoController;

    public MediaSourceErrorHandler(@NonNull VideoController videoController) {
        this.videoController = videoController;
    }

    @Override
    public boolean handleSourceError(Fragment containerFragment, @Nullable ExoPlaybackException exception) {
        if (videoController instanceof RecordVideoControllerVM) {
            if (exception != null && exception.getCause() instanceof UnrecognizedInputFormatException) {
                // Unlike the channel handler, there is no other item to fall back on, so an
                // unparseable recording leaves the player for the start screen.
                ErrorUtils.backToStartScreen(containerFragment);
            } else {
                // An unset progress is posted as 0 rather than skipping the time shift.
                final Float percentage = videoController.getProgressValue().getValue();
                final float value;
                if (percentage != null) {
                    value = percentage;
                } else {
                    value = 0;
                }
                videoController.postTimeShift(value);
            }
            return true;
        }
        return false;
    }
}
