/*
 * Lists the user's devices in a RecyclerView backed by the activity-scoped DeviceVM. initViewModel
 * obtains the view model and starts its first load, inflateLayout creates the data binding,
 * observeData connects the device list, messages and selection to observers and the loading flag
 * to the layout, and onViewCreated attaches a DeviceAdapter whose DeviceItemProvider reads from
 * the same view model. viewModel and binding must both be set before observeData and onViewCreated
 * run, because each dereferences them.
 */
package com.alrorel.mobile.loltvapplication.features.settings.destinations.devices;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alrorel.mobile.loltvapplication.R;

import app.tv.mobile.client.core.fragment.BaseFragment;
import app.tv.mobile.client.databinding.FragmentDevicesBinding;
import app.tv.mobile.client.features.settings.destinations.devices.DeviceAdapter;
import app.tv.mobile.client.features.settings.destinations.devices.DevicesObserver;
import app.tv.mobile.client.features.settings.destinations.devices.SelectedDeviceObserver;
import app.tv.mobile.client.features.settings.destinations.devices.items.DeviceItemProvider;

public class DeviceFragment extends BaseFragment {

    public DeviceVM viewModel;
    public FragmentDevicesBinding binding;
    public DeviceAdapter adapter;

    @Override
    public void observeData() {
        viewModel.devices.observe(getViewLifecycleOwner(), new DevicesObserver(this));
        viewModel.messages.observe(getViewLifecycleOwner(), this::showMessage);
        viewModel.selectedDevice.observe(getViewLifecycleOwner(), new SelectedDeviceObserver(this));
        // Giving the binding a lifecycle owner is what lets it follow the loading LiveData;
        // without it the layout would not update when loading changes.
        binding.setLoading(viewModel.loading);
        binding.setLifecycleOwner(getViewLifecycleOwner());
    }

    @Override
    public void initViewModel() {
        // Scoped to the activity, as DeviceDetailFragment reads the selected device from it.
        // Registering it as a lifecycle observer makes its onCreate start the first device load.
        viewModel = new ViewModelProvider(requireActivity()).get(DeviceVM.class);
        getLifecycle().addObserver(viewModel);
    }

    @Override
    public View inflateLayout(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentDevicesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new DeviceAdapter(new DeviceItemProvider(viewModel));
        RecyclerView devices = view.findViewById(R.id.recycler_container);
        devices.setAdapter(adapter);
    }

}
