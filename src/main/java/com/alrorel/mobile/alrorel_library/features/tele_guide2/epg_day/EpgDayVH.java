/*
 * RecyclerView holder for one EPG day item that hands the day and the click listener to its data
 * binding. Below API 23 it also sets a rounded background that matches the day's selected state.
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2.epg_day;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.epg.EpgDay;
import com.alrorel.mobile.alrorel_library.databinding.ItemEpgDayBinding;

public class EpgDayVH extends RecyclerView.ViewHolder 
{
    private ItemEpgDayBinding binding;
    private OnEpgDayClicked listener;

    public EpgDayVH(@NonNull ItemEpgDayBinding binding, OnEpgDayClicked listener)
    {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;

        // Clips the item's content to the outline of its background, so children follow the
        // rounded corners.
        binding.getRoot().setClipToOutline(true);
    }

    public void bind(EpgDay epgDay) 
    {
        binding.setEpgDay(epgDay);
        // The listener goes into the binding, so clicks are wired in the layout rather than here.
        binding.setListener(listener);

        // Below API 23 the background is swapped by hand on every bind, so a recycled holder never
        // keeps the previous item's selected look.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
        {
            if (epgDay.isSelected())
            {
                binding.getRoot().setBackgroundResource(R.drawable.rounded_corners_drawable_selected_api21);
            }
            else
            {
                binding.getRoot().setBackgroundResource(R.drawable.rounded_corners_drawable_api21);
            }
        }
    }
}
