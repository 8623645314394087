/*
 * Dialog showing one device's details. It shares DeviceVM with the fragment that opened it. On
 * every resume it copies the device held in the view model's details event into the data-binding
 * layout. The binding is created in inflateView and only read later, in onResume.
 */
package com.alrorel.mobile.alrorel_library.features.settings.destinations.devices;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.alrorel.mobile.alrorel_library.core.Event;
import com.alrorel.mobile.alrorel_library.core.device.DevicePojo;
import com.alrorel.mobile.alrorel_library.core.dialog.AbstractDialogFragment;
import com.alrorel.mobile.alrorel_library.databinding.FragmentManageDeviceBinding;

public class DeviceDetailFragment extends AbstractDialogFragment {

    private FragmentManageDeviceBinding binding;

    private DeviceVM deviceVM;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireParentFragment throws if this dialog is not a child fragment, which is why
        // DeviceFragment shows it through getChildFragmentManager. Scoping to the parent returns
        // the same DeviceVM instance the list uses.
        deviceVM = new ViewModelProvider(requireParentFragment()).get(DeviceVM.class);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        Event<DevicePojo> detailsEvent = deviceVM.getDetailsEvent().getValue();

        if(detailsEvent != null){
            detailsEvent.peekContent();
            binding.setDevice(detailsEvent.peekContent());
        }
    }

    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentManageDeviceBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
