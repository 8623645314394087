/*
 * Hosts the settings screens as child fragments and turns SettingsVM events into fragment
 * transactions. The view-model's event starts at ALL, so the list appears first. Clicks in the
 * list post new events, handleEvent maps each event to a fragment, and addFragmentCheckTop adds
 * that fragment on top of the child back stack unless it is already there. A back-press callback
 * pops that stack one level per press and disables itself once only the root entry is left.
 */
package com.alrorel.mobile.alrorel_library.features.settings;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.base.BaseFragment;
import com.alrorel.mobile.alrorel_library.core.base.ContainerFragment;
import com.alrorel.mobile.alrorel_library.features.settings.destinations.SettingsDetailFragment;
import com.alrorel.mobile.alrorel_library.features.settings.destinations.language.LanguageFragment;
import com.alrorel.mobile.alrorel_library.features.settings.destinations.parental_control.block_channel.BlockChannelsFragment;
import com.alrorel.mobile.alrorel_library.features.settings.destinations.theme.ThemeFragment;

import java.util.Objects;

public class SettingsContainer extends BaseFragment implements ContainerFragment {
	protected SettingsBackPressCallback backPressedCallback;
	protected SettingsVM settingsVM;
	/**
	 * Starts false and becomes true once onEnterAnimationHasEnded runs.
	 */
	private final MutableLiveData<Boolean> enterAnimationEnded = new MutableLiveData<>(false);

	@Override
	protected View setLayout(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.container, container, false);
	}

	@Override
	protected void initViewModel() {
		// Scoped to this fragment, so child fragments that ask their parent for SettingsVM receive
		// this same instance. The view-model also observes this fragment's lifecycle.
		settingsVM = new ViewModelProvider(this).get(SettingsVM.class);
		getLifecycle().addObserver(settingsVM);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reads the restored child back stack. After recreation with two or more entries the
		// callback starts enabled; a new container starts with it disabled.
		boolean hasMoreThanOneEntry = getChildFragmentManager().getBackStackEntryCount() > 1;
		backPressedCallback = new SettingsBackPressCallback(hasMoreThanOneEntry);
	}

	@Override
	protected void initLiveData() {
		// The event starts as ALL, so the list is added on first observe. On view recreation the
		// restored back stack already reflects the last event, so its redelivery is skipped.
		final boolean[] skipRedelivery = {getChildFragmentManager().getBackStackEntryCount() > 0};
		settingsVM.getSettingsEvent().observe(getViewLifecycleOwner(), event -> {
			if (skipRedelivery[0]) {
				skipRedelivery[0] = false;
				return;
			}
			handleEvent(event);
		});
		settingsVM.getMessages().observe(getViewLifecycleOwner(), this::handleMessage);
		// The dispatcher asks the most recently added enabled callback first, so
		// backPressedCallback gets each press before ComplexHierarchyBackPressCallback while it is
		// enabled.
		requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new ComplexHierarchyBackPressCallback());

		requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);

	}

	protected void handleEvent(SettingsEvent event) {
		BaseFragment fragment = null;
		switch (event) {
			case ALL:
				fragment = new SettingsAllFragment();
				break;
			case DETAILED:
				fragment = new SettingsDetailFragment();
				break;
			case BLOCK_CHANNEL:
				fragment = new BlockChannelsFragment();
				break;
			case LANGUAGE:
				fragment = new LanguageFragment();
				break;
			case THEME:
				fragment = new ThemeFragment();
				break;
		}
		// An event with no case above leaves fragment null and adds nothing.
		if (fragment != null) {
			addFragmentCheckTop(fragment);
		}
	}

	// Adds the fragment only if it is not already on top of the back stack
	protected void addFragmentCheckTop(BaseFragment fragment) {
		int backStackEntryCount = getChildFragmentManager().getBackStackEntryCount();
		if (backStackEntryCount > 0) {
			if (!Objects.equals(getChildFragmentManager().getBackStackEntryAt(backStackEntryCount - 1).getName(), fragment.getClass().getName())) {
				addFragment(fragment);
			}
		} else {
			addFragment(fragment);
		}
	}

	protected void addFragment(BaseFragment fragment) {
		// Also skips the add when a fragment of this class is anywhere in the child manager, not
		// only on top.
		if (getChildFragmentManager().findFragmentByTag(fragment.getClass().getName()) == null) {
			// With only the root entry present, this add creates something to pop, so the callback
			// is switched on here.
			if (getChildFragmentManager().getBackStackEntryCount() == 1) {
				backPressedCallback.setEnabled(true);
			}
			FragmentTransaction fragmentTransaction = getChildFragmentManager()
					.beginTransaction()
					.setCustomAnimations(
							R.anim.slide_in_left,
							R.anim.fade_out,
							R.anim.fade_in,
							R.anim.slide_out_left)
					.add(R.id.container, fragment, fragment.getClass().getName())
					.addToBackStack(fragment.getClass().getName())
					.setReorderingAllowed(true);
			FragmentActivity activity = getActivity();
			// While the activity is missing or finishing, the transaction is built but never
			// committed.
			if (activity != null && !activity.isFinishing()) {
				fragmentTransaction.commit();
			}
		}
	}

	@Override
	public OnBackPressedCallback getBackPressedCallback() {
		return backPressedCallback;
	}

	@Override
	public LiveData<Boolean> getEnterAnimationHasEnded() {
		return enterAnimationEnded;
	}

	@Override
	protected void onEnterAnimationHasEnded() {
		enterAnimationEnded.setValue(true);
	}

	protected class SettingsBackPressCallback extends OnBackPressedCallback {
		SettingsBackPressCallback(boolean enabled) {
			super(enabled);
			Log.d("myLog", "settings on back press created");
		}

		@Override
		public void handleOnBackPressed() {
			Log.d("myLog", "settings on back pressed");
			// Worked cases: with three entries it pops to two and stays enabled. With two it
			// disables itself and pops to the root. With one or none it only disables itself, so
			// later presses pass to other callbacks.
			int backStackEntryCount = getChildFragmentManager().getBackStackEntryCount();
			if (backStackEntryCount > 1) {
				if (backStackEntryCount == 2) {
					setEnabled(false);
				}
				getChildFragmentManager().popBackStack();
			} else {
				setEnabled(false);
			}
		}
	}
}
