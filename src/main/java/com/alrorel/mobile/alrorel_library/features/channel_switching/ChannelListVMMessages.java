/*
 * Links each user-facing outcome of channel loading and playback to a message type and a string
 * resource. getMessage builds a new Message on every call, which ChannelListVM passes to
 * postMessage.
 */
package com.alrorel.mobile.alrorel_library.features.channel_switching;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.base.Message;
import com.alrorel.mobile.alrorel_library.core.base.MessageTypes;

public enum ChannelListVMMessages {
    EMPTY_LIST(MessageTypes.MESSAGE, R.string.empty_list),
    NO_INTERNET(MessageTypes.MESSAGE, R.string.check_your_internet_connection),
    LOADING_LIST_ERROR(MessageTypes.ERROR, R.string.loading_list_error),
    STREAM_ERROR(MessageTypes.ERROR, R.string.stream_error);

    ChannelListVMMessages(MessageTypes type, int messageResource) {
        this.type = type;
        this.messageResource = messageResource;
    }

    private int messageResource;
    private MessageTypes type;

    public Message getMessage() {
        return new Message(messageResource, type);
    }
}
