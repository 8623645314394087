/*
 * A text-input dialog that asks for a new directory name and passes it to RecordsVM when
 * confirmed, closing only when the view model reports success.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.recording.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.dialog.text_input_dialog.InputDialogFragment;
import com.alrorel.mobile.alrorel_library.core.dialog.text_input_dialog.TextInputDialogState;
import com.alrorel.mobile.alrorel_library.features.miniflix.recording.RecordsVM;

public class CreateFolderDialog extends InputDialogFragment {
    private RecordsVM recordsVM;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // The view model is scoped to the activity, so this dialog shares one RecordsVM instance
        // with the other dialogs and screens of that activity.
        recordsVM = new ViewModelProvider(requireActivity()).get(RecordsVM.class);
        // Bound to the view lifecycle, so values from getFixedUserInputString reach
        // handleFixedString only while this dialog's view exists.
        recordsVM.getFixedUserInputString()
                .observe(getViewLifecycleOwner(), this::handleFixedString);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void onConfirm() {
        final String inputText = getUserInputText();
        // A false result keeps the dialog open so the user can change the name and confirm again.
        final boolean dismiss = recordsVM.validateAndCreateDirectory(inputText);
        if (dismiss) dismiss();
    }

    @Override
    protected TextInputDialogState getDialogType() {
        return new TextInputDialogState(
                R.string.create_directory,
                R.string.create_directory_subtitle,
                R.string.create_directory_hint
        );
    }
}
