/*
 * Turns one-shot dialog events from the view model into dialogs shown on the host fragment's child
 * fragment manager. handleDialogEvent reads an event's content and picks the dialog by its type.
 * It shows the dialog only when that dialog's field is null and the host activity exists and is
 * not finishing. The field then stays set until onDismiss clears it, so repeated events cannot
 * stack copies of the same dialog. Subclasses can swap dialog types through the protected factory
 * methods. After onDestroy, incoming events are ignored.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix;

import android.app.Activity;

import androidx.core.util.Pair;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.alrorel.mobile.alrorel_library.core.Event;
import com.alrorel.mobile.alrorel_library.core.base.FragmentDialogListener;
import com.alrorel.mobile.alrorel_library.core.media.MediaPojo;
import com.alrorel.mobile.alrorel_library.features.miniflix.details.ConfirmDeletionDialog;
import com.alrorel.mobile.alrorel_library.features.miniflix.recording.dialog.CreateFolderDialog;
import com.alrorel.mobile.alrorel_library.features.miniflix.recording.dialog.RenameDialog;
import com.alrorel.mobile.alrorel_library.features.miniflix.recording.dialog.RenameFolderDialog;
import com.alrorel.mobile.alrorel_library.features.miniflix.recording.dialog.move.MoveDialog;

public class MiniflixDialogsHandler implements FragmentDialogListener {

    /**
     * Holds whichever rename dialog is open, plain or folder, so while it is non-null both RENAME
     * and RENAME_FOLDER events are ignored.
     */
    protected RenameDialog renameDialog;
    protected CreateFolderDialog createFolderDialog;
    protected ConfirmDeletionDialog confirmDeletionDialog;
    protected MoveDialog moveDialog;


    /**
     * Host whose activity and child fragment manager are used for showing dialogs; set to null by
     * onDestroy, which makes handleDialogEvent return early.
     */
    protected Fragment fragment;


    public MiniflixDialogsHandler(Fragment fragment) {this.fragment = fragment;}

    public void handleDialogEvent(Event<Pair<MiniflixVM.RecordContainerEventType, MediaPojo>> event) {

        if(event == null) return;

        Pair<MiniflixVM.RecordContainerEventType, MediaPojo> data = event.getContentIfNotHandled();

        // A null event payload, a null type or a released fragment ends handling with nothing
        // shown.
        if(data == null || data.first == null || fragment == null)return;

        // Only the type selects the dialog; the MediaPojo in data.second is not passed to any
        // dialog here.
        switch (data.first) {

            case MOVE:
                if (moveDialog == null) {
                    Activity activity = fragment.getActivity();
                    // If the activity is gone or finishing, nothing is shown and the field stays
                    // null, so a later event of the same kind can try again.
                    if (activity != null && !(activity).isFinishing()) {
                        moveDialog = getMoveDialog();
                        // The tag is the runtime class name, so a subclass returned by an
                        // overridden factory is tagged with its own name.
                        moveDialog.show(fragment.getChildFragmentManager(), moveDialog.getClass().getName());
                    }
                }
                break;
            case RENAME:
                if (renameDialog == null) {
                    Activity activity = fragment.getActivity();
                    if (activity != null && !(activity).isFinishing()) {
                        renameDialog = getRenameDialog();
                        renameDialog.show(fragment.getChildFragmentManager(), renameDialog.getClass().getName());
                    }
                }
                break;
            case RENAME_FOLDER:
                // Shares renameDialog with RENAME, so an open dialog of either kind blocks both
                // events.
                if (renameDialog == null) {
                    Activity activity = fragment.getActivity();
                    if (activity != null && !(activity).isFinishing()) {
                        renameDialog = getRenameFolderDialog();
                        renameDialog.show(fragment.getChildFragmentManager(), renameDialog.getClass().getName());
                    }
                }
                break;
            case CREATE_FOLDER:
                if (createFolderDialog == null) {
                    Activity activity = fragment.getActivity();
                    if (activity != null && !(activity).isFinishing()) {
                        // Built directly, unlike the other dialogs, so subclasses cannot replace
                        // it through a factory method.
                        createFolderDialog = new CreateFolderDialog();
                        createFolderDialog.show(fragment.getChildFragmentManager(), createFolderDialog.getClass().getName());
                    }
                }
                break;
            case CONFIRM_DELETION:
                if (confirmDeletionDialog == null) {
                    Activity activity = fragment.getActivity();
                    if (activity != null && !(activity).isFinishing()) {
                        confirmDeletionDialog = getConfirmDeletionDialog();
                        confirmDeletionDialog.show(fragment.getChildFragmentManager(), confirmDeletionDialog.getClass().getName());
                    }
                }
                break;

        }
    }

    /**
     * Overridable factory; the result is stored in renameDialog, so it must be a RenameDialog
     * subtype, as RenameFolderDialog is here.
     */
    protected RenameDialog getRenameFolderDialog() {
        return new RenameFolderDialog();
    }

    protected ConfirmDeletionDialog getConfirmDeletionDialog() {
        return new com.alrorel.mobile.alrorel_library.features.miniflix.details.ConfirmDeletionDialog();
    }

    protected RenameDialog getRenameDialog() {
        return new com.alrorel.mobile.alrorel_library.features.miniflix.recording.dialog.RenameDialog();
    }

    protected MoveDialog getMoveDialog() {
        return new com.alrorel.mobile.alrorel_library.features.miniflix.recording.dialog.move.MoveDialog();
    }




    @Override
    public void onDismiss(DialogFragment dialogFragment) {
        // Clears the field of the dismissed dialog's kind so the next event of that kind can show
        // a new one; a RenameFolderDialog matches this first branch because it is a RenameDialog.
        if (dialogFragment instanceof RenameDialog) {
            renameDialog = null;
        } else if (dialogFragment instanceof MoveDialog) {
            moveDialog = null;
        } else if (dialogFragment instanceof CreateFolderDialog) {
            createFolderDialog = null;
        } else if (dialogFragment instanceof ConfirmDeletionDialog) {
            confirmDeletionDialog = null;
        }
    }

    /**
     * Releases the fragment so the handler keeps no reference to it; any event arriving later hits
     * the null check and is dropped.
     */
    public void onDestroy(){
        fragment = null;
    }

}
