/*
 * Navigation events for the main screen. Each constant carries an enter and an exit animation
 * resource id, which the getters expose when the screen for that event is shown. Players slide in
 * with the player animations, settings-type screens fade in and slide out left, and LOGIN slides
 * in from the left.
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2.main;

import com.alrorel.mobile.alrorel_library.R;

public enum MainEvent
{
    SCHEDULE(R.anim.fade_in, R.anim.fade_out),
    VIDEO_PLAYER(R.anim.player_in, R.anim.player_out),
    BOOKMARK_VIDEO_PLAYER(R.anim.player_in, R.anim.player_out),
    RECORD_PLAYER(R.anim.player_in, R.anim.player_out),
    SETTING(R.anim.fade_in, R.anim.slide_out_left),
    MANAGE_FAVORITES(R.anim.fade_in, R.anim.slide_out_left),
    PRIVACY_POLICY(R.anim.fade_in, R.anim.slide_out_left),
    LOGIN(R.anim.slide_in_left, R.anim.slide_out_left),
    EXIT_WITH_CONFIRM(R.anim.fade_in, R.anim.fade_out),
    EXIT_IMMEDIATELY(R.anim.fade_in, R.anim.fade_out);

    /**
     * Resource ids are fixed per constant at declaration and never change.
     */
    private final int enterAnimRes;
    private final int exitAnimRes;

    MainEvent(int enterAnimRes, int exitAnimRes)
    {
        this.enterAnimRes = enterAnimRes;
        this.exitAnimRes = exitAnimRes;
    }

    public int getEnterAnimRes()
    {
        return enterAnimRes;
    }

    public int getExitAnimRes()
    {
        return exitAnimRes;
    }
}
