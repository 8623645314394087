/*
 * Contract for handlers that recover playback after a behind-live-window error.
 */
package com.alrorel.mobile.alrorel_library.features.main.exo.errors.behild_live_window;

import androidx.fragment.app.Fragment;

public interface BehindLiveWindowHandler {

    boolean handleBLW(Fragment containerFragment);
}
