/*
 * Base row holder for a channel-list RecyclerView: it keeps the data-binding object and the click
 * callback, and subclasses fill in rows in bind.
 */
package com.alrorel.mobile.alrorel_library.core.channels_list;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ChannelsListVH<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    protected T binding;
    protected OnChannelsListClicked clickListener;

    public ChannelsListVH(@NonNull T binding, OnChannelsListClicked clickListener) {
        super(binding.getRoot());
        this.clickListener = clickListener;
        this.binding = binding;
    }

    /**
     * Called from the adapter's onBindViewHolder for each position; it must set every part of the
     * row, because holders are reused.
     */
    public abstract void bind(ChannelsListPojo channelsListPojo);
}
