package com.alrorel.mobile.alrorel_library.features.settings.destinations.devices;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alrorel.mobile.alrorel_library.core.device.DevicePojo;
import com.alrorel.mobile.alrorel_library.databinding.ItemDeviceBinding;
import com.alrorel.mobile.alrorel_library.features.settings.destinations.devices.context_menu.DeviceContextMenuClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the account's devices. Every row opens its menu through the same listener.
 */
public class DeviceAdapter extends RecyclerView.Adapter<DeviceVH> {

    private final List<DevicePojo> devices = new ArrayList<>();
    private final DeviceContextMenuClickListener contextListener;

    public DeviceAdapter(DeviceContextMenuClickListener contextListener) {
        this.contextListener = contextListener;
    }

    /**
     * Sends no change notification; DeviceFragment dispatches a DeviceDiffUtil result. Null clears
     * the list.
     */
    public void setDevices(List<DevicePojo> data) {
        devices.clear();
        if (data != null) {
            devices.addAll(data);
        }
    }

    /**
     * A copy, so the old rows can be diffed against new ones.
     */
    public List<DevicePojo> getData() {
        return new ArrayList<>(devices);
    }

    @NonNull
    @Override
    public DeviceVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDeviceBinding binding = ItemDeviceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DeviceVH(binding, contextListener);
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceVH holder, int position) {
        holder.bind(devices.get(position));
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }
}
