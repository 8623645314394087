/*
 * A text watcher that, after any text change, checks whether every PIN field holds exactly one
 * character and, if so, runs a callback. The callback's boolean result is kept: after it returns
 * true the watcher stops checking, while false lets a later change try again.
 */
package com.alrorel.mobile.alrorel_library.features.parental_pin;

import android.text.Editable;
import android.text.TextWatcher;

public class LastCharacterTextWatcher implements TextWatcher   {

    private FunctionReturn onLastCharacter;
    private PinEditText[] editTexts;
    private boolean purposeIsDone = false;

    public LastCharacterTextWatcher(PinEditText[] editTexts, FunctionReturn fun){
        this.editTexts = editTexts;
        this.onLastCharacter = fun;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (!this.purposeIsDone) {
            boolean noEmptyPlaces = true;
            // Reads the first PIN_SIZE fields, so the array must hold at least that many non-null
            // entries.
            for (int index = 0; index < PinDialogFragment.PIN_SIZE; index ++) {
                Editable editable = this.editTexts[index].getText();
                // A null Editable does not block completion; only non-null text whose length is
                // not one does.
                if (editable != null && editable.length() != 1) {
                    noEmptyPlaces = false;
                    break;
                }
            }

            if (noEmptyPlaces) {
                this.purposeIsDone = this.onLastCharacter.invokeWithResult();
            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    interface FunctionReturn{
        boolean invokeWithResult();
    }
}
