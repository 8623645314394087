/*
 * Handles a favourite list picked from the channel drawer. It logs the pick and, unless
 * FavoritesVM is loading, passes the list to ChannelListVM. It then moves the drawer back to a
 * page.
 */
package com.alrorel.mobile.loltvapplication.features.favorites.fav_list;

import com.alrorel.mobile.loltvapplication.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.loltvapplication.features.favorites.FavoritesVM;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.DrawerVM;

import shared.tv.app.main.core.lists.ChannelList;
import shared.tv.app.main.core.lists.ListSelectionListener;
import shared.tv.app.main.core.ui.ActionLoggerHolder;
import shared.tv.app.main.features.guide.DrawerPage;
import shared.tv.app.main.features.logging.ActionLogger;
import shared.tv.app.main.features.logging.Loggable;

/**
 * Holds all three view models so that one pick updates the channel list and the drawer page
 * together.
 */
public class OnChannelListSelected implements ListSelectionListener, Loggable {

    public final ChannelListVM channelListVM;
    public final FavoritesVM  favoritesVM;
    public final DrawerVM  drawerVM;

    public OnChannelListSelected(final ChannelListVM channelListVM, final FavoritesVM favoritesVM, final DrawerVM drawerVM) {
        this.channelListVM = channelListVM;
        this.favoritesVM = favoritesVM;
        this.drawerVM = drawerVM;
    }

    @Override
    public void onListSelected(ChannelList channel) {
        ActionLogger logger = ActionLoggerHolder.logger;
        if (logger != null) {
            logger.log(this, null);
        }
        Boolean loading = favoritesVM.loading.d();
        // A null loading value counts as not loading; while loading is true the pick is ignored
        // and neither view model changes.
        if(loading == null ? true : !loading) {
            channelListVM.selectFavouriteList(channel);

            // The drawer returns to SCHEDULE only when that was its previous page; any other
            // value, null included, sends it to NOW.
            if(drawerVM.previousChannel == DrawerPage.SCHEDULE) {
                drawerVM.selectChannel(DrawerPage.SCHEDULE);
            } else {
                drawerVM.selectChannel(DrawerPage.NOW);
            }
        }
    }
}
