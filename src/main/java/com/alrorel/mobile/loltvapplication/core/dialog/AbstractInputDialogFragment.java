/*
 * Base for dialogs with a text field that keeps the soft keyboard from lingering. The dialog built
 * in B0 hides the keyboard on every touch it receives, and hideKeyboardAndDismiss hides it before
 * calling A0. Subclasses supply the field through getInputView, and its window token is what
 * hideKeyboard uses, so while it returns null nothing is hidden.
 */
package com.alrorel.mobile.loltvapplication.core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.tv.mobile.client.core.dialogs.BaseDialogFragment;

public abstract class AbstractInputDialogFragment extends BaseDialogFragment {
    public abstract View getInputView();

    @Override
    public Dialog B0(Bundle savedInstanceState) {
        return new TouchHideDialog(o0(), this.Z);
    }

    public void hideKeyboardAndDismiss() {
        // The keyboard is hidden first because the input view's window token is needed for the
        // request.
        hideKeyboard();
        A0(false, false);
    }

    /**
     * when the user clicks anywhere outside the text view
     * hide the keyboard
     */
    public class TouchHideDialog extends Dialog {
        public TouchHideDialog(Context context, int i) {
            super(context, i);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // The keyboard is hidden before default handling, so it closes whatever that handling
            // returns.
            hideKeyboard();
            return super.onTouchEvent(event);
        }
    }

    public final void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) n0().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Both checks are needed: getInputView may return null before a subclass has found its
        // field.
        if (imm != null && getInputView() != null) {
            imm.hideSoftInputFromWindow(getInputView().getWindowToken(), 0);
        }
    }
}
