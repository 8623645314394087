/*
 * Binds one favorites channel row: the constructor looks up the check indicator and attaches the
 * given focus listener to the root, and each bind hides the indicator before handing the channel
 * and click listener to the data binding.
 */
package com.alrorel.mobile.alrorel_library.features.favorites.channel;

import android.view.View;
import android.widget.ImageView;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelVH;
import com.alrorel.mobile.alrorel_library.core.channel.OnChannelClicked;
import com.alrorel.mobile.alrorel_library.databinding.ItemFavoritesChannelBinding;

public class FavChannelsVH extends ChannelVH<ItemFavoritesChannelBinding>  {
    private ImageView checkIndicator;

    public FavChannelsVH(ItemFavoritesChannelBinding binding, OnChannelClicked clickListener, View.OnFocusChangeListener listener) {
        super(binding, clickListener);
        this.checkIndicator=binding.getRoot().findViewById(R.id.checkedIndicator);
        binding.getRoot().setOnFocusChangeListener(listener);
    }

    @Override
    public void bind(ChannelPojo channelPojo) {
        // The indicator is hidden on every bind, so a reused holder never shows it in this list.
        checkIndicator.setVisibility(View.GONE);
        binding.setChannel(channelPojo);
        binding.setListener(clickListener);
    }
}
