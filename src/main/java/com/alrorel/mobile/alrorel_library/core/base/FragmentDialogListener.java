package com.alrorel.mobile.alrorel_library.core.base;

import androidx.fragment.app.DialogFragment;

/**
 * Implemented by the owner that must react when a DialogFragment closes.
 */
public interface FragmentDialogListener {
    /**
     * It is called on dialog dismiss.
     * @param dialog pushing dialog, implementing listener
     */
    void onDismiss(DialogFragment dialog);
}
