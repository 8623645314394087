/*
 * Holds the guide's main screen as live data, starting on SCHEDULE; the detail listeners post
 * VIDEO_PLAYER events to it.
 */
package com.alrorel.mobile.loltvapplication.features.tele_guide2.main;

import androidx.lifecycle.MutableLiveData;

import com.alrorel.mobile.loltvapplication.core.base.BaseViewModel;

import tv.mobile.client.core.common.Event;
import tv.mobile.client.core.feature.guide.main.MainScreen;

public class MainVM extends BaseViewModel {
    public MutableLiveData<Event<MainScreen>> currentScreen = new MutableLiveData<>(new Event<>(MainScreen.SCHEDULE));
}
