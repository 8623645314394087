/*
 * Keeps schedule-screen state in a view model: a one-shot event stream, a counter that observers
 * can watch for changes, a scroll flag, and the programme and channel chosen for recording. The
 * LiveData fields are exposed read-only, and only the methods here change them.
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alrorel.mobile.alrorel_library.core.Event;
import com.alrorel.mobile.alrorel_library.core.base.BaseViewModel;
import com.alrorel.mobile.alrorel_library.core.epg.EpgPojo;

public class ScheduleVM extends BaseViewModel {
	private MutableLiveData<Event<Enum<?>>> events = new MutableLiveData<>();
	private MutableLiveData<Long> transitionId = new MutableLiveData<>(0L);

	private boolean scrollToPosition = false;
	private Pair<EpgPojo, Long> epgForRecording;

	/**
	 * Fire an event.
	 */
	public void postEvent(Enum<?> event) {
		// Each post gets a new Event wrapper, so repeated posts of the same enum value are still
		// distinct; setValue must run on the main thread.
		events.setValue(new Event<>(event));
	}

	public LiveData<Event<Enum<?>>> getEvents() {
		return events;
	}

	public LiveData<Long> getTransitionId() {
		return transitionId;
	}

	public void newTransitionId() {
		Long value = transitionId.getValue();
		// A cleared value counts as 0. Starting from the initial 0, calls yield 1, 2, 3 and so on.
		long id = value == null ? 0 : value;
		transitionId.setValue(id + 1);
	}

	public boolean isScrollToPosition() {
		return scrollToPosition;
	}

	public void setScrollToPosition(boolean scrollToPosition) {
		this.scrollToPosition = scrollToPosition;
	}

	public Pair<EpgPojo, Long> getEpgForRecording() {
		return epgForRecording;
	}

	public void setEpgForRecording(EpgPojo epgForRecording, Long channelId) {
		// Replaces any earlier pair. Either the programme or the channel id may be null.
		this.epgForRecording = new Pair<>(epgForRecording, channelId);
	}
}
