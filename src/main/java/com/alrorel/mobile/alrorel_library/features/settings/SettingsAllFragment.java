/*
 * Lists all setting destinations. Clicks go through OnSettingsClickListener to the SettingsVM
 * owned by the parent fragment, so the container hosting this list receives the resulting events.
 * The adapter is built in initViewModel and attached to the RecyclerView once the view exists.
 */
package com.alrorel.mobile.alrorel_library.features.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.R2;
import com.alrorel.mobile.alrorel_library.core.base.BaseFragment;

public class SettingsAllFragment extends BaseFragment {
    //region bindings
    @BindView(R2.id.recyclerView)
    protected RecyclerView recyclerView;
    //endregion

    protected RecyclerView.Adapter<?> adapter;

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_settings_all, container, false);
    }

    @Override
    protected void initViewModel() {
        // Scoped to the parent fragment, so the list and its container share one view-model
        // instance. requireParentFragment throws if this fragment is not hosted as a child
        // fragment.
        SettingsVM settingsVM = new ViewModelProvider(requireParentFragment()).get(SettingsVM.class);
        adapter = new SettingsAdapter(new OnSettingsClickListener(settingsVM));
    }

    @Override
    protected void initLiveData() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView.setAdapter(adapter);
    }
}
