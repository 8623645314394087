/*
 * Pairs each bookmark outcome with a message type and a string resource; six constants are MESSAGE
 * notices and five are ERROR entries. getMessage turns a constant into a Message.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.bookmarks;

import static com.alrorel.mobile.alrorel_library.core.base.MessageTypes.ERROR;
import static com.alrorel.mobile.alrorel_library.core.base.MessageTypes.MESSAGE;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.base.Message;
import com.alrorel.mobile.alrorel_library.core.base.MessageTypes;

public enum BookmarksMessages {
    BOOKMARK_CREATED(MESSAGE, R.string.bookmark_created),
    ALREADY_BOOKMARKED(MESSAGE, R.string.bookmark_already),
    BOOKMARK_UPDATED(MESSAGE, R.string.bookmark_modified),
    BOOKMARK_DELETED(MESSAGE, R.string.bookmark_deleted),
    BOOKMARK_NOT_FOUND(MESSAGE, R.string.not_found),
    NOT_AIRED_YET(MESSAGE, R.string.not_aired_yet),
    BOOKMARKS_LOADING_FAILED(ERROR, R.string.bookmarks_loading_failed),
    BOOKMARK_CREATION_FAILED(ERROR, R.string.bookmark_creation_failed),
    BOOKMARK_DELETION_FAILED(ERROR, R.string.bookmark_deletion_failed),
    BOOKMARK_MODIFYING_FAILED(ERROR, R.string.bookmark_modifying_failed),
    BOOKMARK_RENAMING_FAILED(ERROR, R.string.rename_bookmark_failed);
    /**
     * Both fields are set once by the constructor and never changed.
     */
    private MessageTypes type;
    private int messageResource;

    BookmarksMessages(MessageTypes type, int messageResource) {
        this.type = type;
        this.messageResource = messageResource;
    }

    /**
     * Builds a new Message on every call from the stored resource id and type, so no caller gets a
     * shared instance.
     */
    public Message getMessage() {
        return new Message(messageResource, type);
    }
}
