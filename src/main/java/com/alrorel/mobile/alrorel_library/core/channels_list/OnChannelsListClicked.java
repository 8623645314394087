/*
 * Single-method callback interface that hands a ChannelsListPojo to its implementer.
 */
package com.alrorel.mobile.alrorel_library.core.channels_list;

public interface OnChannelsListClicked {

    void onChannelsListClicked(ChannelsListPojo channelsListPojo);
}
