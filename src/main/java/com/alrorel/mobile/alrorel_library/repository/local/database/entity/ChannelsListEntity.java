/*
 * Room row for a named favourite channel list in table channels_list, with an ordering position;
 * selectedChannels is kept in memory only and never stored.
 */
package com.alrorel.mobile.alrorel_library.repository.local.database.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.List;

@Entity(tableName = "channels_list")
public class ChannelsListEntity {

    //reference id for list
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public Long id;

    @ColumnInfo(name = "favoriteChannelListName")
    public String  favoriteChannelListName;

    /**
     * The single-argument constructor leaves this null.
     */
    @NonNull
    @ColumnInfo(name = "position", defaultValue = "1")
    public Long position;

    /**
     * Not a column; it is set only by the constructor that takes channels and is read by
     * EntityDBMapper.entityToPojo.
     */
    @Ignore
    public List<ChannelEntity>  selectedChannels;

    public ChannelsListEntity(String favoriteChannelListName) {
        this.favoriteChannelListName = favoriteChannelListName;
    }

    public ChannelsListEntity(Long id, String favoriteChannelListName, Long position) {
        this.id = id;
        this.favoriteChannelListName = favoriteChannelListName;
        this.position = position;
    }

    public ChannelsListEntity(Long id, String favoriteChannelListName, List<ChannelEntity> selectedChannels) {
        // A negative id becomes null so Room assigns a fresh autoincrement key; for example, id -1
        // is inserted as a new row.
        this.id = id < 0 ? null : id;
        this.favoriteChannelListName = favoriteChannelListName;
        this.selectedChannels = selectedChannels;
    }

}
