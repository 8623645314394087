/*
 * Binds one favorites list row. The constructor caches the row's views, resolves the default
 * background and icon tint from the theme once, and wires the click and context-menu listeners
 * into the binding; bind then styles the row for predefined or user lists and colours it by
 * selection.
 */
package com.alrorel.mobile.alrorel_library.features.favorites.fav_list;

import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.channels_list.ChannelsListPojo;
import com.alrorel.mobile.alrorel_library.core.channels_list.ChannelsListVH;
import com.alrorel.mobile.alrorel_library.core.channels_list.OnChannelsListClicked;
import com.alrorel.mobile.alrorel_library.databinding.ItemFavoritesListBinding;
import com.alrorel.mobile.alrorel_library.features.channel_switching.PredefinedChannelsLists;
import com.alrorel.mobile.alrorel_library.features.favorites.context_menu.FavListContextMenuClickListener;

public class FavListVH extends ChannelsListVH<ItemFavoritesListBinding> {
    private TextView listName;
    private int tintColor;
    private int defaultColor;
    protected ImageView contextMenu;
    private ImageView reorderView;

    public FavListVH(ItemFavoritesListBinding binding, OnChannelsListClicked clickListener, FavListContextMenuClickListener contListener) {
        super(binding, clickListener);


        reorderView = binding.getRoot().findViewById(R.id.reorder_icon);
        contextMenu = binding.getRoot().findViewById(R.id.contMenu);
        listName = binding.getRoot().findViewById(R.id.listName);
        // Each resolved TypedValue's data is used as a colour; an attribute the theme lacks leaves
        // it zero.
        defaultColor = getTypedValue(binding.getRoot(), R.attr.miniflixBackground).data;
        tintColor = getTypedValue(binding.getRoot(), R.attr.textColorItem).data;

        binding.setListener(clickListener);
        binding.setContextListener(contListener);
    }

    @Override
    public void bind(ChannelsListPojo channelsList) {
        binding.setChannelsList(channelsList);

        // Negative ids mark predefined lists
        if (channelsList.getId() < 0) {
            // Predefined lists hide the context menu, take their name from a resource and get an
            // icon chosen by id with a zero colour filter instead of the user-list tint.
            contextMenu.setVisibility(View.GONE);
            listName.setText(channelsList.getListNameResource());
            reorderView.setImageResource(PredefinedChannelsLists.getPredefinedDrawable(channelsList.getId()));
            reorderView.setColorFilter(0);
        } else {
            // Each branch sets the menu visibility, name, icon and filter, because a reused holder
            // keeps whatever the previous list left.
            contextMenu.setVisibility(View.VISIBLE);
            listName.setText(channelsList.getListName());
            reorderView.setImageResource(R.drawable.icone_favorites_vector);
            reorderView.setColorFilter(tintColor);
        }

        if(channelsList.isSelected()){
            // The selected colour is resolved on every bind, unlike the two colours cached in the
            // constructor.
            TypedValue typedValue = getTypedValue(binding.getRoot(), R.attr.schedule_background_selected);
            binding.getRoot().setBackgroundColor(typedValue.data);
        }else {
            binding.getRoot().setBackgroundColor(defaultColor);
        }
    }

    private TypedValue getTypedValue(View view, int attributeId) {
        TypedValue typedValue = new TypedValue();
        view.getContext().getTheme().resolveAttribute(attributeId, typedValue,true);
        return typedValue;
    }
}
