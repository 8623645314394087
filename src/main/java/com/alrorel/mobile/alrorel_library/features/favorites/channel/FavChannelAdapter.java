/*
 * Builds favorites channel rows through ChannelAdapterBase and finds the selected row by scanning
 * its data.
 */
package com.alrorel.mobile.alrorel_library.features.favorites.channel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alrorel.mobile.alrorel_library.core.channel.ChannelAdapterBase;
import com.alrorel.mobile.alrorel_library.core.channel.OnChannelClicked;
import com.alrorel.mobile.alrorel_library.databinding.ItemFavoritesChannelBinding;

public class FavChannelAdapter extends ChannelAdapterBase<FavChannelsVH> {

    public FavChannelAdapter(OnChannelClicked listener) {
        super(listener);
    }

    @Override
    public FavChannelsVH onCreateViewHolder(ViewGroup parent, int viewType) {
        // The null focus listener leaves the row root with no focus-change callback.
        ItemFavoritesChannelBinding binding = ItemFavoritesChannelBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FavChannelsVH(binding, listener, null);
    }

    /**
     * Returns the first index whose item is selected, or -1 if none is or the data is empty; items
     * [false, true, true] give 1.
     */
    @Override
    public int getSelected() {
        for (int i = 0; i < adapterData.size(); i++) {
            if (adapterData.get(i).isSelected()) {
                return i;
            }
        }
        return -1;
    }
}
