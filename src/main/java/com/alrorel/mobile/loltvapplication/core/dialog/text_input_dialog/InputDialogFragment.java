/*
 * Builds a text-input dialog from a data-bound layout whose view model each subclass supplies.
 * Cancel calls A0 and confirm calls the subclass's onConfirm. setupViews caches the text field,
 * and getInputText and setInitialText cope with it not yet being cached. createDisposable returns
 * a subscription that, after 350 ms, focuses the field and asks for the soft keyboard.
 */
package com.alrorel.mobile.loltvapplication.core.dialog.text_input_dialog;

import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.alrorel.mobile.loltvapplication.R;
import com.alrorel.mobile.loltvapplication.core.dialog.AbstractInputDialogFragment;

import app.tv.mobile.client.core.Event;
import app.tv.mobile.client.core.dialogs.input.InputDialogViewModel;
import app.tv.mobile.client.databinding.FragmentInputFieldBinding;

import d.k.f_2;

import h.a.h_2;

import java.util.concurrent.TimeUnit;

/**
 * general logic for a dialog that asks the user for text input
 */
public abstract class InputDialogFragment extends AbstractInputDialogFragment {

    public FragmentInputFieldBinding binding;
    public EditText inputField;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (FragmentInputFieldBinding) ViewDataBinding.k(
            inflater,
            R.layout.fragment_input_field,
            container,
            false,
            f_2.b
        );
        // The subclass's view model is attached before binding.g is handed back as the dialog's
        // view.
        binding.setViewModel(createViewModel());
        return binding.g;
    }

    @Override
    public h.a.o.b createDisposable() {
        // After a 350 ms delay the field is focused and the keyboard is requested with
        // SHOW_IMPLICIT, but only if setupViews has already cached the field; errors are only
        // printed.
        return h_2.h(350, TimeUnit.MILLISECONDS)
            .d(h.a.n.a.a.a())
            .e(
                e -> {
                    if (inputField != null) {
                        inputField.requestFocus();
                        InputMethodManager imm = (InputMethodManager) o0().getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (imm != null) {
                            imm.showSoftInput(inputField, InputMethodManager.SHOW_IMPLICIT);
                        }
                    }
                },
                Throwable::printStackTrace
            );
    }

    @Override
    public void setupViews() {
        // Cached so that getInputView, the delayed focus step and setInitialText can reach the
        // field without looking it up again.
        inputField = binding.g.findViewById(R.id.input_field);

        binding.g.findViewById(R.id.dialog_cancel).setOnClickListener(view -> A0(false, false));
        binding.g.findViewById(R.id.rename_dialog_confirm).setOnClickListener(view -> onConfirm());
    }

    public String getInputText() {
        // Looks the field up on demand when called before setupViews; a null Editable gives an
        // empty string rather than null.
        if (inputField == null) {
            inputField = binding.g.findViewById(R.id.input_field);
        }
        Editable editable = inputField.getText();
        return editable != null ?
            editable.toString() :
            "";
    }

    @Override
    public View getInputView() {
        return inputField;
    }

    public abstract InputDialogViewModel createViewModel();
    public abstract void onConfirm();

    public void setInitialText(Event<String> text) {
        // A null event is ignored, and null content clears the field. If setupViews has not cached
        // the field yet, nothing is set and the text is not kept for later.
        if (text == null) {
            return;
        }
        String content = text.getContent();
        if (inputField != null) {
            inputField.setText(content != null ?
                content :
                ""
            );
        }
    }
}
