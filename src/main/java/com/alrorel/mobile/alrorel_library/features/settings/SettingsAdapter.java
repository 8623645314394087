/*
 * Shows every SettingDestination constant as one row, in declaration order. Each holder is created
 * with the shared click listener and no focus listener.
 */
package com.alrorel.mobile.alrorel_library.features.settings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alrorel.mobile.alrorel_library.databinding.ItemSettingTitleBinding;
import com.alrorel.mobile.alrorel_library.features.settings.destinations.SettingDestination;

public class SettingsAdapter extends RecyclerView.Adapter<SettingTitleVH> {
    /**
     * values() is read once per adapter, so position n shows the constant with ordinal n. For
     * example, position 0 is the first declared destination, and the item count equals the number
     * of constants.
     */
    private final SettingDestination[] titlesArray = SettingDestination.values();
    protected final OnSettingTitleClicked listener;

    public SettingsAdapter(OnSettingTitleClicked listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public SettingTitleVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSettingTitleBinding binding = ItemSettingTitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // With null, rows get no focus handling and bind never requests focus.
        return new SettingTitleVH(binding, listener, null);
    }

    @Override
    public void onBindViewHolder(@NonNull SettingTitleVH holder, int position) {
        holder.bind(titlesArray[position]);
    }

    @Override
    public int getItemCount() {
        return titlesArray.length;
    }
}
