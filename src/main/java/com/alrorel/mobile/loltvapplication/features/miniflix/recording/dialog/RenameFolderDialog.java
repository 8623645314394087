/*
 * Runs the same rename flow as RenameDialog, but with the folder title, subtitle and hint strings.
 */
package com.alrorel.mobile.loltvapplication.features.miniflix.recording.dialog;

import com.alrorel.mobile.loltvapplication.R;
import com.tvapp.mobile.app.core.dialog.input.InputDialogConfig;

public class RenameFolderDialog extends RenameDialog {

    @Override
    public InputDialogConfig createViewModel() {

        return new InputDialogConfig(R.string.rename_folder, R.string.rename_folder_subtitle, R.string.rename_folder_hint);
    }
}
