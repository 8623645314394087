/*
 * Base for text-input dialogs built on one inflated layout. inflateView creates the binding and
 * hands it the subclass's getDialogType state. findAndSetListeners then finds the input field and
 * wires cancel to dismiss and confirm to the subclass's onConfirm. getDisposableOperation focuses
 * the field and opens the keyboard after a delay, while getUserInputText and handleFixedString
 * read and overwrite the field. inflateView has to run before the rest, since every other step
 * reads the binding.
 */
package com.alrorel.mobile.alrorel_library.core.dialog.text_input_dialog;

import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.Event;
import com.alrorel.mobile.alrorel_library.core.dialog.AbstractInputDialogFragment;
import com.alrorel.mobile.alrorel_library.databinding.FragmentInputFieldBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public abstract class InputDialogFragment extends AbstractInputDialogFragment {
	/**
	 * Null until findAndSetListeners or getUserInputText looks it up.
	 */
	protected EditText inputField;
	protected FragmentInputFieldBinding binding;

	@Override
	protected void findAndSetListeners() {
		inputField = binding.getRoot().findViewById(R.id.input_field);
		binding.getRoot().findViewById(R.id.dialog_cancel).setOnClickListener((v) -> dismiss());
		binding.getRoot().findViewById(R.id.rename_dialog_confirm).setOnClickListener((v) -> onConfirm());
	}

	@Override
	protected View getInputView() {
		return inputField;
	}

	@Override
	protected View inflateView(LayoutInflater inflater, ViewGroup container) {
		binding = FragmentInputFieldBinding.inflate(inflater, container, false);
		binding.setState(getDialogType());
		return binding.getRoot();
	}

	@Override
	protected Disposable getDisposableOperation() {
		// Waits 350 ms and then, on the main thread, focuses the field and forces the soft
		// keyboard open. The null check skips this if the field was never found, and errors are
		// only printed.
		return Observable.timer(350, TimeUnit.MILLISECONDS)
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe((aLong -> {
				if (inputField != null) {
					inputField.requestFocus();
					InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
					if (imm != null) {
						imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
					}
				}
			}), Throwable::printStackTrace);
	}

	protected abstract void onConfirm();

	protected String getUserInputText() {
		// Looks the field up again if findAndSetListeners has not run yet, so the text can be read
		// before listeners are set.
		if (inputField == null) {
			inputField = binding.getRoot().findViewById(R.id.input_field);
		}
		Editable text = inputField.getText();
		// A field with no text gives an empty string, never null.
		return text != null ? text.toString() : "";
	}

	protected abstract TextInputDialogState getDialogType();

	protected void handleFixedString(Event<String> event) {
		if (event == null) {
			return;
		}
		// Null content means the event was already handled, so the field is left untouched.
		String s = event.getContentIfNotHandled();
		if (s == null) {
			return;
		}
		if (inputField != null) {
			inputField.setText(s);
		}
	}
}
