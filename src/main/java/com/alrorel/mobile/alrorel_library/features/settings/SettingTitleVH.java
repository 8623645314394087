/*
 * Holds one settings row. It passes its destination and click listener to data binding, sets the
 * title text from the destination's resource and attaches an optional focus listener to the root
 * view. When a focus listener is given, binding the LANGUAGE row also moves focus onto that row.
 */
package com.alrorel.mobile.alrorel_library.features.settings;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.databinding.ItemSettingTitleBinding;
import com.alrorel.mobile.alrorel_library.features.settings.destinations.SettingDestination;

public class SettingTitleVH extends RecyclerView.ViewHolder {
    private final ItemSettingTitleBinding binding;
    private final OnSettingTitleClicked listener;
    private final TextView title;
    private final View.OnFocusChangeListener focusChangeListener;

    public SettingTitleVH(ItemSettingTitleBinding binding, OnSettingTitleClicked listener, View.OnFocusChangeListener focusChangeListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
        this.title = binding.getRoot().findViewById(R.id.title);
        this.focusChangeListener = focusChangeListener;
        // A null listener leaves the root view with no focus listener.
        binding.getRoot().setOnFocusChangeListener(this.focusChangeListener);
    }


    public void bind(SettingDestination settingTitle) {
        binding.setDestination(settingTitle);
        binding.setListener(listener);
        title.setText(settingTitle.getResource());
        // Focus is only requested when a focus listener was given. Rows built by SettingsAdapter,
        // which passes null, never take focus on bind.
        if (focusChangeListener != null) {
            if (settingTitle == SettingDestination.LANGUAGE)
                binding.getRoot().requestFocus();
        }
    }
}
