/*
 * Runs the same rename flow as RenameDialog, using title, subtitle and hint strings worded for
 * folders.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.recording.dialog;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.dialog.text_input_dialog.TextInputDialogState;

public class RenameFolderDialog extends RenameDialog{
    @Override
    protected TextInputDialogState getDialogType() {
        return new TextInputDialogState(
                R.string.rename_folder,
                R.string.rename_folder_subtitle,
                R.string.rename_folder_hint
        );
    }
}
