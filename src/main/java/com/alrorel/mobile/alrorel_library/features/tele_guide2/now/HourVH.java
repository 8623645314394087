/*
 * RecyclerView holder for one hour-picker item. bind passes the hour and listener to the binding.
 * It sets the root width: wrap-content for the user-choice and "now" entries, a fixed dimension
 * for clock times. Below API 23 it also applies the rounded background that matches the selection.
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2.now;

import android.os.Build;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.databinding.ItemEpgHourBinding;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.now.listener.HourClickListener;

public class HourVH extends RecyclerView.ViewHolder 
{
    private ItemEpgHourBinding binding;
    private HourClickListener listener;

    /**
     * Initial 60 is replaced in the constructor by the now_hour_width dimension in pixels.
     */
    private float width = 60;

    public HourVH(ItemEpgHourBinding binding, HourClickListener listener)
    {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;

        binding.getRoot().setClipToOutline(true);

        width = binding.getRoot().getContext().getResources().getDimension(R.dimen.now_hour_width);
    }

    public void bind(EpgHourPojo time)
    {
        binding.setTime(time);
        binding.setListener(listener);

        // The item layout's root must be a ConstraintLayout, or this cast throws.
        final ConstraintLayout root = (ConstraintLayout) binding.getRoot();

        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();

        // "Now" and user-choice labels can vary in length, so they wrap their text; clock times
        // share one width.
        if(time.isSpecialAction() || time.isNow())
        {
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        else
        {
            layoutParams.width = (int) width;
        }

        // Setting the params again is needed for the new width to take effect on a recycled view.
        root.setLayoutParams(layoutParams);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
        {
            if (time.isSelected())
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
