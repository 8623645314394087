/*
 * Drives channel selection and playback. The constructor pulls services from the app's Dagger
 * component, wires the stored favourite lists and channel lists into observable holders, then
 * calls loadChannels. The saved favourite list id picks the source: a negative id fetches a
 * session list over HTTP, and any other id attaches the repository's channels for that list to
 * filteredChannels. channelsData follows both channels and filteredChannels through observer
 * objects. playChannel and switchChannel build supervisor URLs from the stored session and add
 * their subscriptions to the shared disposables list; playChannel always saves the channel id and
 * sets selectedChannel, while switchChannel does so itself only when there is no session.
 */
package com.alrorel.mobile.loltvapplication.features.channel_switching;

import android.content.SharedPreferences;
import android.net.Uri;

import androidx.lifecycle.LiveData;

import com.alrorel.mobile.loltvapplication.core.application.App;
import com.alrorel.mobile.loltvapplication.core.base.BaseViewModel;
import com.alrorel.mobile.loltvapplication.repository.remote.login.entity.Session;
import com.alrorel.mobile.loltvapplication.repository.remote.login.entity.Supervisor;

import app.tv.mobile.client.config.Settings;
import app.tv.mobile.client.core.Event;
import app.tv.mobile.client.core.channel.Channel;
import app.tv.mobile.client.core.common.SelectionHelper;
import app.tv.mobile.client.core.favourites.FavouriteList;
import app.tv.mobile.client.di.DaggerAppComponent;
import app.tv.mobile.client.features.channels.ChannelsSourceObserver;
import app.tv.mobile.client.features.channels.FavouriteListsMapper;
import app.tv.mobile.client.features.channels.FilteredChannelsSourceObserver;
import app.tv.mobile.client.features.channels.ListChannelsObserver;
import app.tv.mobile.client.features.channels.ListType;
import app.tv.mobile.client.features.channels.PlayCompleteAction;
import app.tv.mobile.client.features.channels.PlayErrorConsumer;
import app.tv.mobile.client.features.channels.PlaySuccessConsumer;
import app.tv.mobile.client.features.channels.SessionListConsumer;
import app.tv.mobile.client.features.channels.SessionListErrorConsumer;
import app.tv.mobile.client.features.channels.SwitchCompleteAction;
import app.tv.mobile.client.features.channels.SwitchErrorConsumer;
import app.tv.mobile.client.features.channels.SwitchSuccessConsumer;
import app.tv.mobile.client.features.player.SelectedChannelSource;
import app.tv.mobile.client.repository.local.database.ChannelRepository;
import app.tv.mobile.client.repository.local.preferences.PreferenceStore;
import app.tv.mobile.client.repository.remote.channels.ChannelService;
import app.tv.mobile.client.repository.remote.channels.StreamResponseHandler;
import app.tv.mobile.client.repository.remote.channels.SwitchResponseMapper;

import d.h.b.f_2;
import d.p.p;
import d.p.r;

import h.a.o.b;

import java.util.ArrayList;
import java.util.List;

public class ChannelListVM extends BaseViewModel implements SelectedChannelSource {

    @Override
    public LiveData<Channel> getCurrentChannel() {
        // Returns the same holder that playChannel and switchChannel write to, not a copy.
        return selectedChannel;
    }

    /**
     * used in getSelectedChannel to compute the index of the channel
     * that should be picked relative to the currently selected one
     */
    public interface IndexClamper {
        /**
         * The only caller here passes the last valid index as listSize and 0 as targetIndex. The
         * result is used directly as a list index, so it must lie between 0 and listSize.
         */
        int clamp(int listSize, int targetIndex, int currentIndex);
    }

    /**
     * These four are assigned once in the constructor, before the observers are wired and
     * loadChannels runs.
     */
    public ChannelService httpService;
    public ChannelRepository channelRepository;
    public PreferenceStore preferenceStore;
    public Settings settings;

    /**
     * switchChannel and selectFavouriteList use these helpers to clear and set selection on list
     * copies before republishing them; getSelectedChannel uses channelOrder to find the selected
     * channel's position.
     */
    public final SelectionHelper<FavouriteList, String> favouritesOrder = new SelectionHelper<>();
    public final SelectionHelper<Channel, Integer> channelOrder = new SelectionHelper<>();

    public final r<d.h.i.b<Long, Uri>> savedChannel = new r<>();

    public final p<List<Channel>> channelsData = new p<>();
    /**
     * Starts with an empty list, so findChannelById returns null until a non-empty list is set
     * here.
     */
    public final r<List<Channel>> channels = new r<>(new ArrayList<>());
    public final p<List<Channel>> filteredChannels = new p<>();
    public final r<Event<List<Channel>>> channelsState = new r<>();

    public final p<List<FavouriteList>> favouritesData = new p<>();
    /**
     * Set only by selectFavouriteList; loadChannels does not read it.
     */
    public FavouriteList selectedFavourite;

    public b loadDisposable;
    /**
     * Stays null until loadChannels takes the non-negative branch; a negative id leaves any
     * earlier source attached.
     */
    public LiveData<List<Channel>> channelList;

    // channel to be played
    public final r<Channel> selectedChannel = new r<>();

    public ChannelListVM() {
        // App.component must be set before any ChannelListVM is built; otherwise reading its
        // provider fields throws.
        DaggerAppComponent component = (DaggerAppComponent) App.component;

        httpService = component.channelServiceProvider.get();

        channelRepository = component.channelRepositoryProvider.get();

        preferenceStore = component.preferenceStoreProvider.get();
        settings = component.settingsProvider.get();

        // observe the stored favourite lists
        favouritesData.l(f_2.H(
            f_2.H(
                channelRepository.dao.getFavouriteLists(),
                f.f.a.d.a::x
            ),
            new FavouriteListsMapper(this)
        ), favouritesData::k);

        // channelsData follows both the full and the filtered channel lists
        channelsData.l(channels, new ChannelsSourceObserver(this));
        channelsData.l(filteredChannels, new FilteredChannelsSourceObserver(this));
        
        // Called last, so filteredChannels is already wired into channelsData when the first list
        // source is attached.
        loadChannels();
    }
    
    public Channel findChannelById(long channelId) {
        List<Channel> channels = this.channels.d();
        if (channels != null && !channels.isEmpty()) {
            for (Channel e : channels) {
                if (e.id == channelId) {
                    // A clone is returned, so edits by the caller never reach the list entry.
                    return e.clone();
                }
            }
        }
        return null; // null if not found
    }

    /**
     * load channels for currently selected list, a reference to currently
     * loaded channels is stored so that we can remove it from filteredChannels
     */
    public void loadChannels() {
        int favListName = preferenceStore.getSavedFavouriteListId();

        // An id with no matching ListType still loads, but the list is titled with
        // ListType.OTHER's title.
        ListType listType = ListType.fromId(favListName);
        FavouriteList selectedList = new FavouriteList(
            (long) favListName,
            (listType == null ? ListType.OTHER : listType).title
        );

        if (favListName < 0) {
            // The built list is passed on as the default for the session-list consumer.
            fetchSessionList(selectedList);
        }
        else {
            // The previous database source is detached first, so only the newly selected list
            // feeds filteredChannels.
            if (channelList != null) filteredChannels.m(channelList);

            channelList = f_2.H(
                channelRepository.dao.getChannels(favListName),
                f.f.a.d.a::b
            );

            filteredChannels.l(channelList, new ListChannelsObserver(
                this,
                selectedList
            ));
        }
    }

    /**
     * marks and plays the saved channel if it is in the list,
     * otherwise nothing is played
     */
    public final List<Channel> selectSavedChannel(List<Channel> list) {
        // check for the saved channel
        int savedChannelId = preferenceStore.preferences.getInt(
                "saved_channel_id",
                1 // saved channel id is 1 by default (no prior playback)
        );
        // Only the first matching channel that is not hidden is marked and played. If every
        // channel with the saved id is hidden, nothing plays. With no stored value, a visible
        // channel with id 1 is selected. The list is changed in place and returned.
        Channel savedChannel = null;
        for (Channel channel : list) {
            if (channel.id == savedChannelId && !channel.hidden) {
                savedChannel = channel;
                channel.selected = true;
                break;
            }
        }
        if (savedChannel != null) {
            playChannel(savedChannel); // play the saved channel
        }
        return list;
    }

    /**
     * requests the stream of a channel that has one, then saves
     * and selects the channel
     */
    public final void playChannel(Channel channel) {
        // send request for new channel source
        if (channel.hasStream()) {
            Session session = preferenceStore.getSession();
            // A channel with a stream but no stored session makes no request and leaves loading as
            // it was.
            if (session != null) {
                Supervisor supervisor = session.getSupervisor();
                String token = session.getToken();
                int channelId = channel.id;

                loading.k(true);

                h.a.e_2 request;
                if (supervisor != null) {
                    String url = f.a.a.a.a.j("http://").append(supervisor.getServer()).append(":")
                            .append(supervisor.getPort()).append("/XLIVESID/").append(token).append("/")
                            .append(channelId).append("/2").toString();
                    request = httpService.api.requestStream(url)
                            .c(new StreamResponseHandler(httpService))
                            .k(h.a.s.a.c);
                } else {
                    // nothing to request without a supervisor
                    request = h.a.r.e.c.c_2.b;
                }

                // Kept in disposables so that a later clearDisposables, run by switchChannel,
                // selectFavouriteList or f, reaches this request.
                disposables.add(
                    request
                        .g(h.a.n.a.a.a())
                        .i(
                        new PlaySuccessConsumer(this),
                        new PlayErrorConsumer(this),
                        new PlayCompleteAction(this)
                    )
                );
            }
        }
        else loading.k(false);

        // save channel id (async)
        SharedPreferences.Editor editor = preferenceStore.preferences.edit();
        // The id is saved even when no stream is requested, so selectSavedChannel later picks this
        // channel.
        editor.putInt("saved_channel_id", channel.id);
        editor.apply();

        // Set immediately for every channel, before any stream response arrives.
        selectedChannel.k(channel);
    }

    public void switchChannel(Channel channel) {
        if (channel != null) {
            // Clears any earlier play or switch subscriptions; that also sets loading to false,
            // hence the reset to true right after.
            clearDisposables();
            loading.k(true);

            // update selection state in channelsData
            List<Channel> channelsCopy = channelsData.d();
            if (channelsCopy != null) {
                // A new ArrayList is built so selection changes are published as a different list;
                // the Channel objects inside are still shared with the old one.
                channelsCopy = new ArrayList<>(channelsCopy);

                channelOrder.clearSelection(channelsCopy);
                channelOrder.select(channelsCopy, channel.getKey());
                channelsData.k(channelsCopy);
            }

            // request the channel switch from the supervisor
            Session session = preferenceStore.getSession();
            if (session != null) {
                Supervisor supervisor = session.getSupervisor();
                int channelId = channel.id;
                String token = session.getToken();

                h.a.e_2 request;
                if (supervisor != null) {
                    String url = f.a.a.a.a.j("http://").append(supervisor.getServer()).append(":")
                            .append(supervisor.getPort()).append("/XLIVE/").append(token).append("/")
                            .append(channelId).append("/").append(supervisor.getVersion()).toString();
                    request = httpService.api.switchChannel(url)
                            .f(SwitchResponseMapper.INSTANCE)
                            .k(h.a.s.a.c);
                } else {
                    // nothing to request without a supervisor
                    request = h.a.r.e.c.c_2.b;
                }

                disposables.add(
                request
                        .g(h.a.n.a.a.a())
                        .i(
                        new SwitchSuccessConsumer(this, channel),
                        new SwitchErrorConsumer(this),
                        new SwitchCompleteAction(this)
                    )
                );
            }

            else {
                // even if there was no session, we need to send the new
                // channel data to the VM
                SharedPreferences.Editor editor = preferenceStore.preferences.edit();
                editor.putInt("saved_channel_id", channel.id);
                editor.apply();

                loading.k(false);
                selectedChannel.k(channel);
            }
        }
    }

    /**
     * selects a favourite list from the stored favourites lists and then loads
     * channels that are in the selected list
     * @param list the selected favourites list
     */
    public void selectFavouriteList(FavouriteList list) {
        // if the selected list is not a valid list then exit the function
        List<FavouriteList> favourites = favouritesData.d();
        // A null list or no loaded favourites does nothing at all: no selection change, no save
        // and no reload.
        if (list != null && favourites != null) {
            selectedFavourite = list;

            // add new selection marker to favourites data
            favourites = new ArrayList<>(favourites);

            favouritesOrder.clearSelection(favourites);

            int index = favourites.indexOf(list);
            if (index > -1) {
                // The list is cloned before being marked, so the caller's object and the old entry
                // keep their flags. If indexOf finds nothing (-1), no entry is marked, but the id
                // is still saved and channels reload.
                FavouriteList selectedList = list.clone();
                selectedList.selected = true;
                favourites.set(index, selectedList);
            }
            favouritesData.k(favourites);

            // Earlier subscriptions are cleared before the new list's channels load, so older
            // requests do not overlap the reload.
            clearDisposables();
            SharedPreferences.Editor editor = preferenceStore.preferences.edit();
            // The id is narrowed with intValue(). apply() updates the in-memory preferences at
            // once, so loadChannels can read the new value immediately.
            editor.putInt("saved_favourites_list_name", list.id.intValue());
            editor.apply();
            loadChannels(); // load according to current list selection
        }
    }

    public void fetchSessionList(FavouriteList defaultList) {
        // Nothing here sets loading back to false; that is left to the consumers or a later
        // clearDisposables.
        loading.k(true);

        disposables.add(
            httpService.requestSessionList()
                .g(h.a.n.a.a.a())
                .i(
                new SessionListConsumer(this, defaultList),
                new SessionListErrorConsumer(this),
                h.a.r.b.a.c
            )
        );
    }

    @Override
    public void clearDisposables() {
        // Every clear also ends the loading state, including the one run from the lifecycle
        // callback f.
        super.clearDisposables();
        loading.k(false);
    }
    
    public final Channel getSelectedChannel(IndexClamper indexClamper) {
        List<Channel> channels = channelsData.d();
        // Returns null for a missing or empty list, and the first channel when nothing is
        // selected.
        if (channels != null && !channels.isEmpty()) {
            Channel selected = selectedChannel.d();
            // For example, with 5 channels the clamper receives (4, 0, i), where i is indexOfKey's
            // position for the selected key within indices 0 to 4, and the channel at the returned
            // index is the result.
            return selected != null ?
                channels.get(
                    indexClamper.clamp(
                        channels.size() - 1,
                        0,
                        channelOrder.indexOfKey(channels, 0, channels.size() - 1, selected.getKey())
                    )
                )
                : channels.get(0);
        }
        return null;
    }
}
