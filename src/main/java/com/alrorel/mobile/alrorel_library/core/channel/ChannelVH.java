/*
 * Base view holder for channel rows that keeps the row's data binding and click listener for
 * subclasses, which fill the row in bind; ChannelAdapterBase calls bind from onBindViewHolder.
 */
package com.alrorel.mobile.alrorel_library.core.channel;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ChannelVH<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public static final float SCALE_TO = 1.3f;
    protected OnChannelClicked clickListener;
    protected T binding;

    public ChannelVH(T bind, OnChannelClicked clickListener) {
        super(bind.getRoot());
        this.clickListener = clickListener;
        this.binding = bind;
    }

    public abstract void bind(ChannelPojo channelPojo);
}
