/*
 * Holds pin and selection state for the fragments and dialogs that obtain it through c0. It owns
 * the pin validator, the selected category index and a remembered previous index, and the pending
 * action to apply after a correct pin. It also keeps a static time of the last successful unlock.
 * checkPin validates a pin and reports failures through the inherited messages field.
 * restoreSelectedIndex switches selectedIndex between 0 and the remembered index.
 */
package com.alrorel.mobile.loltvapplication.features.main;

import android.net.Uri;

import app.tv.mobile.common.core.Event;
import app.tv.mobile.common.core.model.PendingAction;
import app.tv.mobile.common.core.ui.Message;
import app.tv.mobile.common.core.ui.MessageType;
import app.tv.mobile.common.data.local.repository.SettingsRepository;
import app.tv.mobile.common.di.AppComponentImpl;
import app.tv.mobile.common.features.main.events.PinResult;
import app.tv.mobile.common.features.pin.PinValidator;
import app.tv.mobile.common.prefs.AppPreferences;

import com.alrorel.mobile.loltvapplication.R;
import com.alrorel.mobile.loltvapplication.core.application.App;
import com.alrorel.mobile.loltvapplication.core.base.BaseViewModel;

import d.h.i.b;
import d.p.r;

public class AppLevelVM extends BaseViewModel {
    public PinValidator pinValidator;

    public final r<Event<PinResult>> pinResult = new r<>();

    // Index of the presently selected channel category
    public final r<Integer> selectedIndex = new r<>();
    // index kept while the selection is reset to 0
    public int lastSelectedIndex;
    // pending action that is applied once the pin check succeeds
    public PendingAction pendingRequest;
    // index of the pending action
    public int pendingIndex;

    // time of the last successful pin entry, -1 until then
    public static long pinUnlockTime = -1L;

    // pair of start-end time
    public final r<Event<Long>> startTime = new r<>();
    public final r<Event<Long>> endTime = new r<>();
    // id paired with its uri
    public b<Long, Uri> uriMap;

    /**
     * Requires App.component to be an AppComponentImpl, otherwise the cast throws
     * ClassCastException. The validator is built from whatever settingsRepositoryProvider returns
     * on this call.
     */
    public AppLevelVM() {
        AppComponentImpl appComponent = (AppComponentImpl) App.component;
        SettingsRepository settingsRepository = appComponent.settingsRepositoryProvider.get();
        AppPreferences preferences = appComponent.preferencesProvider.get();

        this.pinValidator = new PinValidator(appComponent.settingsRepositoryProvider.get());
    }

    /**
     * Returns the validator's verdict unchanged. Only a wrong pin has a side effect: an
     * incorrect_pin message of type MESSAGE is sent through messages. Callers such as PinDialog
     * record the unlock time themselves.
     */
    public boolean checkPin(String pin) {
        boolean pinCorrect = pinValidator.validate(pin);

        if (!pinCorrect) {
            messages.i(new Event<>(new Message(
                    R.string.incorrect_pin,
                    MessageType.MESSAGE
            )));
        }

        return pinCorrect;
    }

    public void setSelectedIndex(int index) {
        selectedIndex.k(index);
    }

    /**
     * Works as a toggle. With current value 3 it saves 3 in lastSelectedIndex and sets 0, and the
     * next call, seeing 0, sets 3 back. A null value is treated like 0, so before any selection it
     * restores lastSelectedIndex, which starts at 0.
     */
    public void restoreSelectedIndex() {
        Integer currentIndex = selectedIndex.d();
        if (currentIndex == null || currentIndex == 0) {
            selectedIndex.k(lastSelectedIndex);
        } else {
            lastSelectedIndex = currentIndex;
            selectedIndex.k(0);
        }
    }
}
