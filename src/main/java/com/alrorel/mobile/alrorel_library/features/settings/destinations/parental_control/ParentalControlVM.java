package com.alrorel.mobile.alrorel_library.features.settings.destinations.parental_control;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.Event;
import com.alrorel.mobile.alrorel_library.core.application.App;
import com.alrorel.mobile.alrorel_library.core.base.BaseViewModel;
import com.alrorel.mobile.alrorel_library.core.base.Message;
import com.alrorel.mobile.alrorel_library.core.base.MessageTypes;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.core.channel.OnChannelClicked;
import com.alrorel.mobile.alrorel_library.features.parental_pin.PinResolver;
import com.alrorel.mobile.alrorel_library.repository.local.database.DatabaseRepo;
import com.alrorel.mobile.alrorel_library.repository.local.preferences.PrefsRepo;
import com.alrorel.mobile.alrorel_library.repository.remote.channel.ChannelWebRepo;
import com.alrorel.mobile.alrorel_library.repository.remote.parental_control.ParentalControlWebRepo;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

/**
 * ViewModel for the parental control settings
 */
public class ParentalControlVM extends BaseViewModel implements OnChannelClicked {
    @Inject
    ChannelWebRepo channelWebRepo;
    @Inject
    ParentalControlWebRepo parentalControlWebRepo;
    @Inject
    DatabaseRepo databaseRepo;
    @Inject
    PrefsRepo prefsRepo;
    @Inject
    PinResolver pinResolver;
    private MutableLiveData<List<ChannelPojo>> channels;
    //whether a parental control state of any channel was changed successfully
    private boolean requestsHappened;
    private MutableLiveData<Event<ParentalEvents>> events;
    private ParentalEvents pendingEvent;
    private MutableLiveData<Event<Boolean>> pinChangedEvent;

    public ParentalControlVM() {
        channels = new MutableLiveData<>();
        requestsHappened = false;
        pendingEvent = null;
        events = new MutableLiveData<>();
        pinChangedEvent = new MutableLiveData<>();
        // Must run before the channel load below, which uses the injected channelWebRepo.
        App.getLibComponent().inject(this);
        // Cleared when the channel list arrives or in onError.
        processing.setValue(true);
        disposables.add(channelWebRepo
                .loadChannelList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(channels -> {
                    this.channels.setValue(channels);
                    processing.setValue(false);
                }, this::onError));
    }

    public LiveData<List<ChannelPojo>> getChannels() {
        return channels;
    }

    @Override
    public void onChannelClicked(ChannelPojo pojo) {
        if (pojo != null) {
            processing.setValue(true);
            // The flipped state is set on the value from clone(). The list receives it only after
            // the server call succeeds.
            ChannelPojo clone = pojo.clone();
            clone.setParentControl(!clone.isParentControl());
            setParentalControl(clone);
        }
    }

    /**
     * Tries to set an parental control state to an [ChannelPojo]
     * @param clone [ChannelPojo] for setting new parental control state
     */
    private void setParentalControl(ChannelPojo clone) {
        disposables.add(parentalControlWebRepo
                .setParentalControl(clone)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> {
                    // The returned status is ignored. Any success counts.
                    onSuccess(clone);
                }, this::onError));
    }

    /**
     * Handles a result if set of parental control was successful
     * @param response [ChannelPojo] that was successfully set to particular parental control state
     */
    private void onSuccess(ChannelPojo response) {
        // The database write runs asynchronously. The list and processing flag are updated without
        // waiting for it.
        updateDB(response);
        updateData(response);
        processing.setValue(false);
    }

    /**
     * Updated data in the list of data
     * @param changed ChannelPojo that was updated
     */
    private void updateData(ChannelPojo changed) {
        List<ChannelPojo> old = channels.getValue();
        if (old == null) return;
        // A new list is posted so observers never see the held list mutated in place.
        List<ChannelPojo> data = new ArrayList<>(old);
        // Matching uses ChannelPojo.equals. With no match, neither the list nor requestsHappened
        // changes.
        int index = data.indexOf(changed);
        if (index != -1) {
            data.set(index, changed);
            channels.setValue(data);
            requestsHappened = true;
        }
    }

    /**
     * Updates changes in the app database
     * @param changed [ChannelPojo] that has a new parental control state
     */
    private void updateDB(ChannelPojo changed) {
        disposables.add(
                databaseRepo
                .updateParentalControl(changed)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> { }, this::onError));
    }

    /**
     * Becomes true after the first toggle that matched a list entry. It is never reset.
     */
    public boolean isRequestsHappened() {
        return requestsHappened;
    }

    /**
     * Tries to Change pin from old to the new one
     * @param oldPin old pin that was set previously
     * @param newPin newly input pin
     */
    public void tryChangePin(String oldPin, String newPin) {
        // The old pin is checked against the locally stored pin before any request. A missing
        // stored pin also fails, with PIN_CHANGING_FAILED rather than WRONG_PIN.
        String current = prefsRepo.getParentalPin();
        if (current == null || !current.equals(oldPin)) {
            postMessage(ParentalControlMessages.PIN_CHANGING_FAILED.getMessage());
            return;
        }
        processing.setValue(true);
        disposables.add(parentalControlWebRepo.changeParentalControlPin(newPin).observeOn(AndroidSchedulers.mainThread()).subscribe(this::handleNewPin, this::onError));
    }


    /**
     * Returns an live data for an Events (Like dialogs opening)
     */
    public LiveData<Event<ParentalEvents>> getEvents() {
        return events;
    }

    /**
     * Post an consumable event
     * @param event event to be posted
     */
    public void postEvent(ParentalEvents event) {
        if (event == null) return;
        events.setValue(new Event<>(event));
    }

    /**
     * Handles the result of pin changing
     * @param pin newly set pin
     */
    private void handleNewPin(String pin) {
        processing.setValue(false);
        // Stores the pin returned by the server, then posts the message. The event that closes the
        // change dialog comes last.
        prefsRepo.setParentalPin(pin);
        postMessage(ParentalControlMessages.PIN_CHANGED.getMessage());
        pinChangedEvent.setValue(new Event<>(true));
    }

    /**
     * Checks the entered pin and posts the pending event if it is correct
     * @param pinEntered input pin
     */
    boolean onPinEntered(String pinEntered) {
        boolean successful = pinResolver.resolvePin(pinEntered);
        if (successful) {
            // postEvent ignores null, so a correct pin with nothing pending posts no event.
            postEvent(pendingEvent);
            pendingEvent = null;
        } else {
            postMessage(ParentalControlMessages.WRONG_PIN.getMessage());
        }
        return successful;
    }

    /**
     * Drops the pending event when the pin input was dismissed
     */
    void onPinDismissed() {
        pendingEvent = null;
    }

    public LiveData<Event<Boolean>> getPinChangedEvent() {
        return pinChangedEvent;
    }


    @Override
    protected void onError(Throwable ex) {
        processing.setValue(false);
        if (ex instanceof HttpException) {
            // A 401 is detected from the exception text and posts an unauthorized message. Other
            // HTTP errors only clear the processing flag, while non-HTTP errors go to the base
            // handler.
            if (ex.getMessage() != null && ex.getMessage().contains("401 Unauthorized")) {
                postMessage(new Message(R.string.unauthorized, MessageTypes.ERROR));
            }
        } else {
            super.onError(ex);
        }
    }
}
