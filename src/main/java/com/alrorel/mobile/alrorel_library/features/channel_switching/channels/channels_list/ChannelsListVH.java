/*
 * Binds one row of a RecyclerView of channel lists: it shows the list's name and sets the row
 * background from the list's selected flag.
 */
package com.alrorel.mobile.alrorel_library.features.channel_switching.channels.channels_list;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.channels_list.ChannelsListPojo;

public class ChannelsListVH extends RecyclerView.ViewHolder {
    private TextView channelTitle;
    private final Drawable defaultBackground;

    public ChannelsListVH(@NonNull View itemView) {
        super(itemView);

        channelTitle = itemView.findViewById(R.id.favorites_name);
        // Captured once, before any bind replaces it, so that selected rows can get the view's own
        // background back later.
        defaultBackground = itemView.getBackground();
    }

    public void bind(ChannelsListPojo channelsList) {
        // A non-empty text name wins over the string resource; if the name is null or empty and
        // the resource id is 0, setText is not called and the TextView keeps whatever it showed
        // before.
        if (channelsList.getListName() != null && !channelsList.getListName().isEmpty()) {
            channelTitle.setText(channelsList.getListName());
        } else if (channelsList.getListNameResource() != 0) {
            channelTitle.setText(channelsList.getListNameResource());
        }
        // Unselected lists get the favorites color. A selected list gets the view's original
        // background back, so a recycled view does not keep the color from an earlier bind.
        if (!channelsList.isSelected()) {
            int color = ResourcesCompat.getColor(itemView.getContext().getResources(), R.color.favorites, null);
            itemView.setBackground(new ColorDrawable(color));
        } else {
            itemView.setBackground(defaultBackground);
        }
    }
}
