/*
 * Asks the user to confirm closing the app. On confirm, a user who is not logged in gets
 * EXIT_IMMEDIATELY posted to MainVM at once. A logged-in user is logged out first, and the exit
 * event is posted from the logout callback.
 */
package com.alrorel.mobile.alrorel_library.features.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.dialog.YesNoDialog;
import com.alrorel.mobile.alrorel_library.features.login.LoginVM;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.main.MainEvent;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.main.MainVM;

import java.util.HashMap;
import java.util.Map;

public class ExitDialog extends YesNoDialog {

	private LoginVM loginVM;
	private MainVM mainVM;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Both view models are taken from the activity's store, so they are the instances the rest
		// of the screen uses. They are fetched before the base view is built, so they exist before
		// onConfirm can run.
		loginVM = new ViewModelProvider(requireActivity()).get(LoginVM.class);
		mainVM = new ViewModelProvider(requireActivity()).get(MainVM.class);
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public void onConfirm() {
		Boolean isLoggedIn = loginVM.getLoggedIn().getValue();

		// A login state that was never set counts as logged out.
		if (isLoggedIn == null || !isLoggedIn) {
			mainVM.postEvent(MainEvent.EXIT_IMMEDIATELY);
		} else {
			loginVM.logout(false, () -> mainVM.postEvent(MainEvent.EXIT_IMMEDIATELY));
		}
	}

	@Override
	protected Map<YesNoCaptions, Integer> getStrings() {
		// Only the title caption is given.
		Map<YesNoCaptions, Integer> strings = new HashMap<>();
		strings.put(YesNoCaptions.TITLE, R.string.close_the_app);
		return strings;
	}
}
