/*
 * Inflates the tele-guide channel row for each item and gives every view holder the listener
 * passed to the constructor. It also reports where the first selected channel sits, which the
 * fragment uses for scrolling.
 */
package com.alrorel.mobile.alrorel_library.features.channel_switching.channels;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alrorel.mobile.alrorel_library.core.channel.ChannelAdapterBase;
import com.alrorel.mobile.alrorel_library.core.channel.OnChannelClicked;
import com.alrorel.mobile.alrorel_library.databinding.ItemChannelTeleGuideBinding;

@SuppressWarnings("WeakerAccess")
public class ChannelAdapter extends ChannelAdapterBase<ChannelVH> {

    public ChannelAdapter(OnChannelClicked listener) {
        super(listener);
    }

    @NonNull
    @Override
    public ChannelVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChannelTeleGuideBinding binding = ItemChannelTeleGuideBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ChannelVH(binding, listener);
    }

    @Override
    public int getSelected() {
        // Returns the index of the first channel whose isSelected is true, or -1 when none is
        // selected or the data is empty.
        for (int i = 0; i < adapterData.size(); i++) {
            if (adapterData.get(i).isSelected()) return i;
        }
        return -1;
    }
}
