/*
 * Shows the parental-control settings screen as a RecyclerView with two rows: the access code,
 * shown masked, and the restricted-channel list. initViewModels creates a ParentalControlVM scoped
 * to this fragment and takes a SettingsVM from p0().p0(). i0 passes both view models to
 * ParentalItemBinder, so initViewModels must run first or the binder receives nulls. observeData
 * routes PIN results to PinResultObserver and messages to showMessage. onDialogDismissed clears
 * whichever dialog reference matches the closed fragment.
 */
package com.alrorel.mobile.loltvapplication.features.settings.destinations.parental_control;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.tv.mobile.client.core.ui.BaseFragment;
import app.tv.mobile.client.core.ui.Callbacks;
import app.tv.mobile.client.features.settings.destinations.parental.PinResultObserver;
import app.tv.mobile.client.features.settings.destinations.parental.SettingsListAdapter;
import app.tv.mobile.client.features.settings.destinations.parental.items.ParentalItemBinder;

import com.alrorel.mobile.loltvapplication.R;
import com.alrorel.mobile.loltvapplication.features.parental_pin.PinDialogFragment;
import com.alrorel.mobile.loltvapplication.features.settings.SettingsVM;

import d.m.b.c_2;

import java.util.ArrayList;

public class ParentalControlFragment extends BaseFragment implements Callbacks {

    public ParentalControlVM viewModel;
    public SettingsVM settingsViewModel;
    public SettingsListAdapter adapter;
    public PinDialogFragment pinDialog;
    /**
     * Reset to null in onDialogDismissed when a dialog of the matching type is dismissed.
     */
    public ChangeAccessCodeFragment changeCodeDialog;

    @Override
    public View inflateView(final LayoutInflater inflater, final ViewGroup group) {
        return inflater.inflate(R.layout.layout_recycler, group, false);
    }

    @Override
    public void i0(final View view, final Bundle savedInstanceState) {
        super.i0(view, savedInstanceState);

        final RecyclerView container = view.findViewById(R.id.recycler_container);

        final Context context = o0();
        final ArrayList<Pair<String, String>> data = new ArrayList<>();

        final String code = context.getString(R.string.access_code),
                restrictions = context.getString(R.string.restricted_channels_list);

        // The value is a fixed four-asterisk mask, never the stored code; the restrictions row
        // carries an empty value.
        data.add(new Pair<>(code, "****"));
        data.add(new Pair<>(restrictions, ""));

        final ParentalItemBinder binder = new ParentalItemBinder(viewModel, settingsViewModel);

        adapter = new SettingsListAdapter(data, binder);
        container.setAdapter(adapter);
    }

    @Override
    public void initViewModels() {
        // A new ParentalControlVM starts a channel request in its constructor, so the first get
        // for this owner triggers that load.
        viewModel = new ViewModelProvider(this).get(ParentalControlVM.class);
        settingsViewModel = new ViewModelProvider(p0().p0()).get(SettingsVM.class);

        O.a(viewModel);
    }

    @Override
    public void observeData() {
        viewModel.pinResult.f(this, new PinResultObserver(this));
        viewModel.messages.f(this, this::showMessage);
    }

    @Override
    public void onDialogDismissed(final c_2 fragment) {
        // Dismissal of any other fragment type falls through both checks and leaves both
        // references untouched.
        if (fragment instanceof ChangeAccessCodeFragment) {
            changeCodeDialog = null;

        } else if (fragment instanceof PinDialogFragment) {
            pinDialog = null;
        }
    }
}
