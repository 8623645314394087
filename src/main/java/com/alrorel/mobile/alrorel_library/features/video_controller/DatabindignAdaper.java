/*
 * Data-binding adapters that the controller layout reaches through the attributes "state", "time",
 * "changeListener" and "volumeListener". The binding picks an adapter by attribute name and view
 * type. Together they apply ButtonState objects to buttons, show epoch milliseconds as clock text,
 * and connect seek bars to VideoController and AppLevelVM.
 */
package com.alrorel.mobile.alrorel_library.features.video_controller;

import android.text.format.DateFormat;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.alrorel.mobile.alrorel_library.features.main.AppLevelVM;
import com.alrorel.mobile.alrorel_library.features.video_controller.state.ButtonState;

public class DatabindignAdaper {

    /**
     * A null state leaves the button as it is. An icon of 0 keeps the current image, so a state
     * can change only the enabled flag and visibility.
     */
    @BindingAdapter("state")
    public static void setStateToButton(ImageButton button, ButtonState buttonState) {
        if (buttonState != null) {
            button.setEnabled(buttonState.isEnabled());
            button.setVisibility(buttonState.getVisibility());
            if (buttonState.getIcon() != 0) {
                button.setImageResource(buttonState.getIcon());
            }
        }
    }

    /**
     * Same rules as the ImageButton variant, but a plain Button takes its icon as a background
     * resource.
     */
    @BindingAdapter("state")
    public static void setStateToButton(Button button, ButtonState buttonState) {
        if (buttonState != null) {
            button.setEnabled(buttonState.isEnabled());
            button.setVisibility(buttonState.getVisibility());
            if (buttonState.getIcon() != 0) {
                button.setBackgroundResource(buttonState.getIcon());
            }
        }
    }

    /**
     * With Android's DateFormat, "kk" is the hour from 1 to 24, so half past midnight shows as
     * 24:30. A null time keeps the previous text.
     */
    @BindingAdapter("time")
    public static void setLongToDate(TextView textView, Long time) {
        if (time != null)
            textView.setText(DateFormat.format("kk:mm", time).toString());
    }

    /**
     * A SeekBar holds a single change listener, so this replaces any earlier one. Only user drags
     * are forwarded, and every progress step of a drag posts a shift. Calls to setProgress from
     * code arrive with fromUser false, so they do not echo back into the controller.
     */
    @BindingAdapter("changeListener")
    public static void setOnProgressListener(SeekBar seekBar, VideoController listener) {
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(final SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    listener.postTimeShift(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * This replaces any listener set earlier on the bar, because a SeekBar keeps only one.
     */
    @BindingAdapter("volumeListener")
    public static void setOnVolimeProgressListener(SeekBar seek, AppLevelVM listener) {
        seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // The volume is posted once per drag, when the touch ends, not on every step.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.postVolumeValue(seekBar.getProgress());
            }

        });
    }

}
