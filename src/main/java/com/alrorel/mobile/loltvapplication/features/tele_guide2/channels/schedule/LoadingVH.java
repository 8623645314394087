/*
 * A schedule row view holder that only passes its item view to the base holder and adds no
 * behaviour of its own.
 */
package com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule;

import android.view.View;

import androidx.annotation.NonNull;

import com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.ScheduleVH;

public class LoadingVH extends ScheduleVH {

    public LoadingVH(@NonNull View itemView) {
        super(itemView);
    }
}
