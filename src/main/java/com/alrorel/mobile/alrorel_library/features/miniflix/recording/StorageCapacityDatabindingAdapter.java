/*
 * Turns a (used, max) pair of seconds into a text label and a progress bar value; both methods
 * return without change on a null pair or a null member.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.recording;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.util.Pair;

import com.alrorel.mobile.alrorel_library.core.media.TimePojo;

import java.util.concurrent.TimeUnit;

public class StorageCapacityDatabindingAdapter {

	private static final int WARNING_PERCENTAGE = 90;

    public static void bindStorageCapacity(TextView textView, Pair<Integer, Integer> currentMax) {
        if(currentMax == null) return;
	    if(currentMax.first == null) return;
	    if(currentMax.second == null) return;

	    // getDuration yields an amount and a TimeUnit; the unit's enum name is printed, giving
	    // text of the form amount UNIT out of amount UNIT.
	    Pair current = TimePojo.getDuration(currentMax.first);
	    Pair max = TimePojo.getDuration(currentMax.second);

	    if(current.second == null || max.second == null) return;
	    String text = current.first + " " + ((TimeUnit) current.second).name() + " out of " + max.first + " " + ((TimeUnit) max.second).name();
	    textView.setText(text);
    }

	public static void bindStorageCapacity(ProgressBar progressBar, Pair<Integer, Integer> currentMax) {
		if(currentMax == null) return;
		if(currentMax.first == null) return;
		if(currentMax.second == null) return;

		// Float division keeps the fraction: 18000 of 36000 gives 0.5, so progress is 50; the
		// result is truncated toward zero.
		int progress = (int)((currentMax.first / (float) currentMax.second) * 100);
		progressBar.setProgress(progress);
	}
}
