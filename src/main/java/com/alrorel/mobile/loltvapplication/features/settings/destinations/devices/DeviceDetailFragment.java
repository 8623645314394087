/*
 * Bottom sheet that displays the device currently selected in the activity-scoped DeviceVM it
 * shares with DeviceFragment, binding it into FragmentManageDeviceBinding. onCreateView fetches
 * the view model before delegating to the base class, so it is ready when the sheet resumes, and
 * onResume pushes the selected device into the binding each time the sheet becomes visible.
 */
package com.alrorel.mobile.loltvapplication.features.settings.destinations.devices;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.tv.mobile.client.core.Event;
import app.tv.mobile.client.core.model.Device;
import app.tv.mobile.client.core.sheet.BaseBottomSheetFragment;
import app.tv.mobile.client.databinding.FragmentManageDeviceBinding;

public class DeviceDetailFragment extends BaseBottomSheetFragment {
    public FragmentManageDeviceBinding binding;
    public DeviceVM viewModel;

    @Override
    public View inflateLayout(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentManageDeviceBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        Event<Device> eventDevice = viewModel.selectedDevice.getValue();
        // With no selection yet, the binding keeps whatever device it held before.
        if (eventDevice != null) {
            Device device = eventDevice.content;
            binding.setDevice(device);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(requireActivity()).get(DeviceVM.class);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

}
