/*
 * Two constants naming where a channel list can be loaded from.
 */
package com.alrorel.mobile.alrorel_library.features.channel_switching;

public enum ChannelListSource {
    DATABASE,
    WEB_API
}
