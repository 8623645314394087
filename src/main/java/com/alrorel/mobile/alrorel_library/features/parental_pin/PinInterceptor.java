/*
 * Contract for a component that checks an entered PIN, reacts when the PIN prompt closes, and is
 * given a pending channel.
 */
package com.alrorel.mobile.alrorel_library.features.parental_pin;

import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;

public interface PinInterceptor {
    boolean onPinEntered(String enteredPin);
    void onPinDismissed();
    void setPendingChannel(ChannelPojo pendingChannel);
}
