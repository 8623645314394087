/*
 * A four-field PIN entry dialog. initViews fills pinFields from the inflated layout and wires each
 * field with masking, a text watcher and a backspace listener; the last field also gets the editor
 * action and the completion watcher. submitPin joins the four texts and hands the result to the
 * subclass's isPinValid. A valid PIN hides the keyboard and dismisses the dialog. An invalid one
 * clears every field and refocuses the first. pinFields is read by submitPin and getInputView, so
 * both expect initViews to have run.
 */
package com.alrorel.mobile.loltvapplication.features.parental_pin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrorel.mobile.loltvapplication.R;
import com.alrorel.mobile.loltvapplication.core.dialog.AbstractInputDialogFragment;

import h.a.h_2;

import java.util.concurrent.TimeUnit;

public abstract class PinDialogFragment extends AbstractInputDialogFragment {

    /**
     * One masking instance is shared by all four fields.
     */
    public PinTransformationMethod maskTransformation = new PinTransformationMethod();
    /**
     * The size 4 is repeated as a literal in every loop below, so changing the PIN length means
     * changing those too.
     */
    public PinEditText[] pinFields = new PinEditText[4];

    @Override
    public @NonNull View createDialogView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.fragment_parental_pin, container, false);
    }
    @Override
    public void initViews() {
        pinFields[0] = i0.findViewById(R.id.first);
        pinFields[1] = i0.findViewById(R.id.second);
        pinFields[2] = i0.findViewById(R.id.third);
        pinFields[3] = i0.findViewById(R.id.fourth);

        for (int i = 0; i < 4; i++) {
            // Each watcher and backspace listener receives the whole array plus its own index,
            // which lets it move focus to neighbouring fields.
            pinFields[i].addTextChangedListener(new PinTextWatcher(pinFields, i));
            pinFields[i].setTransformationMethod(maskTransformation);
            pinFields[i].setOnBackspaceListener(new PinBackspaceListener(pinFields, i));
        }
        // Only the fourth field detects completion, so a PIN is treated as finished once the last
        // digit is typed.
        pinFields[3].setOnEditorActionListener(new PinEditorActionListener(this));

        pinFields[3].addTextChangedListener(new PinCompleteWatcher(pinFields, new PinCompleteAction(this)));
    }
    @Override
    public void X() {
        // The subclass hook runs before the superclass handling.
        onPinDismissed();
        super.X();
    }

    public final boolean submitPin() {
        // For example, fields holding "1","2","3","4" give "1234"; empty fields add nothing, so a
        // partial entry yields a shorter string.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            builder.append(pinFields[i].getText());
        }
        if (isPinValid(builder.toString())) {
            InputMethodManager imm = (InputMethodManager) n0().getSystemService(Context.INPUT_METHOD_SERVICE);
            // With no input method service, the keyboard step is skipped but the dialog still
            // dismisses.
            if (imm != null) {
                imm.hideSoftInputFromWindow(pinFields[3].getWindowToken(), 0);
            }
            hideKeyboardAndDismiss();
            return true;
        }
        // On rejection, all fields are wiped so the user starts over from the first digit.
        for (int i = 0; i < 4; i++) {
            pinFields[i].setText("");
        }
        pinFields[0].requestFocus();
        return false;
    }

    @Override
    public View getInputView() {
        return pinFields[3];
    }

    @Override
    public h.a.o.b delayedInputSubscription() {
        // Waits 350 ms, then hands off to PinDelayConsumer; an error is only printed.
        return h_2.h(350, TimeUnit.MILLISECONDS).d(h.a.n.a.a.a()).e(new PinDelayConsumer(this),
                Throwable::printStackTrace);
    }

    public abstract void onPinDismissed();

    public abstract boolean isPinValid(String pin);
}
