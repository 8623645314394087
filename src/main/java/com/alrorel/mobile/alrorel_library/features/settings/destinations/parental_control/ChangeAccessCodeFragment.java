/*
 * Dialog that changes the parental control PIN. It reads the old and new codes, passes them to
 * ParentalControlVM.tryChangePin, shows a progress bar while the view model reports processing,
 * and dismisses itself when a pin-changed event arrives. The view model comes from the parent
 * fragment, so the dialog shares the state of the screen that opened it. A short timer focuses the
 * old-code field and opens the keyboard.
 */
package com.alrorel.mobile.alrorel_library.features.settings.destinations.parental_control;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.Event;
import com.alrorel.mobile.alrorel_library.core.dialog.AbstractInputDialogFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * DialogFragment for changing an parental control access pin
 */
public class ChangeAccessCodeFragment extends AbstractInputDialogFragment {
    private EditText oldCodeET, newCodeET;
    private ProgressBar progressBar;
    private Button cancel, confirm;
    private ParentalControlVM controlVM;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Fragment parent = requireParentFragment();
        // Scoping the provider to the parent fragment returns the parent's ParentalControlVM
        // instance. The processing and pin-changed LiveData that tryChangePin updates are
        // therefore the ones observed here.
        controlVM = new ViewModelProvider(parent).get(ParentalControlVM.class);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected View getInputView() {
        // The old-code field is the view the base dialog receives as its input view.
        return oldCodeET;
    }

    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_parental_change_pin_code, container, false);
    }

    @Override
    protected Disposable getDisposableOperation() {
        // After a 350 ms delay, on the main thread, focuses the old-code field and forces the soft
        // keyboard open. Errors are only printed, and the keyboard step is skipped if the service
        // lookup returns null.
        return Observable.timer(350, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                            oldCodeET.requestFocus();
                            InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                            if (imm != null)
                                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                        }
                        , Throwable::printStackTrace);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Observers use this fragment as lifecycle owner: true shows the progress bar and false
        // removes it from layout.
        controlVM.getProcessing().observe(this, processing -> {
            if (processing) progressBar.setVisibility(View.VISIBLE);
            else progressBar.setVisibility(View.GONE);
        });
        // Success closes the dialog; failures arrive as view-model messages instead, and the
        // dialog stays open.
        controlVM.getPinChangedEvent().observe(this, this::closeOnSuccess);
    }

    @Override
    protected void findAndSetListeners() {
        oldCodeET = view.findViewById(R.id.input_field);
        newCodeET = view.findViewById(R.id.new_code);
        progressBar = view.findViewById(R.id.change_pin_progress_bar);
        cancel = view.findViewById(R.id.change_pin_dialog_cancel);
        confirm = view.findViewById(R.id.change_pin_dialog_confirm);
        // Cancel only dismisses; no view-model call is made.
        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> onConfirm());
    }

    /**
     * Called when user pressed positive button
     */
    private void onConfirm() {
        // The text is passed on unvalidated. tryChangePin compares the old code with the stored
        // PIN and posts PIN_CHANGING_FAILED on a mismatch without starting a request.
        String oldCode = oldCodeET.getText().toString();
        String newCode = newCodeET.getText().toString();
        controlVM.tryChangePin(oldCode, newCode);
    }

    private void closeOnSuccess(Event<Boolean> wrapped) {
        if (wrapped == null) {
            return;
        }
        // Any non-null content dismisses the dialog, whatever its boolean value; the view model
        // only ever posts true here.
        Boolean success = wrapped.getContentIfNotHandled();
        if (success == null) {
            return;
        }
        dismiss();
    }
}
