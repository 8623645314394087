/*
 * Lists the EPG screen's messages, each pairing a MessageTypes value with a string resource;
 * getMessage builds a new Message from that pair on every call.
 */
package com.alrorel.mobile.alrorel_library.features.epg;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.base.Message;
import com.alrorel.mobile.alrorel_library.core.base.MessageTypes;

public enum EpgMessages {
    ERROR_LOADING_EPG(MessageTypes.ERROR, R.string.loading_epg_list_error);

    private MessageTypes type;
    private int messageResource;

    EpgMessages(MessageTypes type, int messageResource){
        this.type = type;
        this.messageResource = messageResource;
    }

    public Message getMessage(){
        return new Message(messageResource, type);
    }
}
