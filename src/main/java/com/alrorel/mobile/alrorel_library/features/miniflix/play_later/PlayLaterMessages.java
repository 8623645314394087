/*
 * Pairs each watch-later outcome with a message type and a string resource, so the view model can
 * post a ready Message by naming a constant. The three success outcomes use MessageTypes.MESSAGE
 * and the five failure outcomes use MessageTypes.ERROR.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.play_later;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.base.Message;
import com.alrorel.mobile.alrorel_library.core.base.MessageTypes;

/**
 * Watch later messages
 */
public enum  PlayLaterMessages {

    WATCH_LATER_CREATED(MessageTypes.MESSAGE, R.string.watchlater_created),
    WATCH_LATER_UPDATED(MessageTypes.MESSAGE, R.string.watchlater_modified),
    WATCH_LATER_DELETED(MessageTypes.MESSAGE, R.string.watchlater_deleted),
    WATCH_LATER_LOADING_FAILED(MessageTypes.ERROR, R.string.watchlater_loading_failed),
    WATCH_LATER_CREATION_FAILED(MessageTypes.ERROR, R.string.watchlater_creation_failed),
    WATCH_LATER_UPDATING_FAILED(MessageTypes.ERROR, R.string.watchlater_updating_failed),
    WATCH_LATER_DELETION_FAILED(MessageTypes.ERROR, R.string.watchlater_deletion_failed),
    WATCH_LATER_MODIFYING_FAILED(MessageTypes.ERROR, R.string.watchlater_modifying_failed);

    private MessageTypes type;
    private int messageResource;

    PlayLaterMessages(MessageTypes type, int messageResource) {
        this.type = type;
        this.messageResource = messageResource;
    }

    /**
     * Builds a new Message from the stored resource and type on each call, so no caller receives
     * an instance another caller already holds.
     */
    public Message getMessage() {
        return new Message(messageResource, type);
    }
}
