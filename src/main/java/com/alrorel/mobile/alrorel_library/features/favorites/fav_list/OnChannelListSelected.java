/*
 * Handles choosing a favorites list: after logging the event when a logger is set, it makes the
 * list the selected one in ChannelListVM and sends the drawer to a destination, all skipped while
 * the favorites view model reports processing.
 */
package com.alrorel.mobile.alrorel_library.features.favorites.fav_list;

import com.alrorel.mobile.alrorel_library.core.base.BaseActivity;
import com.alrorel.mobile.alrorel_library.core.channels_list.ChannelsListPojo;
import com.alrorel.mobile.alrorel_library.core.channels_list.OnChannelsListClicked;
import com.alrorel.mobile.alrorel_library.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.alrorel_library.features.favorites.FavoritesVM;
import com.alrorel.mobile.alrorel_library.features.firebase_log.DontMutilate;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.BottomNavDestination;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.DrawerVM;

public class OnChannelListSelected implements OnChannelsListClicked, DontMutilate {
    private final FavoritesVM favoritesVM;
    private final ChannelListVM channelListVM;
    private final DrawerVM drawerVM;

    public OnChannelListSelected(ChannelListVM channelListVM, FavoritesVM favoritesVM, DrawerVM drawerVM) {
        this.channelListVM = channelListVM;
        this.favoritesVM = favoritesVM;
        this.drawerVM = drawerVM;
    }

    @Override
    public void onChannelsListClicked(ChannelsListPojo channelsList) {
        if (BaseActivity.eventLogger != null) {
            BaseActivity.eventLogger.logEvent(this, null);
        }

        Boolean processing = favoritesVM.getProcessing().getValue();

        // A processing value that was never set is treated as idle, so selection goes ahead.
        boolean notProcessing = processing == null ? true : !processing.booleanValue();

        if (notProcessing) {
            // The list is passed through unchanged, so a null argument is forwarded too.
            channelListVM.setSelectedChannelsList(channelsList);
            // The drawer returns to SCHEDULE only when that was its previous destination; every
            // other previous destination, including none, leads to NOW.
            if(drawerVM.getPreviousDestination() == BottomNavDestination.SCHEDULE){
                drawerVM.postDestination(BottomNavDestination.SCHEDULE);
            }else{
                drawerVM.postDestination(BottomNavDestination.NOW);
            }
        }
    }
}
