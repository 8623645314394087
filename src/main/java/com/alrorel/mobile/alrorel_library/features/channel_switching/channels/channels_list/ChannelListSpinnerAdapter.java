/*
 * Feeds a Spinner with channel lists. setData replaces the held copy and tells the spinner to
 * refresh. getView and getDropDownView both render through bindView, each with its own platform
 * one-line layout. getItemId uses the list's id, falling back to the position when the id is null.
 */
package com.alrorel.mobile.alrorel_library.features.channel_switching.channels.channels_list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alrorel.mobile.alrorel_library.core.channels_list.ChannelsListPojo;

import java.util.ArrayList;
import java.util.List;

/**
 * Spinner entries for the channel lists. Items are ChannelsListPojo, which
 * ChannelListSelectedListener reads back through getItemAtPosition.
 */
public class ChannelListSpinnerAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    /**
     * The adapter keeps its own list, so changes to the caller's list are not seen until setData
     * is called again.
     */
    private final List<ChannelsListPojo> data = new ArrayList<>();

    public ChannelListSpinnerAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    public void setData(List<ChannelsListPojo> channelsLists) {
        data.clear();
        // A null argument leaves the list empty and the spinner shows no entries.
        if (channelsLists != null) data.addAll(channelsLists);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public ChannelsListPojo getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        Long id = data.get(position).getId();
        // Example: an item at position 2 with a null id reports 2.
        return id != null ? id : position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView, parent, android.R.layout.simple_spinner_item);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView, parent, android.R.layout.simple_spinner_dropdown_item);
    }

    /**
     * A non-empty name wins over the name resource of the predefined lists.
     */
    private View bindView(int position, View convertView, ViewGroup parent, int layout) {
        // Both platform layouts keep their TextView under android.R.id.text1, which the next line
        // depends on for inflated and reused views alike.
        View view = convertView != null ? convertView : inflater.inflate(layout, parent, false);
        TextView title = view.findViewById(android.R.id.text1);
        ChannelsListPojo channelsList = getItem(position);
        if (channelsList.getListName() != null && !channelsList.getListName().isEmpty()) {
            title.setText(channelsList.getListName());
        } else if (channelsList.getListNameResource() != 0) {
            title.setText(channelsList.getListNameResource());
        } else {
            // A reused view may still hold the previous item's title, so it is cleared when no
            // name is available.
            title.setText("");
        }
        return view;
    }
}
