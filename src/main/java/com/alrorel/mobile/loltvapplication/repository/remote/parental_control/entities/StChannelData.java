/*
 * Pairs a channel id with a flag telling whether parental control applies to that channel. Both
 * values can be changed after construction.
 */
package com.alrorel.mobile.loltvapplication.repository.remote.parental_control.entities;

public class StChannelData {
    /**
     * Primitive, so a channel id of 0 cannot be told apart from an unset one.
     */
    private int idChannel;
    private boolean bParentalControl;

    /**
     * Assignment order is irrelevant; both fields are set directly from the arguments.
     */
    public StChannelData(int idChannel, boolean bParentalControl) {
        this.bParentalControl = bParentalControl;
        this.idChannel = idChannel;
    }

    public int getIdChannel() {
        return idChannel;
    }

    public boolean isbParentalControl() {
        return bParentalControl;
    }

    public void setIdChannel(int idChannel) {
        this.idChannel = idChannel;
    }

    public void setbParentalControl(boolean bParentalControl) {
        this.bParentalControl = bParentalControl;
    }
}
