/*
 * Handles folder clicks in the move picker. When a directory is clicked, the held item's clone
 * gets that directory's id as its parent id and is saved through RecordsVM.updateMedia, and then
 * the optional callback runs so MoveDialog can close.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.recording.dialog.move;

import com.alrorel.mobile.alrorel_library.core.Function;
import com.alrorel.mobile.alrorel_library.core.bookmark.Informative;
import com.alrorel.mobile.alrorel_library.core.bookmark.OnInformativeClicked;
import com.alrorel.mobile.alrorel_library.core.media.MediaPojo;
import com.alrorel.mobile.alrorel_library.core.media.MediaType;
import com.alrorel.mobile.alrorel_library.features.miniflix.recording.RecordsVM;

public class OnMoveListener implements OnInformativeClicked {
    private final RecordsVM recordsVM;
    private final MediaPojo mediaPojo;
    private Function callback;


    public OnMoveListener(RecordsVM recordsVM, MediaPojo mediaPojo) {
        this.recordsVM = recordsVM;
        this.mediaPojo = mediaPojo;
    }

    @Override
    public void onInfoClicked(Informative informative) {
        // Clicks on anything that is not a MediaPojo of type DIRECTORY are ignored, and the
        // callback is not run.
        if (!(informative instanceof MediaPojo)) return;
        final MediaPojo media = (MediaPojo) informative;
        //только папки
        if(!MediaType.DIRECTORY.equals(media.getMediaType())) return;

        MediaPojo clone = mediaPojo.clone();
        // A null folder id becomes 0. Otherwise the id is narrowed with intValue(), so 42 stays
        // 42.
        final int id = media.getMediaId() == null? 0 : media.getMediaId().intValue();
        clone.setParentalMediaId(id);

        recordsVM.updateMedia(clone);
        if (callback != null)  callback.invoke();
    }



    /**
     * MoveDialog registers itself here and passes null in onDestroy. While it is null, a move is
     * saved without notifying anyone.
     */
    public void setCallback(Function callback) {
        this.callback = callback;
    }
}
