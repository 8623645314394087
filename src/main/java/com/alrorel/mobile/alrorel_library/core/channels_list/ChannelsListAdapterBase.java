/*
 * Base RecyclerView adapter over a list of channel lists: it holds the rows and a click listener,
 * binds each position through the holder's bind method, and can find the selected row.
 */
package com.alrorel.mobile.alrorel_library.core.channels_list;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class ChannelsListAdapterBase<T extends ChannelsListVH<?>> extends
        RecyclerView.Adapter<T> {

    protected List<ChannelsListPojo> adapterData = new ArrayList<>();
    protected OnChannelsListClicked listener;

    public ChannelsListAdapterBase(OnChannelsListClicked listener) {
        this.listener = listener;
    }

    /**
     * Returns a copy, so a caller can keep the old rows to diff against after calling
     * setAdapterData.
     */
    public List<ChannelsListPojo> getAdapterData() {
        return new ArrayList<>(adapterData);
    }

    /**
     * Replaces the rows in place without notifying the RecyclerView, so the caller must dispatch
     * the change afterwards.
     */
    public void setAdapterData(List<ChannelsListPojo> datasource) {
        this.adapterData.clear();
        this.adapterData.addAll(datasource);
    }

    @Override
    public void onBindViewHolder(@NonNull T holder, int position) {
        holder.bind(adapterData.get(position));
    }

    @Override
    public int getItemCount() {
        return adapterData.size();
    }

    /**
     * Gives the index of the first selected row, or -1 when none is selected; for example,
     * selections at 2 and 4 give 2.
     */
    public int getSelected() {
        for (int i = 0; i < adapterData.size(); i++) {
            ChannelsListPojo channelsListPojo = adapterData.get(i);
            if (channelsListPojo.isSelected()) {
                return i;
            }
        }
        return -1;
    }
}
