/*
 * Contract for reacting to a player source error, which may be null; the boolean reports whether
 * the error was handled.
 */
package com.alrorel.mobile.alrorel_library.features.main.exo.errors.source_error;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.ExoPlaybackException;

public interface SourceErrorHandler {

    boolean handleSourceError(Fragment containerFragment, @Nullable ExoPlaybackException exception);
}
