/*
 * Combines Informative and Previewable with detail type, progress and flags; clone is redeclared
 * as a public method returning Watchable.
 */
package com.alrorel.mobile.alrorel_library.core.bookmark;

import com.alrorel.mobile.alrorel_library.features.miniflix.details.MiniflixDetailType;

public interface Watchable extends Informative, Previewable {
    MiniflixDetailType getDetailType();
    float getProgressPercent();
    boolean isBlocked();
    boolean isImmutable();
    Watchable clone();
    boolean equals(Object bookmark);
}
