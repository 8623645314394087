/*
 * Each constant pairs a target kind with an enter and an exit animation resource id, and -1 is
 * used where no animation resource is given. The values are set once in the constructor and read
 * back through the getters, so callers can pick the kind of transition and its animations from the
 * event alone.
 */
package com.alrorel.mobile.alrorel_library.features.main.event;

import com.alrorel.mobile.alrorel_library.R;

/**
 * Events to switch between screens in fragments
 */
public enum MainEvent {
    SETTINGS(ActivityEventType.FRAGMENT, R.anim.settings_slide_in_left, R.anim.settings_slide_out_left),
    GUIDE_ALL(ActivityEventType.FRAGMENT, -1, -1),
    GUIDE_PART(ActivityEventType.FRAGMENT,  -1, -1),
    PLAYER_CONTROL(ActivityEventType.FRAGMENT, R.anim.fade_in, R.anim.fade_out),
    MINIFLIX(ActivityEventType.FRAGMENT,  -1, -1),
    PRIVACY_POLICY(ActivityEventType.ACTIVITY,  -1, -1),
    PIN_DIALOG(ActivityEventType.DIALOG,  -1, -1),
    COMPLETED_PIN_DIALOG(ActivityEventType.DIALOG,  -1, -1),
    /**
     * The only constant of the OTHER kind.
     */
    CLOSE_EVERYTHING(ActivityEventType.OTHER, -1, -1);

    private  int animIn;
    private  int animOut;
    private  ActivityEventType eventType;

    MainEvent(ActivityEventType eventType, int animIn, int animOut) {
        this.eventType = eventType;
        this.animIn = animIn;
        this.animOut = animOut;
    }

    public int getAnimIn() {
        return animIn;
    }

    public int getAnimOut() {
        return animOut;
    }

    public ActivityEventType getEventType() {
        return eventType;
    }
}
