/*
 * Renames the Media item attached to a RENAME or RENAME_FOLDER action in MiniflixVM. onCreateView
 * reads the pending actionResult and keeps its Media. onConfirm puts the typed text on a clone of
 * that Media and passes the clone to recordsVM.createMedia, closing only when that call returns
 * true. When no matching action was found, media is null and confirm simply closes.
 */
package com.alrorel.mobile.loltvapplication.features.miniflix.recording.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.lifecycle.ViewModelProvider;

import com.alrorel.mobile.loltvapplication.R;
import com.alrorel.mobile.loltvapplication.core.dialog.text_input_dialog.InputDialogFragment;
import com.alrorel.mobile.loltvapplication.features.miniflix.MiniflixVM;
import com.alrorel.mobile.loltvapplication.features.miniflix.recording.RecordsVM;
import com.tvapp.mobile.app.core.Event;
import com.tvapp.mobile.app.core.dialog.input.InputDialogConfig;
import com.tvapp.mobile.app.core.media.Media;

public class RenameDialog extends InputDialogFragment {

    public Media media;

    public RecordsVM recordsVM;

    @Override
    public InputDialogConfig createViewModel() {

        return new InputDialogConfig(R.string.rename_media, R.string.rename_media_subtitle, R.string.rename_media_hint);
    }

    @Override
    public void onConfirm() {

        if (media != null) {

            // The new name is set on a clone, not on the media field itself.
            Media media2 = media.clone();

            media2.name = getInputText();

            // A false result from createMedia leaves the dialog open so the name can be changed.
            if (!recordsVM.createMedia(media2))

                return;
        }

        hideKeyboardAndDismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        recordsVM = new ViewModelProvider(n0()).get(RecordsVM.class);

        Event actionResult = new ViewModelProvider(p0()).get(MiniflixVM.class).actionResult.d();

        if (actionResult != null) {

            // The event content is cast to a Pair of action and Media, and any action other than
            // the two rename kinds leaves media null.
            Pair data = (Pair) actionResult.content;

            if (data.first == MiniflixVM.ItemAction.RENAME || data.first == MiniflixVM.ItemAction.RENAME_FOLDER)

                media = (Media) data.second;
        }

        recordsVM.errorMessage.f(N(), this::setInitialText);

        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
