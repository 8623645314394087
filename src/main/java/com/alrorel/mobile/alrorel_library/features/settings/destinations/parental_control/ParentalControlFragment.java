/*
 * Settings screen that lists parental control options in a RecyclerView and routes clicks through
 * ParentalClickListener to the parental and settings view models. It observes ParentalControlVM
 * events and opens at most one PIN dialog and one change-code dialog at a time. Each open dialog
 * is tracked in a field that onDismiss clears when that dialog reports it has closed. Both view
 * models must already be set by initViewModel when onViewCreated runs, because the click listener
 * is built from them.
 */
package com.alrorel.mobile.alrorel_library.features.settings.destinations.parental_control;

import android.app.Activity;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.Event;
import com.alrorel.mobile.alrorel_library.core.base.BaseFragment;
import com.alrorel.mobile.alrorel_library.core.base.FragmentDialogListener;
import com.alrorel.mobile.alrorel_library.features.parental_pin.PinDialogFragment;
import com.alrorel.mobile.alrorel_library.features.settings.SettingsVM;
import com.alrorel.mobile.alrorel_library.features.settings.destinations.parental_control.listener.ParentalClickListener;

import java.util.List;

/**
 * Fragment for displaying a recyclerview with a settings controlling
 */
public class ParentalControlFragment extends BaseFragment implements FragmentDialogListener {
    protected ParentalControlAdapter adapter;
    protected RecyclerView recyclerView;
    protected ParentalControlVM controlVM;
    protected SettingsVM settingsVM;
    private ChangeAccessCodeFragment changeAccessCodeFragment;
    private PinDialogFragment pinDialogFragment;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Rows come from ParentalUtil, and no focus listener is passed, so rows only react to
        // clicks.
        List<Pair<String, String>> content = ParentalUtil.getContent(requireContext());
        adapter = new ParentalControlAdapter(content, new ParentalClickListener(controlVM, settingsVM), null);
        recyclerView = view.findViewById(R.id.recycler_container);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup root) {
        return inflater.inflate(R.layout.layout_recycler, root, false);
    }

    @Override
    protected void initLiveData() {
        controlVM.getEvents().observe(this, this::handleEvent);
        controlVM.getMessages().observe(this, this::handleMessage);
    }

    @Override
    protected void initViewModel() {
        controlVM = new ViewModelProvider(this).get(ParentalControlVM.class);
        // SettingsVM is scoped to the fragment two levels up, so it is shared with the settings
        // host. requireParentFragment throws if either ancestor is missing.
        settingsVM = new ViewModelProvider(requireParentFragment().requireParentFragment()).get(SettingsVM.class);
        // Registers controlVM to receive this fragment's lifecycle callbacks.
        getLifecycle().addObserver(controlVM);
    }

    /**
     * Each Event is unwrapped once; null wrappers and null content are skipped.
     */
    private void handleEvent(Event<ParentalEvents> wrapped) {
        if (wrapped == null) return;
        ParentalEvents localEvent = wrapped.getContentIfNotHandled();
        if (localEvent != null) consumeEvent(localEvent);

    }

    private void consumeEvent(ParentalEvents localEvent) {
        if (localEvent == null) return;
        Activity activity;
        switch (localEvent) {
            case PIN_CODE:
                // A non-null field means that dialog is already open, so repeated events are
                // ignored. The dialog is also not shown when the activity is gone or finishing.
                if (pinDialogFragment != null) return;
                activity = getActivity();
                if (activity == null || activity.isFinishing()) return;
                pinDialogFragment = new PinDialog();
                // The event name serves as the fragment tag. Showing on the child fragment manager
                // makes this fragment the dialog's parent, which is where ChangeAccessCodeFragment
                // gets its view model.
                pinDialogFragment.show(getChildFragmentManager(), localEvent.name());
                break;
            case CHANGE_ACCESS_CODE:
                if (changeAccessCodeFragment != null) return;
                activity = getActivity();
                if (activity == null || activity.isFinishing()) return;
                changeAccessCodeFragment = new ChangeAccessCodeFragment();
                changeAccessCodeFragment.show(getChildFragmentManager(), localEvent.name());
                break;
        }
    }
    
    /**
     * Clearing the matching field lets the next event of that kind open a new dialog. Until this
     * runs, the field stays set and events of that kind are ignored.
     */
    @Override
    public void onDismiss(DialogFragment instance) {
        if (instance instanceof ChangeAccessCodeFragment) {
            changeAccessCodeFragment = null;
        } else if (instance instanceof PinDialogFragment) {
            pinDialogFragment = null;
        }
    }
}
