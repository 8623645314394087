/*
 * Holds the trailing "add list" row, which shows no list data, so bind does nothing.
 */
package com.alrorel.mobile.alrorel_library.features.favorites.fav_list;

import com.alrorel.mobile.alrorel_library.core.channels_list.ChannelsListPojo;
import com.alrorel.mobile.alrorel_library.core.channels_list.ChannelsListVH;
import com.alrorel.mobile.alrorel_library.core.channels_list.OnChannelsListClicked;
import com.alrorel.mobile.alrorel_library.databinding.ItemFavoritesAddListBinding;

public class AddListVH extends ChannelsListVH<ItemFavoritesAddListBinding> {

    public AddListVH(ItemFavoritesAddListBinding binding, OnChannelsListClicked clickListener) {
        super(binding, clickListener);

        // With a listener, a tap on the row calls onChannelsListClicked with null instead of a
        // list; with none, the binding gets no listener.
        if (clickListener != null) {
            binding.setListener(() -> {
                clickListener.onChannelsListClicked(null);
            });
        }
    }

    @Override
    public void bind(ChannelsListPojo channelPojo) {
    }
}
