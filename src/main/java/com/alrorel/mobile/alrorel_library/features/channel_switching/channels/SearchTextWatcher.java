package com.alrorel.mobile.alrorel_library.features.channel_switching.channels;

import android.text.Editable;
import android.text.TextWatcher;

import com.alrorel.mobile.alrorel_library.features.channel_switching.ChannelListVM;

/**
 * Passes every change of the search box to the channel list search. An empty text matches every
 * channel, so clearing the box brings the whole list back.
 */
public class SearchTextWatcher implements TextWatcher {

    private final ChannelListVM channelListVM;

    public SearchTextWatcher(ChannelListVM channelListVM) {
        this.channelListVM = channelListVM;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        channelListVM.searchRequest(s != null ? s.toString() : "");
    }
}
