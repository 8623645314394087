/*
 * A dialog for entering a PIN across PIN_SIZE single-character fields, leaving validation and the
 * dismissal callback to subclasses. findAndSetListeners binds the four fields and gives each one
 * asterisk masking, a watcher that moves focus forward, and a backspace listener that moves it
 * back. The last field also gets a completion watcher and a Done-key listener, and both call
 * pinEntered. pinEntered checks the joined code with validatePin, dismissing on success and
 * clearing every field on failure, and onDestroy reports the close through onPinDismissed whether
 * or not the PIN was accepted.
 */
package com.alrorel.mobile.alrorel_library.features.parental_pin;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.dialog.AbstractInputDialogFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public abstract class PinDialogFragment extends AbstractInputDialogFragment {

    /**
     * Number of single-character fields; LastCharacterTextWatcher reads it too.
     */
    static final int PIN_SIZE = 4;
    /**
     * One masking instance shared by all four fields.
     */
    private final AsteriskPasswordTransformationMethod transformMethod = new AsteriskPasswordTransformationMethod();

    /**
     * Entries stay null until findAndSetListeners runs, so every method that reads them depends on
     * that call coming first.
     */
    protected final PinEditText[] editTexts = new PinEditText[PIN_SIZE];

    @Override
    protected View getInputView() {
        return editTexts[3];
    }

    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_parental_pin, container, false);
    }

    @Override
    protected Disposable getDisposableOperation() {
        // Focus the first field and show the keyboard after a short delay
        return Observable.timer(350, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    // The 350 ms timer's callback is moved to the main thread because it touches
                    // views; the returned Disposable lets the caller cancel it if the dialog goes
                    // away before it fires.
                    editTexts[0].requestFocus();
                    InputMethodManager inputMethodManager = (InputMethodManager) requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                    if (inputMethodManager != null) {
                        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                    }
                }, err -> err.printStackTrace());
    }

    @Override
    protected void findAndSetListeners() {
        editTexts[0] = view.findViewById(R.id.first);
        editTexts[1] = view.findViewById(R.id.second);
        editTexts[2] = view.findViewById(R.id.third);
        editTexts[3] = view.findViewById(R.id.fourth);

        for (int i = 0; i < PIN_SIZE; i++) {
            // Each field gets its own watcher and backspace listener that know its index, and all
            // of them share the same array.
            editTexts[i].addTextChangedListener(new PinTextWatcher(editTexts, i));
            editTexts[i].setTransformationMethod(transformMethod);
            editTexts[i].setOnBackspaceListener(new PinOnBackspaceListener(editTexts, i));
        }

        setOnEnterListener();

        // Registered after the last field's PinTextWatcher, so it is notified after that watcher
        // on each change. pinEntered's result controls it: a valid PIN stops further checks, while
        // a wrong one, which clears the fields, leaves it watching.
        editTexts[3].addTextChangedListener(new LastCharacterTextWatcher(editTexts, this::pinEntered));
    }

    private void setOnEnterListener() {
        editTexts[3].setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                pinEntered();
            }
            // Returning false lets the default Done handling continue after the check.
            return false;
        });
    }

    /**
     * Reached from both the completion watcher and the Done key; the return value tells
     * LastCharacterTextWatcher whether to stop checking.
     */
    private boolean pinEntered() {
        if (validatePin(getEnteredPinCode())) {
            InputMethodManager inputMethodManager = (InputMethodManager) requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(editTexts[PIN_SIZE - 1].getWindowToken(), 0);
            }
            dismiss();
            return true;
        } else {
            // A wrong PIN wipes every field so the user starts over from the first one.
            clearInput();
            return false;
        }        
    }

    private void clearInput() {
        for (PinEditText editText : editTexts) {
            // Each setText fires that field's watchers with empty text, so the completion check
            // sees an unfinished PIN and does nothing.
            editText.setText("");
        }
        editTexts[0].requestFocus();
    }

    protected abstract boolean validatePin(String enteredCode);

    private String getEnteredPinCode() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < PIN_SIZE; i++) {
            // Joins the fields in order; for example, fields holding 1, 2, 3 and 4 give "1234".
            sb.append(editTexts[i].getText());
        }
        return sb.toString();
    }

    @Override
    public void onDestroy() {
        // Runs before the base teardown, on every destroy, not only after a valid PIN.
        onPinDismissed();
        super.onDestroy();
    }

    protected abstract void onPinDismissed();
}
