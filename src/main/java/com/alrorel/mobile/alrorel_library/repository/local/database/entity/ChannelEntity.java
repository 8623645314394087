/*
 * Room row for one channel in a favourite list, stored in table ChannelEntity and tied to its list
 * through favoriteChannelListId; EntityDBMapper builds these from ChannelPojo objects and turns
 * them back into them.
 */
package com.alrorel.mobile.alrorel_library.repository.local.database.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "ChannelEntity")
public class ChannelEntity {

    //id reference for chnl item
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public Long id;

    @ColumnInfo(name = "channel_id")
    public Integer  channelId;

    @ColumnInfo(name = "channelName")
    public String channelName;

    @NonNull
    @ColumnInfo(name = "parental_control")
    public Boolean parentControl;

    @ColumnInfo(name = "catchUpDuration")
    public Integer  catchUpDuration;

    @ColumnInfo(name = "epgPresent")
    public Boolean epgPresent;

    /**
     * EntityDBMapper writes the channel's index in its list here, but reading back uses list order
     * rather than this value.
     */
    @ColumnInfo(name = "channelPositional")
    public Integer  channelPositional;


    //tags of languages squished in the one str line
    @NonNull
    @ColumnInfo(name = "channel_language")
    public String  channelLanguage;

    //main link to chnl list table
    @NonNull
    @ColumnInfo(name = "favoriteChannelListId")
    public Long favoriteChannelListId;

    @NonNull
    @ColumnInfo(name = "azStyle")
    public String azStyle;

    /**
     * azStyle comes before favoriteChannelListId in the parameter list, unlike the field and
     * column order, so callers must follow the parameters.
     */
    public ChannelEntity(Long id,
                         Integer channelId,
                         String channelName,
                         Boolean parentControl,
                         Integer catchUpDuration,
                         Boolean epgPresent,
                         Integer channelPositional,
                         String channelLanguage,
                         String azStyle,
                         Long favoriteChannelListId
    ) {
        this.id = id;
        this.channelId = channelId;
        this.channelName = channelName;
        this.parentControl = parentControl;
        this.catchUpDuration = catchUpDuration;
        this.epgPresent = epgPresent;
        this.channelPositional = channelPositional;
        this.channelLanguage = channelLanguage;
        this.favoriteChannelListId = favoriteChannelListId;
        this.azStyle = azStyle;
    }

}
