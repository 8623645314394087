/*
 * An edit field that wraps its input connection so a keyboard deletion first runs PIN-field focus
 * logic, using the backspaceListener's index and its pinFields array, and then forwards the
 * deletion as usual.
 */
package com.alrorel.mobile.loltvapplication.features.parental_pin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import d.b.i.k_2;

public class PinEditText extends k_2 {

    /**
     * Stays null until setOnBackspaceListener is called; while null, deletions pass straight
     * through.
     */
    public PinBackspaceListener backspaceListener;

    public PinEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // The real connection is wrapped so the deleteSurroundingText override below sees every
        // deletion.
        return new BackspaceInputConnection(super.onCreateInputConnection(outAttrs), true);
    }

    public void setOnBackspaceListener(PinBackspaceListener backspaceListener) {
        this.backspaceListener = backspaceListener;
    }

    public class BackspaceInputConnection extends InputConnectionWrapper {

        public BackspaceInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            PinBackspaceListener listener = backspaceListener;
            if (listener != null) {
                // On backspace: move to the previous field if this one is empty, otherwise clear it
                int index = listener.index;
                // Example: if field 2 is empty, focus moves to field 1; field 0 never moves focus.
                // If field 2 holds "5", focus stays and the next check clears it.
                if (index > 0 && listener.pinFields[index].getText().toString().length() == 0) {
                    listener.pinFields[listener.index - 1].requestFocus();
                }
                if (listener.pinFields[listener.index].getText().toString().length() > 0) {
                    listener.pinFields[listener.index].setText("");
                }
            }
            // The deletion is always forwarded to the wrapped connection, whether or not a
            // listener is set.
            return super.deleteSurroundingText(beforeLength, afterLength);
        }
    }
}
