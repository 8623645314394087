/*
 * Holds one profile menu row. The data binding receives the destination and the click listener,
 * while the title text is set directly from the destination's current string resource.
 */
package com.alrorel.mobile.alrorel_library.features.profile;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.databinding.ItemSettingTitleBinding;
import com.alrorel.mobile.alrorel_library.features.settings.OnSettingTitleClicked;

public class ProfileTitleVH extends RecyclerView.ViewHolder {

    private OnSettingTitleClicked listener;
    private ItemSettingTitleBinding binding;
    private TextView title;

    public ProfileTitleVH(ItemSettingTitleBinding view, OnSettingTitleClicked listener) {
        super(view.getRoot());
        this.binding = view;
        this.listener = listener;
        // Looked up once here so that each rebind of a reused row only sets the text.
        title = view.getRoot().findViewById(R.id.title);
    }

    public void bind(ProfileDestination settingTitle) {
        binding.setDestination(settingTitle);
        binding.setListener(listener);
        // Read at bind time, so a changed LOGOUT label appears once the row is rebound.
        title.setText(settingTitle.getResource());

    }

}
