/*
 * Lists the messages shown for channel list actions and list syncing; each pairs MESSAGE or ERROR
 * with a string resource, and getMessage builds a new Message from that pair on each call.
 */
package com.alrorel.mobile.alrorel_library.features.favorites;

import static com.alrorel.mobile.alrorel_library.core.base.MessageTypes.ERROR;
import static com.alrorel.mobile.alrorel_library.core.base.MessageTypes.MESSAGE;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.base.Message;
import com.alrorel.mobile.alrorel_library.core.base.MessageTypes;

public enum ChannelsListMessages {
    /**
     * The MESSAGE group also holds both list-name checks, so those are shown as plain messages and
     * not errors.
     */
    LIST_CREATED(MESSAGE, R.string.message_list_created),
    LIST_DELETED(MESSAGE, R.string.message_list_deleted),
    LIST_RENAMED(MESSAGE, R.string.message_list_renamed),
    LIST_MODIFIED(MESSAGE, R.string.message_list_modified),
    INVALID_LIST_NAME(MESSAGE, R.string.message_list_invalid_list_name),
    NON_UNIQUE_LIST_NAME(MESSAGE, R.string.message_list_non_unique_list_name),

    /**
     * General failures while applying list changes, shown as errors.
     */
    NO_ENFORCEMENT_RIGHTS(ERROR, R.string.message_no_enforcement_rights),
    FAILED_TO_ENFORCE(ERROR, R.string.message_list_failed_enforce),
    SOME_ERROR(ERROR, R.string.message_list_error),

    /**
     * Sync failures: general, not logged in, and HTTP.
     */
    ERROR_WHILE_SYNCING(ERROR, R.string.message_list_sync_error),
    NOT_LOGGED_IN_TO_SYNC(ERROR, R.string.message_list_sync_not_logged_in_error),
    HTTP_ERROR_WHILE_SYNCING(ERROR, R.string.message_list_sync_http_error);

    private final MessageTypes type;
    private final int messageResource;

    ChannelsListMessages(MessageTypes type, int messageResource) {
        this.type = type;
        this.messageResource = messageResource;
    }

    public Message getMessage() {
        return new Message(messageResource, type);
    }
}
