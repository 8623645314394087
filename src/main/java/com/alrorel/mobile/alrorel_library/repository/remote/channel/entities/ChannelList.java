/*
 * Top-level wrapper of the channel-list response; its Channel field holds the parsed records.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.channel.entities;

import java.util.ArrayList;

public class ChannelList {

    private ArrayList<Channel> Channel;

    public ArrayList<Channel> getChannelList() {
        return Channel;
    }

}
