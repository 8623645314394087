/*
 * Dialog fragment base that hides the soft keyboard for its input view whenever the dialog closes
 * through dismiss or receives a touch its views do not handle.
 */
package com.alrorel.mobile.alrorel_library.core.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AbstractInputDialogFragment extends AbstractDialogFragment {

    protected abstract View getInputView();

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Uses MyDialog instead of a plain Dialog, so unhandled touches reach hideKeyboard.
        return new MyDialog(this.requireContext(), this.getTheme());
    }

    /**
     * Needs an attached activity, because requireActivity throws otherwise; it does nothing when
     * the input view is null.
     */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && getInputView() != null) {
            imm.hideSoftInputFromWindow(this.getInputView().getWindowToken(), 0);
        }
    }

    @Override
    public void dismiss() {
        // Hides the keyboard first, while the input view is still attached and its window token is
        // valid.
        hideKeyboard();
        super.dismiss();
    }

    @SuppressLint("ClickableViewAccessibility")
    class MyDialog extends Dialog
    {

        MyDialog(@NonNull Context context, int themeResId)
        {
            super(context, themeResId);
        }

        /**
         * Dialog.onTouchEvent receives only touches no child view consumed, such as taps on empty
         * space.
         */
        @Override
        public boolean onTouchEvent(MotionEvent  event)
        {
            hideKeyboard();
            return super.onTouchEvent(event);
        }
    }
}
