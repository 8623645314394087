/*
 * Base channel list adapter: it keeps its own ChannelPojo list and binds each position by calling
 * the holder's bind.
 */
package com.alrorel.mobile.alrorel_library.core.channel;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class ChannelAdapterBase<T extends ChannelVH<?>> extends RecyclerView.Adapter<T> {

    protected final List<ChannelPojo> adapterData = new ArrayList<>();
    protected OnChannelClicked listener;

    public ChannelAdapterBase(OnChannelClicked listener) {
        this.listener = listener;
    }

    public void setAdapterData(List<ChannelPojo> data) {
        // Copies into the owned list in place and notifies nothing, so a notify call or diff
        // dispatch must follow.
        adapterData.clear();
        adapterData.addAll(data);
    }

    /**
     * Returns a copy, so it can serve as the old list for a diff while adapterData is replaced.
     */
    public List<ChannelPojo> getAdapterData() { return new ArrayList<>(adapterData); }

    public abstract int getSelected();

    @Override
    public void onBindViewHolder(@NonNull T holder, int position) {
        ChannelPojo cannel = adapterData.get(position);
        holder.bind(cannel);
    }

    @Override
    public int getItemCount() { return adapterData.size(); }
}
