/*
 * Adapter for the channel-blocking list. It inflates one row binding per view holder and builds a
 * BlockChannelVH with the listener held by the base class.
 */
package com.alrorel.mobile.alrorel_library.features.settings.destinations.parental_control.block_channel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alrorel.mobile.alrorel_library.core.channel.ChannelAdapterBase;
import com.alrorel.mobile.alrorel_library.core.channel.OnChannelClicked;
import com.alrorel.mobile.alrorel_library.databinding.ItemParentalChannelBlockBinding;

public class BlockChannelsAdapter extends ChannelAdapterBase<BlockChannelVH> {

  public BlockChannelsAdapter(OnChannelClicked clickListener) {
    super(clickListener);
  }

  @Override
  public BlockChannelVH onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToParent is false because RecyclerView attaches row views itself.
    ItemParentalChannelBlockBinding binding = ItemParentalChannelBlockBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new BlockChannelVH(binding, listener);
  }

  /**
   * Returns -1 so that no row in this list is marked as selected.
   */
  @Override
  public int getSelected() {
    return -1;
  }

}
