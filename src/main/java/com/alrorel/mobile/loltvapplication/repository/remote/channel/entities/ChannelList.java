/*
 * Wraps a list of Channel objects; the field stays null until assigned, because the constructor
 * sets nothing.
 */
package com.alrorel.mobile.loltvapplication.repository.remote.channel.entities;

import java.util.ArrayList;

public class ChannelList {

    private ArrayList<Channel> Channel;

    public ChannelList() {
    }

    public ArrayList<Channel> getChannelList() {
        return this.Channel;
    }
}
