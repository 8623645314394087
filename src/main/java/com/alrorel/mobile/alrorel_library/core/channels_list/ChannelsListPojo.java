/*
 * Model for one channel-list row: an id, a name given either as text or as a string resource, the
 * channels it holds, where the list comes from, and whether it is selected. Equality and the hash
 * rest on the id alone. The diff util relies on that and compares name and selection separately.
 */
package com.alrorel.mobile.alrorel_library.core.channels_list;

import com.alrorel.mobile.alrorel_library.core.base.Collectable;
import com.alrorel.mobile.alrorel_library.core.base.Selectable;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.features.channel_switching.ChannelListSource;

import java.util.ArrayList;
import java.util.List;

public class ChannelsListPojo implements Selectable<String>, Collectable<ChannelPojo> {

    private Long id;
    private String listName = "";
    private int listNameResource;
    private List<ChannelPojo> selectedChannels;
    private ChannelListSource source;
    private boolean isSelected = false;

    /**
     * For a text-named list, the id decides the source: -1 marks a web API list and any other id a
     * database list. The id must be non-null, because the comparison unboxes it.
     */
    public ChannelsListPojo(Long id, String listName) {
        this.id = id;
        this.listName = listName;
        if(id == -1L) {
            source = ChannelListSource.WEB_API;
        } else {
            source = ChannelListSource.DATABASE;
        }
    }

    /**
     * A resource-named list is always a web API list, whatever its id; listName keeps its empty
     * default.
     */
    public ChannelsListPojo(Long id, int listNameResource) {
        this.id = id;
        this.listNameResource = listNameResource;
        source = ChannelListSource.WEB_API;
    }

    public Long getId() {
        return id;
    }

    /**
     * Null-safe: a null set through setListName reads back as an empty string.
     */
    public String getListName() {
        return listName != null ? listName : "";
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setListName(String listName) {
        this.listName = listName;
    }

    @Override
    public List<ChannelPojo> getCollectionOfItems() {
        // Returns a fresh empty list when no channels were set, so anything added to that result
        // is not kept.
        return selectedChannels != null ? selectedChannels : new ArrayList<>();
    }

    public void setSelectedChannels(List<ChannelPojo> selectedChannels) {
        this.selectedChannels = selectedChannels;
    }

    public ChannelListSource getSource() {
        return source;
    }

    public void setSource(ChannelListSource source) {
        this.source = source;
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ChannelsListPojo channelsListPojo = (ChannelsListPojo) o;
        // Two lists are equal when their ids match, and two null ids count as equal; name, source
        // and selection are ignored.
        return id != null ? id.equals(channelsListPojo.id) : channelsListPojo.id == null;
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    /**
     * super.clone copies every field and shares the selectedChannels list with the original. If
     * cloning is refused, the fallback copies only the id, name and selection. Its source is
     * derived again from the id, and the name resource and channels are not carried over.
     */
    @Override
    public ChannelsListPojo clone() {
        ChannelsListPojo clone;
        try {
            clone = (ChannelsListPojo) super.clone();
        } catch (CloneNotSupportedException e) {
            clone = new ChannelsListPojo(id, listName);
            clone.setSelected(isSelected);
        }
        return clone;
    }

    public int getListNameResource() {
        return listNameResource;
    }

    /**
     * The selection key is the text name, which is empty for resource-named lists.
     */
    @Override
    public String getKey() {
        return listName != null ? listName : "";
    }

    @Override
    public String toString() {
        return "ChannelsListPojo{" +
                "id=" + id +
                ", listName='" + listName + '\'' +
                ", listNameResource=" + listNameResource +
                ", selectedChannels=" + getCollectionOfItems() +
                ", source=" + source +
                ", isSelected=" + isSelected +
                '}';
    }
}
