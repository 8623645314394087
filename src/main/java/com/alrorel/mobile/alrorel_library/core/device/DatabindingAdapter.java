/*
 * Data-binding adapters that turn a DeviceStatus into how a view looks: an indicator drawable on
 * an ImageView, a status label on a TextView, and a block or unblock caption on a Button. Each
 * adapter does nothing for a null status, so the view keeps its previous image or text.
 */
package com.alrorel.mobile.alrorel_library.core.device;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.alrorel.mobile.alrorel_library.R;

public class DatabindingAdapter {

    @BindingAdapter("deviceStatus")
    public static void setDeviceStatus(ImageView iv, DeviceStatus status) {
        if (status != null) {
            // Each of the three constants sets a resource here, so a constant added to
            // DeviceStatus also needs a case, or -1 reaches setImageResource.
            int resourceId = -1;
            switch (status) {
                case BLOCKED:
                    resourceId = R.drawable.device_indicator_red;
                    break;
                case DISCONNECTED:
                    resourceId = R.drawable.device_indicator_gray;
                    break;
                case CONNECTED:
                    resourceId = R.drawable.device_indicator_green;
                    break;
            }
            iv.setImageResource(resourceId);
        }
    }

    @BindingAdapter("deviceStatus")
    public static void setDeviceStatus(TextView tv, DeviceStatus status) {
        if (status != null) {
            // Same mapping as the image adapter, but to string resources; a new constant needs a
            // case here as well.
            int resourceId = -1;
            switch (status) {
                case BLOCKED:
                    resourceId = R.string.blocked;
                    break;
                case DISCONNECTED:
                    resourceId = R.string.disconnected;
                    break;
                case CONNECTED:
                    resourceId = R.string.connected;
                    break;
            }
            tv.setText(resourceId);
        }
    }

    /**
     * Bound under the attribute name devicesListAmount while reading a DeviceStatus; BLOCKED shows
     * the unblock caption and any other status shows the block caption.
     */
    @BindingAdapter("devicesListAmount")
    public static void setDeviceStatus(Button button, DeviceStatus status) {
        if (status != null) {
            button.setText(status.equals(DeviceStatus.BLOCKED) ?
                    R.string.unblock
                    : R.string.block
            );
        }
    }
}
