/*
 * A mutable pair of a channel id and a flag saying whether parental control is on for it; both
 * values can be changed after construction.
 */
package com.alrorel.mobile.alrorel_library.core.pojo;

public class ParentalControlPojo {
    private int channelId;
    private boolean controlEnabled;

    public ParentalControlPojo(int channelId, boolean controlEnabled) {
        this.channelId = channelId;
        this.controlEnabled = controlEnabled;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public boolean isControlEnabled() {
        return controlEnabled;
    }

    public void setControlEnabled(boolean controlEnabled) {
        this.controlEnabled = controlEnabled;
    }
}
