package com.alrorel.mobile.alrorel_library.features.channel_switching.channels.channels_list;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.channels_list.ChannelsListPojo;

public class ChannelsListVH extends RecyclerView.ViewHolder {
    private TextView channelTitle;

    public ChannelsListVH(@NonNull View itemView) {
        super(itemView);

        channelTitle = itemView.findViewById(R.id.favorites_name);
    }

    public void bind(ChannelsListPojo channelsList) {
        // A non-empty name takes precedence over the string resource. With neither, the text from
        // a previous bind stays on the recycled view.
        if (channelsList.getListName() != null && !channelsList.getListName().isEmpty()) {
            channelTitle.setText(channelsList.getListName());
        } else if (channelsList.getListNameResource() != 0) {
            channelTitle.setText(channelsList.getListNameResource());
        }
        // The background is set only for unselected lists. A selected list keeps whatever
        // background the view already had, including one from an earlier bind.
        if (!channelsList.isSelected()) {
            int color = ResourcesCompat.getColor(itemView.getContext().getResources(), R.color.favorites, null);
            itemView.setBackgroundColor(color);
        }
    }
}
