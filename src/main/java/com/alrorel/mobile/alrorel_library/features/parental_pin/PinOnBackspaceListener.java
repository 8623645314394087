/*
 * Handles backspace in one PIN field: an empty field hands focus to the previous field, and a
 * non-empty field is cleared.
 */
package com.alrorel.mobile.alrorel_library.features.parental_pin;

import android.widget.EditText;

public class PinOnBackspaceListener {
    private final EditText[] editTexts;
    private final int index;

    public PinOnBackspaceListener(EditText[] editTexts, int index) {
        this.editTexts = editTexts;
        this.index = index;
    }

    public void onBackspace() {
        if (index > 0) {
            // The emptiness check comes before the clearing below, so a backspace that empties a
            // filled field keeps focus there, and only the next backspace moves back.
            if (editTexts[index].getText().toString().length() == 0) {
                editTexts[index - 1].requestFocus();
            }
        }

        if (editTexts[index].getText().toString().length() > 0) {
            editTexts[index].setText("");
        }
    }
}
