/*
 * Shows a settings detail screen whose title is bound by SettingsDetailFragment_ViewBinding and
 * whose content follows two LiveData streams of a SettingsVM shared across the activity.
 * initViewModel must run before observeData, because observeData dereferences viewModel, and both
 * observers are handed this fragment so they can update it.
 */
package com.alrorel.mobile.loltvapplication.features.settings.destinations;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.alrorel.mobile.loltvapplication.R;
import com.alrorel.mobile.loltvapplication.features.settings.SettingsVM;

import app.tv.mobile.client.core.fragment.BaseFragment;
import app.tv.mobile.client.features.settings.destinations.CountObserver;
import app.tv.mobile.client.features.settings.destinations.DetailObserver;

public class SettingsDetailFragment extends BaseFragment {

    @BindView(R.id.settingDetailsTitle)
    public TextView title;

    public SettingsVM viewModel;

    @Override
    public void observeData() {
        // Observing with the view lifecycle owner stops updates when the view is destroyed and
        // resumes them against the new view if it is recreated.
        viewModel.detailLiveData.observe(getViewLifecycleOwner(), new DetailObserver(this));
        viewModel.countLiveData.observe(getViewLifecycleOwner(), new CountObserver(this));
    }

    @Override
    public void initViewModel() {
        viewModel = new ViewModelProvider(requireActivity()).get(SettingsVM.class);
    }

    @Override
    public View inflateLayout(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_settings_detail, container, false);
    }

}
