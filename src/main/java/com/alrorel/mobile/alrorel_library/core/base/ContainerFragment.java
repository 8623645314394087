package com.alrorel.mobile.alrorel_library.core.base;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LiveData;

/**
 * Parent contract BaseFragment uses to share enter-animation state and delegate back presses.
 */
public interface ContainerFragment {

    /**
     * Whether the fragment's enter animation has ended.
     */
    LiveData<Boolean> getEnterAnimationHasEnded();
    /**
     * May return null, and BaseFragment's back callback then disables itself.
     */
    OnBackPressedCallback getBackPressedCallback();

}
