/*
 * A RecyclerView adapter that shows one row per ProfileDestination in declaration order and gives
 * every row the same click listener. Because of this, an item's position equals its enum ordinal,
 * which ProfileFragment relies on when it refreshes the logout row.
 */
package com.alrorel.mobile.alrorel_library.features.profile;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alrorel.mobile.alrorel_library.databinding.ItemSettingTitleBinding;
import com.alrorel.mobile.alrorel_library.features.settings.OnSettingTitleClicked;

public class ProfileAdapter extends RecyclerView.Adapter<ProfileTitleVH> {

    private final ProfileDestination[] titlesArray;
    private final OnSettingTitleClicked listener;

    public ProfileAdapter(OnSettingTitleClicked listener) {
        // The array is fixed at construction, so the row count never changes.
        titlesArray = ProfileDestination.values();
        this.listener = listener;
    }

    @NonNull
    @Override
    public ProfileTitleVH
    onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSettingTitleBinding binding = ItemSettingTitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ProfileTitleVH(binding, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull ProfileTitleVH holder, int position) {
        // Binding reads the destination's current string resource, so a changed label appears
        // after notifyItemChanged.
        holder.bind(titlesArray[position]);
    }

    @Override
    public int getItemCount() {
        return titlesArray.length;
    }

}
