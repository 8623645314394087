/*
 * A text-input dialog that renames one media item. When its view is created, it takes the item
 * from the latest dialog event on the parent fragment's MiniflixVM, fills the input field with the
 * item's title, and on confirm sends a retitled clone to RecordsVM. The dialog closes only when
 * validateAndUpdateMedia returns true.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.recording.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.lifecycle.ViewModelProvider;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.Event;
import com.alrorel.mobile.alrorel_library.core.dialog.text_input_dialog.InputDialogFragment;
import com.alrorel.mobile.alrorel_library.core.dialog.text_input_dialog.TextInputDialogState;
import com.alrorel.mobile.alrorel_library.core.media.MediaPojo;
import com.alrorel.mobile.alrorel_library.features.miniflix.MiniflixVM;
import com.alrorel.mobile.alrorel_library.features.miniflix.recording.RecordsVM;

public class RenameDialog extends InputDialogFragment {

    private RecordsVM recordsVM;
    /**
     * Stays null unless the current dialog event is RENAME or RENAME_FOLDER.
     */
    private MediaPojo mediaPojo;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        recordsVM = new ViewModelProvider(requireActivity()).get(RecordsVM.class);

        // Reads the event's current value once, with no observer. An absent event, or one of any
        // other type, leaves mediaPojo null.
        final Event<Pair<MiniflixVM.RecordContainerEventType, MediaPojo>> event =
                getMiniflixVM().getDialogEvents().getValue();
        if (event != null) {
            final Pair<MiniflixVM.RecordContainerEventType, MediaPojo> arg = event.peekContent();
            if(arg.first == MiniflixVM.RecordContainerEventType.RENAME || arg.first == MiniflixVM.RecordContainerEventType.RENAME_FOLDER)
                mediaPojo = arg.second;
        }

        recordsVM.getFixedUserInputString()
                .observe(getViewLifecycleOwner(), this::handleFixedString);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * MiniflixVM is scoped to the parent fragment, so this dialog must be shown as a child
     * fragment; otherwise requireParentFragment throws IllegalStateException.
     */
    protected MiniflixVM getMiniflixVM() {
        return new ViewModelProvider(requireParentFragment())
                .get(MiniflixVM.class);
    }

    @Override
    protected void onConfirm() {
        if(mediaPojo != null){
            // The new title is set on the result of clone(), not on mediaPojo itself, and that
            // object is what gets validated.
            final MediaPojo clone = mediaPojo.clone();
            clone.setTitle(getUserInputText());
            final boolean dismiss = recordsVM.validateAndUpdateMedia(clone);
            // A false result keeps the dialog open for another try.
            if (dismiss) dismiss();
        } else {
            // With no item to rename, confirming just closes the dialog.
            dismiss();
        }
    }

    @Override
    protected TextInputDialogState getDialogType() {
        return new TextInputDialogState(
                R.string.rename_media,
                R.string.rename_media_subtitle,
                R.string.rename_media_hint
        );
    }

    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup container) {
        View view = super.inflateView(inflater, container);
        EditText editText = view.findViewById(R.id.input_field);
        if(editText != null) {
            //если есть медиа - подставляем имя
            String mediaName = mediaPojo != null? mediaPojo.getTitle() : "";
            if(mediaName != null) editText.setText(mediaName);
        }
        return view;
    }
}
