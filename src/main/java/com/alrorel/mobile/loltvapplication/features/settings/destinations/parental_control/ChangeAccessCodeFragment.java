/*
 * Runs the dialog for changing the parental access code. It inflates its own layout and binds two
 * code inputs, a progress bar and cancel and confirm buttons, each button handing this fragment to
 * its listener. W fetches ParentalControlVM before delegating to super.W. e0 then attaches
 * observers to that view model's loading and updateResult fields. createDelayedSubscription starts
 * a 350 ms timer whose result is delivered on the Android main thread to TimerSuccessConsumer.
 */
package com.alrorel.mobile.loltvapplication.features.settings.destinations.parental_control;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModelProvider;

import app.tv.mobile.client.features.settings.destinations.parental.CancelClickListener;
import app.tv.mobile.client.features.settings.destinations.parental.ConfirmClickListener;
import app.tv.mobile.client.features.settings.destinations.parental.LoadingStateObserver;
import app.tv.mobile.client.features.settings.destinations.parental.ResultObserver;
import app.tv.mobile.client.features.settings.destinations.parental.TimerSuccessConsumer;

import com.alrorel.mobile.loltvapplication.R;
import com.alrorel.mobile.loltvapplication.core.dialog.AbstractInputDialogFragment;

import h.a.h_2;

import java.util.concurrent.TimeUnit;

public class ChangeAccessCodeFragment extends AbstractInputDialogFragment {

    /**
     * Obtained from a ViewModelProvider on p0(), so any other fragment that asks the same owner
     * for ParentalControlVM gets this instance.
     */
    public ParentalControlVM viewModel;

    public EditText inputField;
    public EditText newCodeField;
    public ProgressBar progressBar;
    public Button cancelButton;
    public Button confirmButton;

    @Override
    public void bindViews() {
        // rootView must already be inflated here; an id missing from the layout yields null and
        // the setOnClickListener calls below would throw.
        inputField = rootView.findViewById(R.id.input_field);
        newCodeField = rootView.findViewById(R.id.new_code);
        progressBar = rootView.findViewById(R.id.change_pin_progress_bar);

        cancelButton = rootView.findViewById(R.id.change_pin_dialog_cancel);
        confirmButton = rootView.findViewById(R.id.change_pin_dialog_confirm);

        cancelButton.setOnClickListener(new CancelClickListener(this));

        confirmButton.setOnClickListener(new ConfirmClickListener(this));
    }

    @Override
    public void e0() {
        C = true;

        viewModel.loading.f(this, new LoadingStateObserver(this));
        viewModel.updateResult.f(this, new ResultObserver(this));
    }

    @Override
    public View getInputView() {
        return inputField;
    }

    @Override
    public View inflateDialogView(LayoutInflater inflater, ViewGroup group) {
        return inflater.inflate(R.layout.fragment_parental_change_pin_code, group, false);
    }

    @Override
    public h.a.o.b createDelayedSubscription() {
        // Only the timer's success path does work, through TimerSuccessConsumer; a timer error is
        // just printed.
        return h_2.h(350L, TimeUnit.MILLISECONDS)
                .d(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .e(
                        new TimerSuccessConsumer(this),
                        Throwable::printStackTrace
                );
    }

    @Override
    public View W(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Assigned before super.W runs, so the field is set by the time the superclass's own work
        // continues.
        viewModel = new ViewModelProvider(p0()).get(ParentalControlVM.class);
        return super.W(inflater, group, bundle);
    }
}
