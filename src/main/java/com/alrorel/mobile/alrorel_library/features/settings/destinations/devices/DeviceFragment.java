/*
 * Lists the account's devices and opens a details dialog for one of them. DeviceVM is scoped to
 * this fragment and registered as a lifecycle observer so it loads the list. Its devices LiveData
 * feeds setDevicesInAdapter, its messages feed handleMessage, and its details event opens
 * DeviceDetailFragment as a child dialog. deviceVM must be set before onViewCreated builds the row
 * listener from it.
 */
package com.alrorel.mobile.alrorel_library.features.settings.destinations.devices;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.Event;
import com.alrorel.mobile.alrorel_library.core.base.BaseFragment;
import com.alrorel.mobile.alrorel_library.core.base.FragmentDialogListener;
import com.alrorel.mobile.alrorel_library.core.device.DeviceDiffUtil;
import com.alrorel.mobile.alrorel_library.core.device.DevicePojo;
import com.alrorel.mobile.alrorel_library.databinding.FragmentDevicesBinding;
import com.alrorel.mobile.alrorel_library.features.settings.destinations.devices.context_menu.DeviceContextMenuClickListener;

import java.util.List;

public class DeviceFragment extends BaseFragment implements FragmentDialogListener {
    /**
     * Non-null only while a details dialog is tracked, which keeps a second dialog from being
     * stacked on the first.
     */
    private DeviceDetailFragment detailsDialog;

    protected RecyclerView recyclerView;

    protected DeviceAdapter adapter;

    protected DeviceVM deviceVM;

    private FragmentDevicesBinding binding;

    @Override
    protected void initViewModel() {
        deviceVM = new ViewModelProvider(this).get(DeviceVM.class);
        // Observing the lifecycle is what makes DeviceVM.onCreate, and so the first device load,
        // run.
        getLifecycle().addObserver(deviceVM);
    }

    @Override
    protected void initLiveData() {
        // Observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed and not duplicated when it is recreated.
        deviceVM.getDevices().observe(getViewLifecycleOwner(), this::setDevicesInAdapter);
        deviceVM.getMessages().observe(getViewLifecycleOwner(), this::handleMessage);
        deviceVM.getDetailsEvent().observe(getViewLifecycleOwner(), this::handleDeviceDetails);

        binding.setProcessing(deviceVM.getProcessing());
        binding.setLifecycleOwner(getViewLifecycleOwner());
    }

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentDevicesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adapter = new DeviceAdapter(new DeviceContextMenuClickListener(deviceVM));

        recyclerView = view.findViewById(R.id.recycler_container);
        recyclerView.setAdapter(adapter);
    }

    private void handleDeviceDetails(Event<DevicePojo> wrappedDevice) {
        if (wrappedDevice != null){
            DevicePojo devicePojo = wrappedDevice.getContentIfNotHandled();
            // The dialog opens only when the event yields a device and no dialog is tracked. The
            // activity check avoids showing a dialog while the activity is finishing.
            if (devicePojo != null && detailsDialog == null) {
                final Activity activity = getActivity();
                if(activity !=null && !activity.isFinishing()){
                    detailsDialog = new DeviceDetailFragment();
                    detailsDialog.show(getChildFragmentManager(), "device_details");
                }
            }
        }
    }

    @Override
    public void onDismiss(DialogFragment which) {
        // Clearing the reference lets the next details event open a new dialog.
        detailsDialog = null;
    }

    /**
     * Order matters: the diff compares the adapter's current data with newData before setDevices
     * replaces it, and only then are the notifications dispatched. Example: 3 old devices and 4
     * new ones, one of them added, give one insert notification against the new list.
     */
    protected void setDevicesInAdapter(List<DevicePojo> newData) {
        DeviceDiffUtil deviceDiffUtil = new DeviceDiffUtil(adapter.getData(), newData);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(deviceDiffUtil);

        adapter.setDevices(newData);

        diffResult.dispatchUpdatesTo(adapter);
    }
}
