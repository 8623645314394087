/*
 * An EditText that reports backspace to a PinOnBackspaceListener by wrapping the keyboard's input
 * connection. Each deleteSurroundingText call from the keyboard first fires the listener and is
 * then passed on, so the deletion itself still happens.
 */
package com.alrorel.mobile.alrorel_library.features.parental_pin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;

public class PinEditText extends AppCompatEditText {
    /**
     * Set by PinDialogFragment for each field; while it is null, deletions pass straight through.
     */
    private PinOnBackspaceListener onBackspaceListener;

    public PinEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Passing true makes the wrapper mutable, so its target can later be replaced with
        // setTarget.
        return new PinInputConnection(super.onCreateInputConnection(outAttrs), true);
    }

    private class PinInputConnection extends InputConnectionWrapper {

        public PinInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            // The listener runs before the deletion is forwarded, so it sees the field's text as
            // it was before the keypress.
            if (onBackspaceListener != null) {
                onBackspaceListener.onBackspace();
            }
            return super.deleteSurroundingText(beforeLength, afterLength);
        }
    }

    public void setOnBackspaceListener(PinOnBackspaceListener pinOnBackspaceListener) {
        this.onBackspaceListener = pinOnBackspaceListener;
    }
}
