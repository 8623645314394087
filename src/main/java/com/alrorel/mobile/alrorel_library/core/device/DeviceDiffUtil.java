/*
 * Content check used when diffing two device lists held by BaseDiffUtil, so unchanged device rows
 * are not rebound.
 */
package com.alrorel.mobile.alrorel_library.core.device;

import com.alrorel.mobile.alrorel_library.core.base.BaseDiffUtil;

import java.util.List;
import java.util.Objects;

public class DeviceDiffUtil extends BaseDiffUtil<DevicePojo> {

    public DeviceDiffUtil(List<DevicePojo> oldList, List<DevicePojo> newList) {
        super(oldList, newList);
    }

    /**
     * Compares the name values through get() rather than the ObservableField objects, so two
     * devices with equal names match even though each holds its own field instance.
     */
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        final DevicePojo oldItem = oldList.get(oldItemPosition);
        final DevicePojo newItem = newList.get(newItemPosition);
        // Rows match by MAC and rebind when the status or the current name differ.
        return oldItem.equals(newItem)
                && Objects.equals(oldItem.getDeviceStatus(), newItem.getDeviceStatus())
                && Objects.equals(oldItem.getDeviceName().get(), newItem.getDeviceName().get());
    }
}
