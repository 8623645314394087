/*
 * The entries of the profile menu, each paired with a display string resource.
 */
package com.alrorel.mobile.alrorel_library.features.profile;

import com.alrorel.mobile.alrorel_library.R;

public enum ProfileDestination {
    SETTINGS(R.string.settings),
    PRIVACY_POLICY(R.string.privacy_policy),
    LOGOUT(R.string.logout),
    EXIT(R.string.exit);

    private int stringRes;

    ProfileDestination(int value) {
        stringRes = value;
    }

    public int getResource() {
        return stringRes;
    }

    /**
     * Only LOGOUT's label can change; other constants ignore the call. The label is a field of a
     * single enum constant, so the change is visible everywhere that constant is read.
     */
    public void changeStringResource(int value) {
        switch (this) {
            case LOGOUT:
                stringRes = value;
        }
    }

}
