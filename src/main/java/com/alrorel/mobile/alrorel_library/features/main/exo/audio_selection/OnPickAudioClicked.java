/*
 * Shows a single-choice dialog of the controller's current audio tracks and posts the chosen
 * position back to the controller. Nothing is shown when the list is empty.
 */
package com.alrorel.mobile.alrorel_library.features.main.exo.audio_selection;

import android.content.Context;
import android.view.ContextThemeWrapper;

import androidx.appcompat.app.AlertDialog;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.Function;
import com.alrorel.mobile.alrorel_library.features.video_controller.VideoController;

import java.util.List;

public class OnPickAudioClicked implements Function {
    private final VideoController videoController;
    private final Context context;

    public OnPickAudioClicked(VideoController videoController, Context context) {
        this.videoController = videoController;
        this.context = context;
    }

    @Override
    public void invoke() {
        List<AudioTrackPojo> audioTrackPojoList = videoController.getCurrentAudioTracks();
        if (videoController.getCurrentAudioTracks().isEmpty()) {
            return;
        }
        String[] prettyNames = new String[audioTrackPojoList.size()];
        // Defaults to the first item when no track is flagged; if several are flagged, the last
        // one wins.
        int selectedIndex = 0;
        System.out.println(audioTrackPojoList.size());

        for (int trackIndex = 0; trackIndex < audioTrackPojoList.size(); trackIndex++) {
            AudioTrackPojo track = audioTrackPojoList.get(trackIndex);
            prettyNames[trackIndex] = track.getPrettyTitle(context.getResources());
            if (track.isSelected()) {
                selectedIndex = trackIndex;
            }
        }

        new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SingleOptionAlertDialog))
                .setSingleChoiceItems(prettyNames, selectedIndex, (dialog, option) ->  {
                    videoController.postChangeAudioTrackEvent(option);
                    dialog.dismiss();
                }).show();

    }
}
