/*
 * Watchable kinds; ConfirmDeletionDialog deletes every kind except EPG.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.details;

public enum MiniflixDetailType {
    BOOKMARK, MEDIA, PLAY_LATER, EPG
}
