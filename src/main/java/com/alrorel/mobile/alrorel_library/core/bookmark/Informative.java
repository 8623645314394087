/*
 * Read-only accessors for a program entry's text, tags, times, length and program id.
 */
package com.alrorel.mobile.alrorel_library.core.bookmark;

public interface Informative {
    String getTitle();
    String getDescription();
    String getTags();
    long getStartTime();
    long createdOn();
    long getLength();
    long getProgramId();
}
