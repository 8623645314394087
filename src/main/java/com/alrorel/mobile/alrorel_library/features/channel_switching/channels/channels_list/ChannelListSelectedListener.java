/*
 * Reacts to a selection in an AdapterView by first running the optional callback and then, when
 * the picked item is a ChannelsListPojo, logging an event through the static logger on
 * BaseActivity and handing that list to ChannelListVM as the selected one.
 */
package com.alrorel.mobile.alrorel_library.features.channel_switching.channels.channels_list;

import android.view.View;
import android.widget.AdapterView;

import com.alrorel.mobile.alrorel_library.core.Function;
import com.alrorel.mobile.alrorel_library.core.base.BaseActivity;
import com.alrorel.mobile.alrorel_library.core.channels_list.ChannelsListPojo;
import com.alrorel.mobile.alrorel_library.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.alrorel_library.features.firebase_log.DontMutilate;

public class ChannelListSelectedListener implements AdapterView.OnItemSelectedListener, DontMutilate {
    private final ChannelListVM channelListVM;
    private final Function function;

    public ChannelListSelectedListener(ChannelListVM channelListVM, Function function) {
        this.channelListVM = channelListVM;
        this.function = function;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The callback runs before any check on the view or the item, so it fires on every
        // selection, even when adapterView is null or the item is not a channel list.
        if (function != null) {
            function.invoke();
        }
        if (adapterView == null) {
            return;
        }
        Object selectedItem = adapterView.getItemAtPosition(i);
        // Items of any other type are ignored: nothing is logged and the view model is not
        // changed.
        if (selectedItem instanceof ChannelsListPojo) {
            if (BaseActivity.eventLogger != null) {
                BaseActivity.eventLogger.logEvent(this, null);
            }
            channelListVM.setSelectedChannelsList((ChannelsListPojo) selectedItem);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) { /*do nothing*/ }
}
