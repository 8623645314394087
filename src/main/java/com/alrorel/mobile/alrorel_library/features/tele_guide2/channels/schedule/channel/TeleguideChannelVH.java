/*
 * Row holder that binds a channel and the click listener into the data-bound layout and clips the
 * row to its outline.
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule.channel;

import android.os.Build;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelVH;
import com.alrorel.mobile.alrorel_library.core.channel.OnChannelClicked;
import com.alrorel.mobile.alrorel_library.databinding.ItemChannelBinding;

public class TeleguideChannelVH extends ChannelVH<ItemChannelBinding> {
    public TeleguideChannelVH(ItemChannelBinding binding, OnChannelClicked clickListener) {
        super(binding, clickListener);
        // Clips the content to the background's outline, so rounded corners also cut the children.
        binding.getRoot().setClipToOutline(true);
    }

    @Override
    public void bind(final ChannelPojo channelPojo) {
        binding.setChannel(channelPojo);
        binding.setListener(clickListener);

        // Below API 23 the selected look is set by swapping background drawables here. On 23 and
        // up the background is left as the layout sets it.
        if (Build.VERSION.SDK_INT < 23) if (channelPojo.isSelected())
            binding.getRoot().setBackgroundResource(R.drawable.rounded_corners_drawable_selected);
        else
            binding.getRoot().setBackgroundResource(R.drawable.rounded_corners_drawable);
    }
}
