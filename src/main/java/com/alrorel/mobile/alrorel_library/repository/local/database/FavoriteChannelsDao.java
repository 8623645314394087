/*
 * Abstract DAO for favorite channel lists (ChannelsListEntity) and their channels (ChannelEntity).
 * The abstract methods are single queries, and the concrete methods combine them into multi-step
 * operations: create with channels, replace channels, delete, and renumber ids. Public compound
 * operations are wrapped in Maybe.fromCallable or Completable.fromAction, so nothing runs until
 * subscription, on whatever scheduler the subscriber picks. One instance flag limits the
 * incomplete-channel repair to at most one run per DAO instance.
 */
package com.alrorel.mobile.alrorel_library.repository.local.database;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;

import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.repository.local.database.entity.ChannelEntity;
import com.alrorel.mobile.alrorel_library.repository.local.database.entity.ChannelsListEntity;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;

public abstract class FavoriteChannelsDao {
    private boolean incomplete_channels_updated = false;

    public abstract LiveData<List<ChannelsListEntity>> loadAll();


    public abstract List<ChannelsListEntity> loadAllInternalUseOnly();

    public abstract LiveData<List<ChannelEntity>> loadChannelsByFavoriteId(long favChannelsListId);

    abstract List<ChannelEntity> loadChannelsByFavoriteIdInternalUseOnly(long favChannelsListId);

    public abstract void createChannels(List<ChannelEntity> channelEntities);

    abstract void update(ChannelsListEntity favoriteChannels);

    abstract void update(List<ChannelEntity> channels);

    abstract Long create(ChannelsListEntity favoriteChannels);

    abstract void delete(Long id);

    abstract void deleteChannels(long favChannelsListId);

    public abstract Completable rearrangeFavLists(List<ChannelsListEntity> newArrangement);

    abstract Long getPositionForId(Long channelListId);

    abstract Long getLastFavPosition();

    /**
     * An existing list keeps its stored position. A list not found by id gets 1 when no lists
     * exist; otherwise it takes the last position itself, without the +1 that createComposeEntity
     * adds.
     */
    void updateComposeEntity(ChannelsListEntity composeEntry) {
        Long position = getPositionForId(composeEntry.id);

        if (position == null) {
            Long lastPosition = getLastFavPosition();
            if (lastPosition == null) {

                position = 1L;

            } else {

                position = lastPosition;
            }

        }

        composeEntry.position = position;

        // Channels are replaced wholesale: every row for this list id is deleted first. Channels
        // missing from selectedChannels therefore disappear, and a null selectedChannels leaves
        // the list empty. Inserted channels keep whatever favoriteChannelListId they already
        // carry.
        deleteChannels(composeEntry.id);

        if (composeEntry.selectedChannels != null) {
            createChannels(composeEntry.selectedChannels);
        }

        update(composeEntry);
    }

    abstract void changeChannelsFavListId(long fromId, long toId);

    abstract void changeFavListId(long fromId, long toId);

    /**
     * Appends the list at last position + 1, or at 1 when the table is empty (for example, last 4
     * gives 5).
     */
    ChannelsListEntity createComposeEntity(ChannelsListEntity composeChannel) {

        Long newPosition = getLastFavPosition();

        if (newPosition == null) {

            newPosition = 0L;
        }


        composeChannel.position = newPosition + 1;

        // The list row must be inserted first, because its returned id is written into every
        // selected channel and then into the returned entity.
        Long newFavListId = create(composeChannel);

        if (composeChannel.selectedChannels != null) {
            for (ChannelEntity ch : composeChannel.selectedChannels) {
                ch.favoriteChannelListId = newFavListId;
            }
            createChannels(composeChannel.selectedChannels);
        }

        composeChannel.id = newFavListId;

        return composeChannel;
    }


    /**
     * Channel rows are removed before the list row, so after both steps no channel row refers to
     * the removed id.
     */
    void deleteComposeEntity(Long composeFavListId) {

        deleteChannels(composeFavListId);
        delete(composeFavListId);
    }


    public Maybe<ChannelsListEntity> createWithChannels(ChannelsListEntity composeChannel) {

        return Maybe.fromCallable(() -> createComposeEntity(composeChannel));
    }

    public Completable deleteWithChannels(Long composeFavListId) {

        return Completable.fromAction(() -> deleteComposeEntity(composeFavListId));
    }

    public Completable updateWithChannels(ChannelsListEntity composeFavList) {

        return Completable.fromAction(() -> updateComposeEntity(composeFavList));

    }


    /**
     * For each (old, new) pair with both ids present, renames the list row and then moves its
     * channel rows to the new id. Pairs with a null side are skipped. For example, (5, 120)
     * changes list 5 and its channels to 120.
     */
    void modifyIds(List<Pair<Long, Long>> toUpdateIds) {
        if (!toUpdateIds.isEmpty()) {
            for (Pair<Long, Long> pair : toUpdateIds) {
                Long oldId = pair.first;
                Long newId = pair.second;

                if (oldId != null && newId != null) {

                    changeFavListId(oldId, newId);
                    changeChannelsFavListId(oldId, newId);
                }

            }

        }
    }


    public Completable replaceLocalIdsWithGlobal(List<Pair<Long, Long>> toUpdateIds) {

        return Completable.fromAction(() -> modifyIds(toUpdateIds));
    }


    /**
     * Issues one channel query per list. A null channel result leaves that entity's
     * selectedChannels untouched. With no lists the method returns an empty list, never null.
     */
    List<ChannelsListEntity> loadAllWithChannelsTrans() {

        List<ChannelsListEntity> toReturn = new ArrayList<>();

        List<ChannelsListEntity> favChannLists = loadAllInternalUseOnly();

        if (favChannLists != null && !favChannLists.isEmpty()) {
            for (ChannelsListEntity favList : favChannLists) {
                List<ChannelEntity> selectedChannels = loadChannelsByFavoriteIdInternalUseOnly(favList.id);
                if (selectedChannels != null) {
                    favList.selectedChannels = selectedChannels;
                }
            }

            toReturn.addAll(favChannLists);

        }

        return toReturn;
    }

    public Maybe<List<ChannelsListEntity>> loadAllWithChannels() {

        return Maybe.fromCallable(this::loadAllWithChannelsTrans);

    }


    public abstract Completable changeChannelsAsExample(Integer channelId, boolean parentControl);

    public abstract List<String> loadAllNames();

    /**
     * Linear search by channel id. It returns null when the id is absent, and updateChannelEntity
     * then reports no update.
     */
    private static ChannelPojo findChannelPojoById(List<ChannelPojo> channelPojos, int id_channel) {

        for (ChannelPojo ch : channelPojos) {
            if (ch.getChannelId() == id_channel) {
                return ch;
            }
        }

        return null;

    }

    /**
     * Only fills a missing azStyle and never overwrites an existing one. It returns true after
     * copying a non-empty pojo value into an entity whose value is empty. isEmpty is called
     * directly on both values, so both must be non-null.
     */
    private static boolean updateChannelEntity(ChannelEntity channelEntity, ChannelPojo channelPojo) {
        if (channelEntity == null || channelPojo == null) {
            return false;
        }

        String old_azStyle = channelEntity.azStyle;

        if (old_azStyle.isEmpty()) {

            String new_azStyle = channelPojo.getazStyle();

            if (new_azStyle.isEmpty()) {
                return false;
            }

            channelEntity.azStyle = new_azStyle;

            return true;

        }

        return false;

    }

    abstract List<ChannelEntity> loadIncompleteChannels();

    void updateIncompleteChannelsTrans(List<ChannelPojo> channelPojos) {

        // A null or empty pojo list returns before the flag is set, so a later call that has data
        // still runs.
        if (incomplete_channels_updated) {
            return;
        }

        if (channelPojos == null || channelPojos.isEmpty()) {
            return;
        }

        //do this only once per app lifecycle.
        incomplete_channels_updated = true;

        List<ChannelEntity> incomplete_channels = loadIncompleteChannels();



        // Iterating backwards lets remove(i) run without shifting entries not yet visited. Only
        // changed entities remain, and they are written in a single update call.
        for (int i = incomplete_channels.size() - 1; i >= 0; i--) {

            ChannelEntity channelEntity = incomplete_channels.get(i);

            ChannelPojo channelPojo = findChannelPojoById(channelPojos, channelEntity.channelId);

            boolean updated = updateChannelEntity(channelEntity, channelPojo);
            if (!updated) {
                incomplete_channels.remove(i);

            }

        }

        if (!incomplete_channels.isEmpty()) {
            update(incomplete_channels);
        }
    }


    //update is done only once in app lifecycle
    public Completable updateIncompleteChannels(List<ChannelPojo> channelPojos) {

        return Completable.fromAction(() -> updateIncompleteChannelsTrans(channelPojos));
    }


}
