/*
 * Turns a click on a profile menu row into a main-screen event posted to MainVM. Only
 * ProfileDestination values are handled; any other enum value is ignored.
 */
package com.alrorel.mobile.alrorel_library.features.profile;

import com.alrorel.mobile.alrorel_library.features.settings.OnSettingTitleClicked;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.main.MainEvent;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.main.MainVM;

public class OnProfileTitleClickListener implements OnSettingTitleClicked {

    private MainVM mainVM;

    public OnProfileTitleClickListener(MainVM mainVM) {
        this.mainVM = mainVM;
    }

    @Override
    public void onSettingClicked(Enum<?> destination) {
        // Other enum types can reach this shared listener interface, so the type is checked before
        // the switch.
        if (destination instanceof ProfileDestination) {
            switch (((ProfileDestination) destination)) {
                case SETTINGS:
                    mainVM.postEvent(MainEvent.SETTING);
                    break;
                case PRIVACY_POLICY:
                    mainVM.postEvent(MainEvent.PRIVACY_POLICY);
                    break;
                // LOGOUT always posts the login event, whatever label the row currently shows.
                case LOGOUT:
                    mainVM.postEvent(MainEvent.LOGIN);
                    break;
                case EXIT:
                    mainVM.postEvent(MainEvent.EXIT_WITH_CONFIRM);
                    break;
            }
        }
    }

}
