/*
 * Holds settings state. filterLiveData starts at ALL and is changed through setFilter.
 * detailLiveData starts empty. countLiveData is a mediator fed from detailLiveData through
 * SettingsDetailObserver, which receives this view model.
 */
package com.alrorel.mobile.loltvapplication.features.settings;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.alrorel.mobile.loltvapplication.core.AppComponentImpl;
import com.alrorel.mobile.loltvapplication.core.application.App;
import com.alrorel.mobile.loltvapplication.core.base.BaseViewModel;
import com.alrorel.mobile.loltvapplication.features.settings.detail.SettingsDetail;

import java.util.Objects;

public class SettingsVM extends BaseViewModel {

    public MutableLiveData<SettingsFilter> filterLiveData;
    public MutableLiveData<SettingsDetail> detailLiveData;
    public MediatorLiveData<Integer> countLiveData;

    public SettingsVM() {
        filterLiveData = new MutableLiveData<>(SettingsFilter.ALL);
        detailLiveData = new MutableLiveData<>();
        countLiveData = new MediatorLiveData<>();
        // Only requires the app component to be present
        Objects.requireNonNull((AppComponentImpl) App.appComponent);
        // Each new detail value is delivered to SettingsDetailObserver, which has this view model
        // and so can update the count.
        countLiveData.addSource(detailLiveData, new SettingsDetailObserver(this));
    }

    public void setFilter(SettingsFilter filter) {
        // Observers of filterLiveData, such as the container's SettingsFilterObserver, react to
        // the new filter.
        filterLiveData.k(filter);
    }
}
