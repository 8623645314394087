/*
 * Channel list adapter that builds rows from the item_channel data-bound layout and reports which
 * row is selected.
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule.channel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alrorel.mobile.alrorel_library.core.channel.ChannelAdapterBase;
import com.alrorel.mobile.alrorel_library.core.channel.OnChannelClicked;
import com.alrorel.mobile.alrorel_library.databinding.ItemChannelBinding;

public class TeleguideChannelAdapter extends ChannelAdapterBase<TeleguideChannelVH> {
	public TeleguideChannelAdapter(OnChannelClicked listener) {
		super(listener);
	}

	@NonNull
	@Override
	public TeleguideChannelVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// attachToParent is false because the RecyclerView adds the row itself.
		ItemChannelBinding binding = ItemChannelBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
		return new TeleguideChannelVH(binding, listener);
	}

	@Override
	public int getSelected() {
		// Returns the first selected index, so when several rows are selected only the lowest
		// counts. Returns -1 when none is selected or the list is empty.
		for (int i = 0; i < adapterData.size(); i++)
			if (adapterData.get(i).isSelected())
				return i;
		return -1;
	}
}
