/*
 * Moves focus forward through the PIN fields as they fill, and cuts any field that receives more
 * than one character down to its first character.
 */
package com.alrorel.mobile.alrorel_library.features.parental_pin;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class PinTextWatcher implements TextWatcher {

    private EditText[] editTexts;
    private int index;

    public PinTextWatcher(EditText[] editTexts, int index) {
        this.editTexts = editTexts;
        this.index = index;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Index 3 is the last field and has no next field, so focus stays there.
        if (index < 3) {
            if (editTexts[index].getText().toString().length() == 1) {
                editTexts[index + 1].requestFocus();
            }
        }

        if (s != null && s.length() > 1) { // Keep only the first character of longer input
            // Example: pasting "57" sets the field to "5". That setText fires this watcher again
            // with one character, and the first branch then moves focus on as well.
            editTexts[index].setText(String.valueOf(s.charAt(0)));

            if (index < 3) {
                editTexts[index + 1].requestFocus();
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

}
