/*
 * Channel entry with name, id, position, catch-up duration, flags and available languages. getKey
 * returns either the position or the id depending on sortType, which defaults to POSITION;
 * equality and hashing use the name alone, and ChannelDiffUtil compares the other shown state
 * separately. isHiddenToMobile and mustHideTop read azStyle one character at a time.
 */
package com.alrorel.mobile.alrorel_library.core.channel;

import com.alrorel.mobile.alrorel_library.core.base.Selectable;

import java.util.ArrayList;
import java.util.List;

public class ChannelPojo implements Selectable<Integer> {

    public enum SortType {
        POSITION, ID
    }

    private SortType sortType;

    private String channelName;
    private String azStyle; //used as flag mask
    private int channelId;
    private boolean parentControl;
    private int catchUpDuration;
    private boolean epgPresent;
    private boolean selected;
    private int position;
    private List<ChannelLanguage> availableLanguages;

    /**
     * New channels start with POSITION sorting and an empty language list.
     */
    public ChannelPojo(String channelName, String azStyle, boolean parentControl, int catchUpDuration, boolean epgPresent, int channelId, boolean selected, int position) {
        this.sortType = SortType.POSITION;
        this.availableLanguages = new ArrayList<>();
        this.channelName = channelName;
        this.azStyle = azStyle;
        this.parentControl = parentControl;
        this.catchUpDuration = catchUpDuration;
        this.epgPresent = epgPresent;
        this.channelId = channelId;
        this.selected = selected;
        this.position = position;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getazStyle() {
        return azStyle;
    }

    public boolean isParentControl() {
        return parentControl;
    }

    public boolean isCatchUpEnabled() {
        // Any positive duration enables catch-up; zero or a negative value disables it.
        return catchUpDuration > 0;
    }

    public int getCatchUpDuration() {
        return catchUpDuration;
    }

    public int getChannelId() {
        return channelId;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean s) {
        this.selected = s;
    }

    public void setParentControl(boolean parentControl) {
        this.parentControl = parentControl;
    }

    public boolean isEpgPresent() {
        return epgPresent;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) return true;

        if(object == null || getClass() != object.getClass()) return false;

        ChannelPojo channel = (ChannelPojo)object;

        return channelName.equals(channel.channelName);
    }

    @Override
    public int hashCode() {
        // Hashes the name to stay consistent with equals; a null name would throw in both.
        return channelName.hashCode();
    }


    @Override
    public ChannelPojo clone() {
        ChannelPojo clone;
        try {
            clone = (ChannelPojo)super.clone();
        } catch (CloneNotSupportedException e) {
            clone = new ChannelPojo(channelName, azStyle, parentControl, catchUpDuration, epgPresent, channelId, selected, position);
            clone.sortType = sortType;
            // The fallback copy shares the same language list object, so setAvailableLanguages on
            // either one changes both.
            clone.availableLanguages = availableLanguages;
        }

        return clone;
    }

    @Override
    public Integer getKey() {
        Integer results;

        // Example: channelId 7 at position 3 gives key 3 under POSITION and 7 under ID.
        switch (sortType) {
            case ID:
                results = channelId;
                break;
            case POSITION:
                results = position;
                break;
            default:
                results = position;
        }

        return results;
    }


    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSortType(SortType sortType) {
        this.sortType = sortType;
    }

    public List<ChannelLanguage> getAvailableLanguages() {
        // Returns the live list, not a copy.
        return availableLanguages;
    }

    public String[] getAvailableLanguagesISO() {
        // Example: [FRENCH, GERMAN] gives {"fr", "ge"}; an empty list gives an empty array.
        String[] languages = new String[availableLanguages.size()];

        for(int i = 0; i < availableLanguages.size(); i++) {
            languages[i] = availableLanguages.get(i).getLanguageTag();
        }

        return languages;
    }

    public void setAvailableLanguages(List<ChannelLanguage> availableLanguages) {
        // Copies into the owned list, so later changes to the argument do not affect this channel.
        this.availableLanguages.clear();
        this.availableLanguages.addAll(availableLanguages);
    }

    public boolean isHiddenToMobile() {
        if(azStyle != null && azStyle.length() >= 3) {
            // Visible only when characters 1 and 2 are both '1': "0110" is shown and "0100" is
            // hidden; a null string or one shorter than 3 counts as visible.
            return !(azStyle.charAt(1) == '1' && azStyle.charAt(2) == '1');
        } else {
            return false;
        }
    }

    public boolean mustHideTop() {
        if(azStyle != null && azStyle.length() > 6) {
            // Reads character 6, so the string needs at least 7 characters; "0000001" gives true,
            // while a shorter or null string gives false.
            return azStyle.charAt(6) != '0';
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        return "ChannelPojo{" +
                "sortType=" + sortType +
                ", channelName='" + channelName + '\'' +
                ", azStyle='" + azStyle + '\'' +
                ", parentControl=" + parentControl +
                ", catchUpDuration=" + catchUpDuration +
                ", epgPresent=" + epgPresent +
                ", channelId=" + channelId +
                ", selected=" + selected +
                ", position=" + position +
                ", availableLanguages=" + availableLanguages +
                '}';
    }
}
