/*
 * Channel id and parental control flag returned by the per-channel parental control endpoint.
 * ParentalControlWebRepo copies both values into a ParentalControlPojo, and the setters allow
 * either value to be replaced after construction.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.parental_control.entities;

public class StChannelData {

    private boolean bParentalControl;
    private int idChannel;

    public StChannelData(int idChannel, boolean bParentalControl) {
        this.bParentalControl = bParentalControl;
        this.idChannel = idChannel;
    }

    public boolean isbParentalControl() {
        return bParentalControl;
    }

    public void setbParentalControl(boolean bParentalControl) {
        this.bParentalControl = bParentalControl;
    }

    public int getIdChannel() {
        return idChannel;
    }

    public void setIdChannel(int idChannel) {
        this.idChannel = idChannel;
    }

}
