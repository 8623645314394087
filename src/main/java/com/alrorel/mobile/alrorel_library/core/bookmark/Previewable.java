/*
 * Item ImageFetcher loads a preview for, keyed by channel and start time.
 */
package com.alrorel.mobile.alrorel_library.core.bookmark;

public interface Previewable {
    long getChannelId();
    long getStartTime();
    String getPreview();
    void setPreview(String preview);
    boolean wasTriedToFetch();
    void setTriedToFetch(boolean wasTried);
}
