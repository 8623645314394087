/*
 * Spinner listener for choosing a favourite list. It runs the callback first on every selection.
 * Then, if the chosen item is a FavoriteList, it reports a tracking event through the static
 * Tracking.tracker when one is set and tells ChannelListVM to select that list.
 */
package com.alrorel.mobile.loltvapplication.features.channel_switching.channels.channels_list;

import android.view.View;
import android.widget.AdapterView;

import com.alrorel.mobile.loltvapplication.features.channel_switching.ChannelListVM;

import app.shared.core.main.common.Action;
import app.shared.core.main.common.lists.FavoriteList;
import app.shared.core.main.common.ui.Tracking;
import app.shared.core.main.features.tracking.Trackable;
import app.shared.core.main.features.tracking.Tracker;

public class ChannelListSelectedListener
        implements AdapterView.OnItemSelectedListener, Trackable {

    public ChannelListVM channelListVM;
    /**
     * ChannelsFragment passes its onCloseSearch here. A null value is allowed and simply skipped.
     */
    public Action selectCallback;

    public ChannelListSelectedListener(
            ChannelListVM channelListVM,
            Action selectCallback
    ) {
        this.channelListVM = channelListVM;
        this.selectCallback = selectCallback;
    }

    @Override
    public void onItemSelected(
            AdapterView<?> parent,
            View view,
            int position,
            long id
    ) {
        // The callback runs even when parent is null or the item is not a FavoriteList.
        if (this.selectCallback != null) this.selectCallback.run();
        if (parent == null) return;
        Object item = parent.getItemAtPosition(position);
        // instanceof also rejects a null item, so neither tracking nor selectList happens for it.
        if (item instanceof FavoriteList) {
            Tracker tracker = Tracking.tracker;
            if (tracker != null) {
                // The listener passes itself as the Trackable and null as the second argument.
                tracker.track(this, null);
            }
            channelListVM.selectList((FavoriteList) item);
        }
    }

    /**
     * Clearing the selection has no effect.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

}
