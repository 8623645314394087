/*
 * Holds app-wide player state in one view model: the volume level with mute toggling, main-screen
 * events, timestamps of network loss and recovery, the newest played URI, and the parental-PIN
 * flow. In the PIN flow, setPendingChannel stores the channel and posts PIN_DIALOG. A PIN dialog
 * then calls onPinEntered, which checks the PIN through pinResolver, or calls onPinDismissed,
 * which clears the stored channel. The static LAST_SUCCESSFUL_PIN_AT is shared by every instance
 * and is written from outside, and isPinExpired measures the time elapsed since it.
 */
package com.alrorel.mobile.alrorel_library.features.main;

import android.net.Uri;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alrorel.mobile.alrorel_library.core.Event;
import com.alrorel.mobile.alrorel_library.core.application.App;
import com.alrorel.mobile.alrorel_library.core.base.BaseViewModel;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.features.main.event.MainEvent;
import com.alrorel.mobile.alrorel_library.features.main.event.MainMessage;
import com.alrorel.mobile.alrorel_library.features.parental_pin.PinInterceptor;
import com.alrorel.mobile.alrorel_library.features.parental_pin.PinResolver;
import com.alrorel.mobile.alrorel_library.repository.local.preferences.PrefsRepo;
import com.alrorel.mobile.alrorel_library.util.SystemUtil;

import javax.inject.Inject;

public class AppLevelVM extends BaseViewModel implements PinInterceptor {
	public int maxVolume;

	@Inject
	PrefsRepo prefsRepo;

	@Inject
	SystemUtil systemUtil;

	@Inject
	PinResolver pinResolver;

	private final MutableLiveData<Event<MainEvent>> eventLiveData = new MutableLiveData<>();

	private final MutableLiveData<Integer> volumePercent = new MutableLiveData<>();

	private final MutableLiveData<Event<Long>> connectionLostEvent = new MutableLiveData<>();
	private final MutableLiveData<Event<Long>> connectionAvailableEvent = new MutableLiveData<>();

	private ChannelPojo pendingChannel;
	private Pair<Long, Uri> lastUri;
	private int bufferedVolumeLevel;

	/**
	 * 10 * 60 * 1000 = 600000 ms, which is ten minutes.
	 */
	public static final int PIN_EXPIRED = 10*60*1000;
	/**
	 * The value -1 means no PIN has succeeded yet, and isPinExpired then returns true because the
	 * current time minus -1 far exceeds ten minutes.
	 */
	public static long LAST_SUCCESSFUL_PIN_AT = -1;

	/**
	 * ViewModelProvider builds this class through its no-argument constructor, so the injected
	 * fields are filled here from the library component before any method can use them.
	 */
	public AppLevelVM() {
		App.getLibComponent().inject(this);
	}






	/**
	 * A null or zero level restores bufferedVolumeLevel, which is 0 until the first mute. Any
	 * other level is saved first and then set to 0. For example, at 40 the first call stores 40
	 * and sets 0, and the next call restores 40.
	 */
	public void toggleMute() {
		Integer currentVolume = volumePercent.getValue();
		if (currentVolume == null || currentVolume == 0) {
			volumePercent.setValue(bufferedVolumeLevel);
		} else {
			bufferedVolumeLevel = currentVolume;
			volumePercent.setValue(0);
		}
	}

	public LiveData<Event<MainEvent>> getEventLiveData() {
		return eventLiveData;
	}

	public void postEvent(MainEvent mainEvent) {
		Event<MainEvent> newEvent = new Event<>(mainEvent);
		eventLiveData.setValue(newEvent);
	}


	@Override
	public void onPinDismissed() {
		pendingChannel = null;
	}

	/**
	 * Returns the resolver's verdict unchanged. Only a failure posts the WRONG_PIN message.
	 */
	@Override
	public boolean onPinEntered(String enteredPin) {
		boolean result = pinResolver.resolvePin(enteredPin);
		if (!result) postMessage(MainMessage.WRONG_PIN.getMessage());

		return result;
	}


	@Override
	public void setPendingChannel(ChannelPojo channelPojo) {
		// channelPojo must not be null, because equals is called on it. A repeat request for the
		// channel already pending posts no second dialog event. After onPinDismissed clears the
		// field, the same channel triggers the dialog again.
		if (!channelPojo.equals(pendingChannel)) {
			pendingChannel = channelPojo;
			postEvent(MainEvent.PIN_DIALOG);
		}

	}

	public void postVolumeValue(int currentVolumePercent) {
		volumePercent.setValue(currentVolumePercent);
	}

	public LiveData<Integer> getVolumeLevel() {
		return volumePercent;
	}

	public ChannelPojo getPendingChannel() {
		return pendingChannel;
	}

	/**
	 * postValue, unlike setValue, may be called off the main thread, which is where
	 * ConnectivityManager callbacks arrive.
	 */
	public void onConnectionLost(long systemTime) {
		connectionLostEvent.postValue(new Event<>(systemTime));
	}

	public LiveData<Event<Long>> getConnectionLostEvent() {
		return connectionLostEvent;
	}

	public void onConnectionAvailable(long systemTime) {
		connectionAvailableEvent.postValue(new Event<>(systemTime));
	}

	public LiveData<Event<Long>> getConnectionAvailableEvent() {
		return connectionAvailableEvent;
	}

	public Pair<Long, Uri> getLastUri() {
		return lastUri == null ? null : lastUri;
	}

	/**
	 * Keeps the pair with the larger timestamp, and a null timestamp counts as 0. For example,
	 * with (100, a) stored, (100, b) is ignored because the times are equal, while (150, c)
	 * replaces it. A null argument changes nothing.
	 */
	public void setLastUri(Pair<Long, Uri> uri) {
		if (uri == null) return;

		if (lastUri == null) lastUri = uri;
		else {
			long time1 = lastUri.first == null ? 0 : lastUri.first;
			long time2 = uri.first == null ? 0 : uri.first;

			if (time2 > time1) lastUri = uri;
		}
	}

	public static boolean isPinExpired() {
		return System.currentTimeMillis() - LAST_SUCCESSFUL_PIN_AT > PIN_EXPIRED;
	}
}
