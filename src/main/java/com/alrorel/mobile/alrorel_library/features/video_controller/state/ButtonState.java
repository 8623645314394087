/*
 * Holds one bottom-bar control: the view id it applies to, a View visibility constant, an icon
 * drawable id and whether it accepts input. All four values are set only in the constructor.
 */
package com.alrorel.mobile.alrorel_library.features.video_controller.state;

public class ButtonState {

    private int id;

    private int visibility;

    private int icon;

    private boolean enabled;


    public ButtonState(int id, int visibility, int icon, boolean enabled) {
        this.id = id;
        this.visibility = visibility;
        this.icon = icon;
        this.enabled = enabled;
    }

    public int getId() {
        return id;
    }

    public int getVisibility() {
        return visibility;
    }

    public int getIcon() {
        return icon;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
