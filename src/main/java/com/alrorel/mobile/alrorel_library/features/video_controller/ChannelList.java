/*
 * Exposes the channel currently on screen as LiveData, which the controller fragment binds into
 * its layout.
 */
package com.alrorel.mobile.alrorel_library.features.video_controller;

import androidx.lifecycle.LiveData;

import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;

/**
 * Provides the currently shown channel
 *
 */
public interface ChannelList {
    LiveData<ChannelPojo> getCurrentChannel();
}
