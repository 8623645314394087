/*
 * A seek bar that, while progress is below 95, draws above the thumb the clock time that position
 * stands for. The time is derived from the controller's start and end times. The label is drawn
 * twice, a black outline and then a white fill, so it stays readable on any background.
 * setVideoControllerVM has to be called before the bar first draws with progress under 95.
 */
package com.alrorel.mobile.alrorel_library.features.video_controller;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.res.ResourcesCompat;

import com.alrorel.mobile.alrorel_library.R;

public class SearchSeekBar extends AppCompatSeekBar {
    private Paint fill;
    private Paint stroke;
    private VideoController videoControllerVM;

    public SearchSeekBar(Context context) {
        super(context);
        init();
    }

    public SearchSeekBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public SearchSeekBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Both paints use the same 12dp text size so the outline and fill glyphs line up. The stroke
     * width of 4 pixels lets the black edge extend past the white fill.
     */
    private void init() {
        fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        fill.setStyle(Paint.Style.FILL);
        fill.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                12, getResources().getDisplayMetrics()));

        stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                12, getResources().getDisplayMetrics()));
        stroke.setStrokeWidth(4);

        int blackColor = ResourcesCompat.getColor(getResources(), R.color.colorBlack, null);
        int whiteColor = ResourcesCompat.getColor(getResources(), R.color.colorWhite, null);
        stroke.setColor(blackColor);
        fill.setColor(whiteColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The label starts at the thumb's left edge, so it moves with the thumb.
        float thumbRectPosX = getThumb().getBounds().left;

        // The text baseline sits at three quarters of the view height.
        float thumbTextPosY = ((float) getHeight() / 4) * 3;
        // From 95 upward no label is drawn.
        if (getProgress() < 95) {
            VideoTime time = videoControllerVM.getCurrentAndShiftedTime().getValue();
            long liveTime = 0;
            long shiftedTime = 0;
            if (time != null) {
                liveTime = time.getEnd();
                shiftedTime = time.getStart();
            }
            // The offset from the end time, scaled by the distance from 100. For example, with
            // start 10:00 and end 11:00 the difference is -3,600,000 ms. At progress 50 the factor
            // is 0.5, giving -1,800,000, so the label reads 10:30. At 0 it reads 10:00. With no
            // time value both values are 0, and the label shows the local time at epoch zero.
            long currentTime = (long) ((shiftedTime - liveTime) * (1f - (getProgress() / 100f)));
            String timeText = DateFormat.format("kk:mm", liveTime + currentTime).toString();
            canvas.drawText(timeText, thumbRectPosX, thumbTextPosY, stroke);
            canvas.drawText(timeText, thumbRectPosX, thumbTextPosY, fill);
        }
    }

    public void setVideoControllerVM(VideoController videoControllerVM) {
        this.videoControllerVM = videoControllerVM;
    }
}
