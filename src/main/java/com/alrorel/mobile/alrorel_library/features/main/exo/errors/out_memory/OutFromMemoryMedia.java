/*
 * Sends the user back to the start screen when a recording player has lost both its URI and its
 * watchable.
 */
package com.alrorel.mobile.alrorel_library.features.main.exo.errors.out_memory;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alrorel.mobile.alrorel_library.features.main.exo.errors.ErrorUtils;
import com.alrorel.mobile.alrorel_library.features.miniflix.recording.RecordsVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.recording.video.RecordVideoControllerVM;
import com.alrorel.mobile.alrorel_library.features.video_controller.VideoController;

public class OutFromMemoryMedia implements OutFromMemory {

    private final VideoController videoController;

    private final RecordsVM recordsVM;

    public OutFromMemoryMedia(@NonNull RecordsVM recordsVM, @NonNull VideoController videoController) {
        this.videoController = videoController;
        this.recordsVM = recordsVM;
    }

    public void trySalvageData(Fragment containerFragment) {
        // Only a RecordVideoControllerVM with both values unset is treated as unrecoverable; if
        // either value is present, or the controller is another type, nothing happens.
        if (videoController instanceof RecordVideoControllerVM && videoController.getUri().getValue() == null && ((RecordVideoControllerVM) videoController).getWatchable().getValue() == null) {
            ErrorUtils.backToStartScreen(containerFragment);
        }
    }
}
