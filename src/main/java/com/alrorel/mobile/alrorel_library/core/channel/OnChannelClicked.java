/*
 * Single-method callback interface that hands a ChannelPojo to its implementer.
 */
package com.alrorel.mobile.alrorel_library.core.channel;

public interface OnChannelClicked {

    void onChannelClicked(ChannelPojo channel);
}
