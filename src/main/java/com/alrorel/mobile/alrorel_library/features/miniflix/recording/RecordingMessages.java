/*
 * Maps each recording outcome to a user-facing message. Every constant pairs a MessageTypes value
 * with a string resource, and getMessage wraps the two in a Message.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.recording;

import static com.alrorel.mobile.alrorel_library.core.base.MessageTypes.ERROR;
import static com.alrorel.mobile.alrorel_library.core.base.MessageTypes.MESSAGE;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.base.Message;
import com.alrorel.mobile.alrorel_library.core.base.MessageTypes;

public enum RecordingMessages {
  RECORD_DELETED_SUCCESSFULLY(MESSAGE, R.string.record_deleted),
  RECORD_CREATED_SUCCESSFULLY(MESSAGE, R.string.record_created),
  DIRECTORY_CREATED_SUCCESSFULLY(MESSAGE, R.string.directory_created),
  RECORD_RENAMED_SUCCESSFULLY(MESSAGE, R.string.record_modified),
  RECORD_INSERTION_SUCCEED(MESSAGE, R.string.record_insertion_succeed),
  RECORD_UPDATE_SUCCEED(MESSAGE, R.string.record_update_succeed),
  RECORD_ALREADY_PRESENT(MESSAGE, R.string.record_already_present),

  /**
   * These three describe problems but are typed MESSAGE, so they are reported with the same type
   * as the success notices above.
   */
  LOW_ON_STORAGE(MESSAGE, R.string.low_on_storage),
  FOLDER_IS_NOT_EMPTY(MESSAGE, R.string.not_empty_folder),
  CHECK_BOUNDARIES(MESSAGE, R.string.check_boundaries),

  /**
   * From here to the end every constant is typed ERROR.
   */
  PLAYING_FAILED(ERROR, R.string.media_play_failed),
  DIRECTORY_CREATION_FAILED(ERROR, R.string.directory_creation_failed),
  RECORD_DELETION_FAILED(ERROR, R.string.record_deletion_failed),
  INVALID_DIRECTORY_NAME(ERROR, R.string.record_invalid_directory_name),
  INVALID_MEDIA_NAME(ERROR, R.string.record_invalid_record_name),
  RECORD_RENAMING_FAILED(ERROR, R.string.record_modifying_failed),
  RECORD_UPDATING_FAILED(ERROR, R.string.record_updating_failed),
  RECORD_CREATION_FAILED(ERROR, R.string.record_creation_failed),
  RECORD_LOADING_FAILED(ERROR, R.string.record_loading_failed),
  RECORD_INSERTION_FAILED(ERROR, R.string.record_insertion_failed),;

  /**
   * Set only by the constructor, one type and resource pair per constant.
   */
  private MessageTypes type;
  private int messageResource;

  RecordingMessages(MessageTypes type, int messageResource) {
    this.type = type;
    this.messageResource = messageResource;
  }

  /**
   * Builds a new Message on each call, so callers never share one instance.
   */
  public Message getMessage() {
    return new Message(this.messageResource, this.type);
  }
}
