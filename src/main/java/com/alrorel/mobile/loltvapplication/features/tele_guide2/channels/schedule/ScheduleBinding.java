/*
 * Pushes a channel into a RecyclerView's adapter only when that adapter is a ScheduleMainAdapter;
 * any other adapter, or none at all, makes the call do nothing.
 */
package com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule;

import androidx.recyclerview.widget.RecyclerView;

import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;

public class ScheduleBinding {

    public static void bindChannel(RecyclerView recyclerView, ChannelPojo channel) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof ScheduleMainAdapter) {
            ((ScheduleMainAdapter) adapter).setChannelPojo(channel);
        }
    }
}
