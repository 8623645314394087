/*
 * Converts between database entities and the core ChannelsListPojo and ChannelPojo models, in both
 * directions. Channel languages are packed into one comma-joined string on the way in and split
 * back into a deduplicated list on the way out. The index in each input list becomes the stored
 * position. toComposeEntity uses channelsToEntities to build a list entity that carries its
 * channel rows, each tagged with the list's id.
 */
package com.alrorel.mobile.alrorel_library.repository.local.database.entity;

import com.alrorel.mobile.alrorel_library.core.channel.ChannelLanguage;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.core.channels_list.ChannelsListPojo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EntityDBMapper {

    private static final String DIVIDER = ",";

    public static ChannelsListPojo entityToPojo(ChannelsListEntity channelPojo) {
        // The stored position is not carried over, and channels are copied only when the in-memory
        // list is non-empty, so a null or empty list leaves the pojo's default.
        ChannelsListPojo result = new ChannelsListPojo(channelPojo.id, channelPojo.favoriteChannelListName);
        if (channelPojo.selectedChannels != null && !channelPojo.selectedChannels.isEmpty()) {
            result.setSelectedChannels(channelsToPojos(channelPojo.selectedChannels));
        }
        return result;
    }

    public static List<ChannelsListEntity> listOfPojosToEntities(List<ChannelsListPojo> channelPojos) {
        List<ChannelsListEntity> channelPojoClassList = new ArrayList<>();
        // Index i becomes the stored position, so input order is persisted; the third list gets
        // position 2.
        for (int i = 0; i < channelPojos.size(); i++) {
            ChannelsListPojo channelPojo = channelPojos.get(i);
            final String listName = channelPojo.getListName();
            //!!!! in this model list should/must have name
            if(listName == null) throw new IllegalArgumentException("wtf how is this even happened?");
            channelPojoClassList.add(new ChannelsListEntity(channelPojo.getId(), listName, (long) i));
        }
        return channelPojoClassList;
    }



    public static List<ChannelsListPojo> listOfEntityToPojos(List<ChannelsListEntity> channelPojos) {
        List<ChannelsListPojo> channelPojoClassList = new ArrayList<>();
        for (ChannelsListEntity channelPojo : channelPojos) {
            channelPojoClassList.add(entityToPojo(channelPojo));
        }
        return channelPojoClassList;
    }

    public static List<ChannelPojo> channelsToPojos(List<ChannelEntity> channelPojos) {
        final List<ChannelPojo>  siris =  new ArrayList<>();
        // position is the index in the given list, not the stored channelPositional column.
        for (int position = 0; position < channelPojos.size(); position++) {
            ChannelEntity chnl = channelPojos.get(position);
            ChannelPojo pojo = new ChannelPojo(chnl.channelName,
                    chnl.azStyle,
                    chnl.parentControl,
                    chnl.catchUpDuration,
                    chnl.epgPresent,
                    chnl.channelId,
                    false,
                    position
                    );

            // The HashSet drops repeated languages but loses their order; for example, a string
            // with tags x, y, x gives at most two languages.
            final Set<ChannelLanguage> languages = new HashSet<>();
            // String.split drops trailing empty strings, so the trailing divider written by
            // channelsToEntities adds no empty tag.
            final String[] langs = chnl.channelLanguage.split(DIVIDER);
            for (String lang : langs) {
                languages.add(ChannelLanguage.getLanguageForTag(lang));
            }
            pojo.setAvailableLanguages(new ArrayList<>(languages));
            siris.add(pojo);
        }
        return siris;
    }


    public static ChannelsListEntity toComposeEntity(ChannelsListPojo channelsList) {
        // Every channel gets the list's own id as its link to the list.
        final List<ChannelEntity> channelEntities = EntityDBMapper.channelsToEntities(channelsList.getCollectionOfItems(), channelsList.getId());
        return new ChannelsListEntity(channelsList.getId(), channelsList.getListName(), channelEntities);
    }

    public static List<ChannelEntity> channelsToEntities(List<ChannelPojo> channelPojos, long channelListId) {
        List<ChannelEntity> chnl = new ArrayList<>();
        for (int i = 0; i < channelPojos.size(); i++) {
            ChannelPojo chnlPojo = channelPojos.get(i);
            final StringBuilder builder = new StringBuilder();
            for (ChannelLanguage language : chnlPojo.getAvailableLanguages()) {
                // A divider follows each tag, so two languages give tagA,tagB, with a trailing
                // comma.
                builder.append(language.getLanguageTag()).append(DIVIDER);
            }
            //len == 0 - impossible, but just for future problems
            if(builder.length() == 0) builder.append(ChannelLanguage.NONE.getLanguageTag());

            // Index i is stored as channelPositional, and the arguments follow the constructor's
            // order, with azStyle before the list id.
            chnl.add(new ChannelEntity(null, //reset cause we are inserting new items
                  chnlPojo.getChannelId(),
                    chnlPojo.getChannelName(),
                    chnlPojo.isParentControl(),
                    chnlPojo.getCatchUpDuration(),
                    chnlPojo.isEpgPresent(),
                    i,
                    builder.toString(),
                    chnlPojo.getazStyle(),
                    channelListId));

        }
        return chnl;
    }

}
