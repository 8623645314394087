/*
 * Lists all settings entries. A SettingsVM from a provider built on p0() is passed to the
 * adapter's click listener, so clicks reach the instance that other users of that owner see. The
 * adapter is created in initViewModels and attached to the bound RecyclerView in onViewCreated.
 */
package com.alrorel.mobile.loltvapplication.features.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alrorel.mobile.loltvapplication.R;
import com.alrorel.mobile.loltvapplication.ui.base.BaseFragment;

public class SettingsAllFragment extends BaseFragment {

    @BindView(R.id.recyclerSettings) public RecyclerView recyclerView;

    public SettingsAdapter settingsAdapter;

    @Override
    public @NonNull View inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.fragment_settings_all, container, false);
    }

    @Override
    public void initViewModels() {
        // This view model is not stored on the fragment; only the click listener keeps it.
        SettingsVM settingsViewModel = new ViewModelProvider(p0()).get(SettingsVM.class);
        settingsAdapter = new SettingsAdapter(new SettingsItemClickListener(settingsViewModel));
    }

    @Override
    public void initObservers() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Unlike the profile screen, no title is set and no extra list setup is called.
        recyclerView.setAdapter(settingsAdapter);
    }
}
