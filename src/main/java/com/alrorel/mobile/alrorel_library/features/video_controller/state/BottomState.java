/*
 * Describes the bottom control bar of the player as plain data. Each factory builds a full set of
 * button states (view id, visibility, icon drawable, enabled flag) plus the seek bar's visibility
 * for one playback mode. Variant factories start from a base factory and replace only a few
 * controls, so a change to a base layout carries into its derived layouts. Fields are private and
 * assigned only inside the factories, so callers can only read a returned state through its
 * getters.
 */
package com.alrorel.mobile.alrorel_library.features.video_controller.state;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static com.alrorel.mobile.alrorel_library.R.drawable.ic_next_channel;
import static com.alrorel.mobile.alrorel_library.R.drawable.ic_pause_grey;
import static com.alrorel.mobile.alrorel_library.R.drawable.ic_pause_white;
import static com.alrorel.mobile.alrorel_library.R.drawable.ic_play_white;
import static com.alrorel.mobile.alrorel_library.R.drawable.ic_player_backward_30;
import static com.alrorel.mobile.alrorel_library.R.drawable.ic_player_forward_30;
import static com.alrorel.mobile.alrorel_library.R.drawable.ic_previous_channel;
import static com.alrorel.mobile.alrorel_library.R.drawable.ic_programme_guide;
import static com.alrorel.mobile.alrorel_library.R.drawable.ic_step_back;

import com.alrorel.mobile.alrorel_library.R;

public class BottomState {

    /**
     * Both base factories assign all eight control fields, so the getters return non-null values
     * on any factory-built state.
     */
    private ButtonState channelListButton;
    private ButtonState previousButton;
    private ButtonState previousNSecondsButton;
    private ButtonState playButton;
    private ButtonState nextNSecondsButton;
    private ButtonState nextButton;
    private ViewGroupState seekBar;

    private ButtonState liveButton;

    /**
     * Live-channel layout: the guide and channel navigation are visible and enabled, the 30-second
     * skip buttons and seek bar are gone, and the pause button shows the grey icon but is
     * disabled.
     */
    public static BottomState getDefaultBottomState() {

        BottomState bottomState = new BottomState();
        bottomState.channelListButton = new ButtonState(R.id.programme_guide, VISIBLE, ic_programme_guide, true);
        bottomState.previousButton = new ButtonState(R.id.prev_channel_btn, VISIBLE, ic_previous_channel, true);
        bottomState.previousNSecondsButton = new ButtonState(R.id.backward_30_btn, GONE, ic_player_backward_30, false);
        bottomState.playButton = new ButtonState(R.id.pause_btn, VISIBLE, ic_pause_grey, false);
        bottomState.nextNSecondsButton = new ButtonState(R.id.forward_30_btn, GONE, ic_player_forward_30, false);
        bottomState.nextButton = new ButtonState(R.id.next_channel_btn, VISIBLE, ic_next_channel, true);
        // Icon 0 is not a valid Android resource id, so no drawable is named for the live button.
        bottomState.liveButton= new ButtonState(R.id.liveBtn, VISIBLE, 0, true);
        bottomState.seekBar = new ViewGroupState(GONE);

        return bottomState;
    }

    /**
     * Same as the default layout, but the pause button uses the white icon and is enabled.
     */
    public static BottomState getDefaultBottomStateWithPause() {

        BottomState bottomState = BottomState.getDefaultBottomState();
        bottomState.playButton = new ButtonState(R.id.pause_btn, VISIBLE, ic_pause_white, true);

        return bottomState;

    }

    /**
     * Paused time-shift layout: prev_channel_btn shows a step-back icon, the skip buttons and seek
     * bar become visible, the pause button shows the play icon, and the next-channel button is
     * hidden.
     */
    public static BottomState getSeekPauseBottomState() {

        BottomState bottomState = new BottomState();
        bottomState.channelListButton = new ButtonState(R.id.programme_guide, VISIBLE, ic_programme_guide, true);
        bottomState.previousButton = new ButtonState(R.id.prev_channel_btn, VISIBLE, ic_step_back, true);
        bottomState.previousNSecondsButton = new ButtonState(R.id.backward_30_btn, VISIBLE, ic_player_backward_30, true);
        bottomState.playButton = new ButtonState(R.id.pause_btn, VISIBLE, ic_play_white, true);
        bottomState.nextNSecondsButton = new ButtonState(R.id.forward_30_btn, VISIBLE, ic_player_forward_30, true);
        bottomState.nextButton = new ButtonState(R.id.next_channel_btn, GONE, ic_next_channel, false);
        bottomState.liveButton = new ButtonState(R.id.liveBtn, VISIBLE, 0, true);
        bottomState.seekBar = new ViewGroupState(VISIBLE);

        return bottomState;
    }

    /**
     * Differs from the paused seek layout only in the play button, which shows the white pause
     * icon.
     */
    public static BottomState getSeekPlayBottomState() {

        BottomState bottomState = getSeekPauseBottomState();

        bottomState.playButton = new ButtonState(R.id.pause_btn, VISIBLE, ic_pause_white, true);

        return bottomState;

    }

    /**
     * Recording playback while playing. It starts from the paused seek layout, then hides and
     * disables the step-back, guide and live buttons and shows the pause icon. The skip buttons
     * and seek bar stay visible and the next button stays hidden.
     */
    public static BottomState getSeekPlayRecordBottomState() {

        BottomState bottomState = BottomState.getSeekPauseBottomState();

        bottomState.previousButton = new ButtonState(R.id.prev_channel_btn, GONE, ic_step_back, false);
        bottomState.channelListButton = new ButtonState(R.id.programme_guide, GONE, ic_programme_guide, false);
        bottomState.playButton = new ButtonState(R.id.pause_btn, VISIBLE, ic_pause_white, true);
        bottomState.liveButton = new ButtonState(R.id.liveBtn, GONE, 0, false);

        return bottomState;


    }

    /**
     * Derived from the playing record layout rather than the paused seek layout, so the guide,
     * step-back and live buttons stay hidden; only the play icon returns.
     */
    public static BottomState getSeekPauseRecordBottomState() {

        BottomState bottomState = getSeekPlayRecordBottomState();

        bottomState.playButton = new ButtonState(R.id.pause_btn, VISIBLE, ic_play_white, true);

        return bottomState;

    }

    public ButtonState getPreviousButton() {
        return previousButton;
    }

    public ButtonState getPreviousNSecondsButton() {
        return previousNSecondsButton;
    }

    public ButtonState getPlayButton() {
        return playButton;
    }

    public ButtonState getNextNSecondsButton() {
        return nextNSecondsButton;
    }

    public ButtonState getNextButton() {
        return nextButton;
    }

    public ViewGroupState getSeekBar() {
        return seekBar;
    }

    public ButtonState getLiveButton() {
        return liveButton;
    }

    public ButtonState getChannelListButton() {
        return channelListButton;
    }
}
