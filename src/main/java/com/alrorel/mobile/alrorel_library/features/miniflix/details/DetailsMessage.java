/*
 * Two constants, CLOSE and RENAME_DIALOG, with no fields or behaviour.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.details;

public enum DetailsMessage {
    CLOSE, RENAME_DIALOG
}
