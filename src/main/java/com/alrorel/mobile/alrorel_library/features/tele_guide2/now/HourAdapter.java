/*
 * RecyclerView adapter for the hour picker. It keeps its own copy of the EpgHourPojo list and
 * hands each item and the shared click listener to an HourVH. Stable ids are on, with each id
 * taken from the item's position, except the null-start entry, which gets Long.MAX_VALUE.
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2.now;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alrorel.mobile.alrorel_library.databinding.ItemEpgHourBinding;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.now.listener.HourClickListener;

import java.util.ArrayList;
import java.util.List;

public class HourAdapter extends RecyclerView.Adapter<HourVH>
{
    private final List<EpgHourPojo> hours = new ArrayList<>();

    protected final HourClickListener listener;

    public HourAdapter(HourClickListener listener)
    {
        this.listener = listener;

        setHasStableIds(true);
    }

    public void setData(List<EpgHourPojo> data)
    {
        // Null is ignored and keeps the old data; no notify call is made here, so the caller must
        // dispatch the change.
        if(data == null) return;

        this.hours.clear();
        this.hours.addAll(data);
    }

    public List<EpgHourPojo> getData()
    {
        // A copy, so callers can change it or diff against it without touching the adapter's list.
        return new ArrayList<>(hours);
    }

    @NonNull
    @Override
    public HourVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        final ItemEpgHourBinding binding 
            = ItemEpgHourBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new HourVH(binding, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull HourVH holder, int position) 
    {
        EpgHourPojo time = hours.get(position);

        holder.bind(time);
    }

    @Override
    public int getItemCount() {
        return hours.size();
    }

    @Override
    public long getItemId(int position)
    {
        EpgHourPojo pojo = hours.get(position);

        if(pojo.getStartTime() == null)
        {
            // The user-choice entry gets a fixed id that cannot collide with any position.
            return Long.MAX_VALUE;
        }

        return position;
    }
}
