/*
 * Row holder for the channel-blocking list. It hands each channel and the shared click listener to
 * its data-binding layout.
 */
package com.alrorel.mobile.alrorel_library.features.settings.destinations.parental_control.block_channel;

import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelVH;
import com.alrorel.mobile.alrorel_library.core.channel.OnChannelClicked;
import com.alrorel.mobile.alrorel_library.databinding.ItemParentalChannelBlockBinding;

public class BlockChannelVH extends ChannelVH<ItemParentalChannelBlockBinding> {

  public BlockChannelVH(ItemParentalChannelBlockBinding binding, OnChannelClicked clickListener) {
    super(binding, clickListener);
  }

  /**
   * Both variables are set on every bind. A recycled row therefore shows the new channel and keeps
   * the listener it was given at construction.
   */
  @Override
  public void bind(ChannelPojo pojo) {
    binding.setChannel(pojo);
    binding.setListener(clickListener);
  }
}
