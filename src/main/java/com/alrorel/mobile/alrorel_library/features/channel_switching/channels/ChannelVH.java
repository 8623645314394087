/*
 * Binds a channel row by setting the channel and the click listener as variables on the generated
 * data binding, which then fills the row.
 */
package com.alrorel.mobile.alrorel_library.features.channel_switching.channels;

import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.core.channel.OnChannelClicked;
import com.alrorel.mobile.alrorel_library.databinding.ItemChannelTeleGuideBinding;

/**
 * Shares its simple name with the base class it extends, so the superclass has to be written with
 * its fully qualified name.
 */
public class ChannelVH extends com.alrorel.mobile.alrorel_library.core.channel.ChannelVH<ItemChannelTeleGuideBinding> {

    public ChannelVH(ItemChannelTeleGuideBinding binding, OnChannelClicked clickListener) {
        super(binding, clickListener);
    }

    @Override
    public void bind(ChannelPojo c) {
        binding.setChannel(c);
        binding.setListener(clickListener);
    }
}
