/*
 * Turns a click on an Informative item into navigation: only MediaPojo items are passed to
 * RecordsVM.goDeeperInto, and other types are ignored.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.recording.listener;

import com.alrorel.mobile.alrorel_library.core.bookmark.Informative;
import com.alrorel.mobile.alrorel_library.core.bookmark.OnInformativeClicked;
import com.alrorel.mobile.alrorel_library.core.media.MediaPojo;
import com.alrorel.mobile.alrorel_library.features.miniflix.recording.RecordsVM;

public class OnFolderClicked implements OnInformativeClicked {

    private RecordsVM recordsVM;

    public OnFolderClicked(RecordsVM recordsVM) {
        this.recordsVM = recordsVM;
    }

    @Override
    public void onInfoClicked(Informative informative) {
        // instanceof is false for null, so a null item is dropped too.
        if(informative instanceof MediaPojo) {
            recordsVM.goDeeperInto((MediaPojo) informative);
        }
    }
}
