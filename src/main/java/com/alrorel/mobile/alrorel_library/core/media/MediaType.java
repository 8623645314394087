/*
 * Kinds of MediaPojo node, each tied to an integer code; their declaration order also drives
 * MediaPojo.compareTo.
 */
package com.alrorel.mobile.alrorel_library.core.media;

public enum MediaType {

    DIRECTORY   (1),
    VIDEO       (2),
    BACK_BUTTON (-1)
    ;

    private int typeCode;

    MediaType(int typeCode) {
        this.typeCode = typeCode;
    }

    public int getTypeCode() {
        return typeCode;
    }

    /**
     * Unknown codes fall back to DIRECTORY: 7 gives DIRECTORY, while -1 gives BACK_BUTTON.
     */
    public static MediaType getTypeForCode(int typeCode) {
        MediaType result = DIRECTORY;

        for (MediaType mediaType : MediaType.values()) {
            if (mediaType.getTypeCode() == typeCode) {
                result = mediaType;
                break;
            }
        }

        return result;
    }

}
