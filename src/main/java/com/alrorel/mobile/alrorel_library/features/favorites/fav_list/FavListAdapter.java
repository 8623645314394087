/*
 * Shows the favorites lists followed by one extra "add list" row. getItemViewType picks the row
 * kind from the position, onCreateViewHolder turns that ordinal back into a ViewType to inflate a
 * FavListVH or an AddListVH, and onBindViewHolder binds list data only to list positions.
 */
package com.alrorel.mobile.alrorel_library.features.favorites.fav_list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alrorel.mobile.alrorel_library.core.Function;
import com.alrorel.mobile.alrorel_library.core.channels_list.ChannelsListAdapterBase;
import com.alrorel.mobile.alrorel_library.core.channels_list.ChannelsListPojo;
import com.alrorel.mobile.alrorel_library.core.channels_list.ChannelsListVH;
import com.alrorel.mobile.alrorel_library.core.channels_list.OnChannelsListClicked;
import com.alrorel.mobile.alrorel_library.databinding.ItemFavoritesAddListBinding;
import com.alrorel.mobile.alrorel_library.databinding.ItemFavoritesListBinding;
import com.alrorel.mobile.alrorel_library.features.favorites.context_menu.FavListContextMenuClickListener;

public class FavListAdapter extends ChannelsListAdapterBase<ChannelsListVH<?>> {
    protected Function onAddListClicked;
    protected FavListContextMenuClickListener contListener;

    public FavListAdapter(OnChannelsListClicked listener, FavListContextMenuClickListener contListener, Function onAddListClicked) {
        super(listener);
        this.contListener = contListener;
        this.onAddListClicked = onAddListClicked;
    }

    @NonNull
    @Override
    public ChannelsListVH<?> onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        // viewType is the ordinal returned by getItemViewType, so indexing values() recovers the
        // enum.
        ViewType type = ViewType.values()[viewType];
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (type == ViewType.LIST) {
            ItemFavoritesListBinding binding = ItemFavoritesListBinding.inflate(inflater, parent, false);
            return new FavListVH(binding, listener, contListener);
        }

        ItemFavoritesAddListBinding binding = ItemFavoritesAddListBinding.inflate(inflater, parent, false);
        // The add row's listener ignores the list it receives and calls onAddListClicked, which
        // must be non-null when that row is tapped.
        return new AddListVH(binding, channelsListPojo -> onAddListClicked.invoke());
    }

    // One extra trailing item for the "add list" entry
    @Override
    public int getItemCount() {
        return adapterData.size() + 1;
    }

    @Override
    public void onBindViewHolder(@NonNull ChannelsListVH<?> holder, int position) {
        // The add row sits past the end of adapterData and has no data to bind.
        if (position < adapterData.size()) {
            ChannelsListPojo channelsList = adapterData.get(position);
            holder.bind(channelsList);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With three lists, positions 0 to 2 are LIST and position 3 is ADD; an empty list gives a
        // single ADD row at 0.
        if (position < adapterData.size()) {
            return ViewType.LIST.ordinal();
        }

        return ViewType.ADD.ordinal();
    }

    protected enum ViewType {
        LIST, ADD
    }
}
