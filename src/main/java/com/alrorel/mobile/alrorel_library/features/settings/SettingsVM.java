/*
 * Holds the settings navigation state: the current screen event, the destination chosen for the
 * detail screen, and a title resource derived from that destination.
 */
package com.alrorel.mobile.alrorel_library.features.settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.alrorel.mobile.alrorel_library.core.application.App;
import com.alrorel.mobile.alrorel_library.core.base.BaseViewModel;
import com.alrorel.mobile.alrorel_library.features.settings.destinations.SettingDestination;

public class SettingsVM extends BaseViewModel {
    /**
     * Starts at ALL, so the first observer immediately receives the request for the list screen.
     */
    private MutableLiveData<SettingsEvent> settingsEvent = new MutableLiveData<>(SettingsEvent.ALL);
    private MutableLiveData<SettingDestination> detailsContent = new MutableLiveData<>();
    /**
     * Follows detailsContent and copies the resource id of each non-null destination. It stays
     * unset until a destination is chosen, and it keeps its last value when null is set.
     */
    private MediatorLiveData<Integer> titleResource = new MediatorLiveData<>();

    public SettingsVM() {
        App.getLibComponent().inject(this);
        titleResource.addSource(detailsContent, destination -> {
            if (destination != null) {
                titleResource.setValue(destination.getResource());
            }
        });
    }

    public void postEvent(SettingsEvent event) {
        // Null events are dropped. setValue has to be called on the main thread.
        if (event != null) {
            settingsEvent.setValue(event);
        }
    }

    public void setDetailsContent(SettingDestination destination) {
        detailsContent.setValue(destination);
    }

    public LiveData<Integer> getTitleResource() {
        return titleResource;
    }

    public LiveData<SettingDestination> getDetailsContent() {
        return detailsContent;
    }

    public LiveData<SettingsEvent> getSettingsEvent() {
        return settingsEvent;
    }


}
