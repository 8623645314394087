/*
 * Maps each bottom navigation menu item id to the enter animation used for its screen: the two
 * outer items slide in from their own side, and the three middle ones share one animation.
 * getDestination finds the constant for a menu id by a linear search over values().
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2;

import com.alrorel.mobile.alrorel_library.R;

public enum BottomNavDestination {
    FAVORITES(R.id.favorites, R.anim.slide_in_left),
    NOW(R.id.now, R.anim.middle_in),
    SCHEDULE(R.id.channels, R.anim.middle_in),
    MINIFLIX(R.id.miniflix, R.anim.middle_in),
    PROFILE(R.id.profile, R.anim.slide_in_right);

    private int menuIdRes;
    private int inAnimation;

    BottomNavDestination(int menuIdRes, int inAnimation) {
        this.menuIdRes = menuIdRes;
        this.inAnimation = inAnimation;
    }

    public int getInAnimation() {
        return inAnimation;
    }

    public static BottomNavDestination getDestination(int menuResource) {
        for (BottomNavDestination navigationDestination : BottomNavDestination.values()) {
            if (navigationDestination.getMenuIdRes() == menuResource) {
                return navigationDestination;
            }
        }
        // An id that matches no constant gives null, so callers must handle a null result.
        return null;
    }

    public int getMenuIdRes() {
        return menuIdRes;
    }
}
