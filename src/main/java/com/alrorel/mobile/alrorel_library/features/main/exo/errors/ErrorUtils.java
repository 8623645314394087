package com.alrorel.mobile.alrorel_library.features.main.exo.errors;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Helpers shared by the player error handlers.
 */
public class ErrorUtils {

    private ErrorUtils() {
    }

    /**
     * Leaves the player when nothing can be played: the top-level fragment that hosts the given
     * one pops every screen above its first back stack entry, the start screen.
     */
    public static void backToStartScreen(Fragment containerFragment) {
        if (containerFragment == null || !containerFragment.isAdded()) return;
        Fragment root = containerFragment;
        while (root.getParentFragment() != null) {
            root = root.getParentFragment();
        }
        FragmentManager fragmentManager = root.getChildFragmentManager();
        // Popping after the state is saved would throw, so the screen is left as it is then.
        if (fragmentManager.getBackStackEntryCount() > 1 && !fragmentManager.isStateSaved()) {
            fragmentManager.popBackStack(fragmentManager.getBackStackEntryAt(1).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }
}
