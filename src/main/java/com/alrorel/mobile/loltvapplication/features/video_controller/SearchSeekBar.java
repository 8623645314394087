/*
 * Seek bar that draws, next to its thumb, the clock time that matches the current progress inside
 * the view model's time range. Progress is read as a percentage that counts back from the range
 * end. The label is drawn twice, a black stroke and then a white fill on top, so it reads as
 * outlined text. setVideoControllerVM has to be called before the bar draws with progress below
 * 95, because onDraw reads the view model in that case.
 */
package com.alrorel.mobile.loltvapplication.features.video_controller;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.res.ResourcesCompat;

import com.alrorel.mobile.loltvapplication.R;
import com.alrorel.mobile.loltvapplication.modules.controller.TimeRange;
import com.alrorel.mobile.loltvapplication.modules.controller.VideoControlsVM;

public class SearchSeekBar extends AppCompatSeekBar{

    public Paint fillPaint;
    public Paint strokePaint;

    public VideoControlsVM videoControllerVM;

    public SearchSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                12, getResources().getDisplayMetrics()));

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                12, getResources().getDisplayMetrics()));
        strokePaint.setStrokeWidth(4);

        int colorB = ResourcesCompat.getColor(getResources(), R.color.colorBlack, null);
        int colorW = ResourcesCompat.getColor(getResources(), R.color.colorWhite, null);
        strokePaint.setColor(colorB);
        fillPaint.setColor(colorW);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The label starts at the left edge of the thumb's bounds, so it moves with the thumb.
        float thumbX = getThumb().getBounds().left;
        // The text baseline sits at three quarters of the view height.
        float thumbY = (float) getHeight() / 4 * 3;

        long startDate, endDate;

        // At progress 95 or more no time label is drawn.
        if (getProgress() < 95) {

            if (videoControllerVM.getTimeRange().d() != null) {
                startDate = ((TimeRange) videoControllerVM.getTimeRange().d()).getStart();
                endDate = ((TimeRange) videoControllerVM.getTimeRange().d()).getEnd();
            } else {
                // With no time range yet, start and end are both 0, so the label shows the time of
                // epoch 0 in the device's zone.
                startDate = 0;
                endDate = 0;
            }
            // Progress 0 maps to the end of the range and 100 to its start; for a 10:00 to 12:00
            // range, progress 25 gives 10:00 + 2h × 0.75 = 11:30.
            long playerTime = startDate + (long) ((endDate - startDate) * (1 - ((float) getProgress() / 100)));

            String time = DateFormat.format("kk:mm", playerTime).toString();

            // Stroke goes first so the white fill covers its inner half and leaves a dark outline.
            canvas.drawText(time, thumbX, thumbY, strokePaint);
            canvas.drawText(time, thumbX, thumbY, fillPaint);
        }
    }

    public void setVideoControllerVM(VideoControlsVM videoControllerVM) {
        this.videoControllerVM = videoControllerVM;
    }
}
