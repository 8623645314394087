package com.alrorel.mobile.alrorel_library.features.tele_guide2.epg_day;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alrorel.mobile.alrorel_library.core.epg.EpgDay;
import com.alrorel.mobile.alrorel_library.databinding.ItemEpgDayBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the day strip of the guide. Every chip reports clicks to the same listener.
 */
public class EpgDayAdapter extends RecyclerView.Adapter<EpgDayVH>
{
    private final List<EpgDay> days = new ArrayList<>();

    private final OnEpgDayClicked listener;

    public EpgDayAdapter(OnEpgDayClicked listener)
    {
        this.listener = listener;
    }

    /**
     * Replaces the days without notifying; the caller dispatches the changes. Null is ignored.
     */
    public void setData(List<EpgDay> data)
    {
        if (data == null) return;

        days.clear();
        days.addAll(data);
    }

    /**
     * A copy, so it can be diffed against the next list.
     */
    public List<EpgDay> getData()
    {
        return new ArrayList<>(days);
    }

    /**
     * Position of the first selected day, or -1 when none is selected.
     */
    public int getSelected()
    {
        for (int i = 0; i < days.size(); i++)
        {
            if (days.get(i).isSelected()) return i;
        }
        return -1;
    }

    @NonNull
    @Override
    public EpgDayVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        final ItemEpgDayBinding binding
            = ItemEpgDayBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new EpgDayVH(binding, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull EpgDayVH holder, int position)
    {
        holder.bind(days.get(position));
    }

    @Override
    public int getItemCount()
    {
        return days.size();
    }
}
