/*
 * Parental-PIN dialog bound to the activity's AppLevelVM. It checks the entered PIN through
 * AppLevelVM.onPinEntered. On success it records the time and switches to the channel left
 * pending, loading that channel's EPG. Dismissal clears the pending channel in AppLevelVM.
 */
package com.alrorel.mobile.alrorel_library.features.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.features.channel_switching.ChannelListVM;
import com.alrorel.mobile.alrorel_library.features.epg.EpgVM;
import com.alrorel.mobile.alrorel_library.features.parental_pin.PinDialogFragment;

public class PinDialog extends PinDialogFragment {

	private AppLevelVM interceptor;
	private EpgVM epgVM;
	private ChannelListVM channelListVM;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The activity scope makes these the same view model instances the player and channel list
		// use, so the switch below affects the visible screen.
		interceptor = new ViewModelProvider(requireActivity()).get(AppLevelVM.class);
		epgVM = new ViewModelProvider(requireActivity()).get(EpgVM.class);
		channelListVM = new ViewModelProvider(requireActivity()).get(ChannelListVM.class);
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	protected boolean validatePin(String enteredPin) {
		boolean result = interceptor.onPinEntered(enteredPin);

		if (result) {
			// This shared static timestamp is what AppLevelVM.isPinExpired measures against.
			AppLevelVM.LAST_SUCCESSFUL_PIN_AT = System.currentTimeMillis();
			ChannelPojo pendingChannel = interceptor.getPendingChannel();
			// The pending channel is null when no channel asked for the PIN. In that case the time
			// is still recorded but no channel is switched.
			if (pendingChannel != null) {
				channelListVM.setSelectedChannel(pendingChannel);
				epgVM.loadEpgForChannel(pendingChannel);
			}
		}

		return result;
	}

	@Override
	protected void onPinDismissed() {
		interceptor.onPinDismissed();
	}
}
