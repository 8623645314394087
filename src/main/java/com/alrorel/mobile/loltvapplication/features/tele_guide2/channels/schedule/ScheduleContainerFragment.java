/*
 * Hosts the schedule list and its detail screen as child fragments and swaps between them on
 * events from a ScheduleVM scoped to this fragment, which the children fetch through their parent.
 * Each event name serves as both the fragment tag and the back-stack name. When moving to details,
 * the list's matching row views become shared elements of the transaction. A back-press callback
 * pops the child back stack and turns itself off once only the first entry remains.
 */
package com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule;

import android.os.Build;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.alrorel.mobile.alrorel_library.core.Event;
import com.alrorel.mobile.alrorel_library.core.base.BaseFragment;
import com.alrorel.mobile.alrorel_library.core.base.ContainerFragment;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule.ScheduleEvent;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule.ScheduleVM;
import com.alrorel.mobile.loltvapplication.R;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule.schedule_detail.ScheduleDetailMain;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.schedule_detail.ScheduleDetail;

public abstract class ScheduleContainerFragment extends BaseFragment implements ContainerFragment {

    private ScheduleBackPressedCallback backPressedCallback;

    protected ScheduleVM scheduleVM;

    protected MutableLiveData<Boolean> enterAnimationEnded = new MutableLiveData<>(false);

    @Override
    protected void initViewModel() {
        scheduleVM = new ViewModelProvider(this).get(ScheduleVM.class);
        getLifecycle().addObserver(scheduleVM);
        // The callback starts enabled only if the child back stack already holds more than one
        // entry.
        boolean enableBackPressedCallback = getChildFragmentManager().getBackStackEntryCount() > 1;
        backPressedCallback = new ScheduleBackPressedCallback(enableBackPressedCallback);
    }

    @Override
    protected void initLiveData() {
        scheduleVM.getEvents().observe(getViewLifecycleOwner(), this::handleEvent);
        // Tied to the view lifecycle, so the callback is removed with the view and added again
        // with the next one.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);
    }

    protected Enum<?> handleEvent(Event<Enum<?>> enumEvent) {
        // Consumes the event, so it is acted on once even if it is delivered again. An already
        // handled event gives null, which falls through and is returned.
        Enum<?> event = enumEvent.getContentIfNotHandled();
        if (event instanceof ScheduleEvent) {
            BaseFragment fragment = null;
            ScheduleEvent scheduleEvent = (ScheduleEvent) event;
            switch (scheduleEvent) {
                case SCHEDULE:
                    fragment = getScheduleFragment();
                    break;
                case DETAILS:
                    fragment = getScheduleDetailFragment();
                    break;
            }

            if (fragment != null) {
                addToContainer(fragment, scheduleEvent);
            }
        }

        // The possibly null event is returned so an overriding method can handle other enum types
        // after calling this one.
        return event;
    }

    protected abstract int getContainerId();

    protected BaseFragment getScheduleFragment() {
        return new ScheduleFragmentMain();
    }

    protected BaseFragment getScheduleDetailFragment() {
        return new ScheduleDetailMain();
    }

    private void addToContainer(BaseFragment fragment, ScheduleEvent event) {
        Fragment oldFragment = getChildFragmentManager().findFragmentByTag(event.name());
        // An existing fragment with this event's tag means that screen is already shown, so a
        // repeated event adds nothing.
        if (oldFragment == null) {
            // Going from one entry to two leaves something to pop, so back presses are taken over
            // from here on.
            if (getChildFragmentManager().getBackStackEntryCount() == 1) {
                backPressedCallback.setEnabled(true);
            }
            View[] sharedViews = {};
            if (fragment instanceof ScheduleDetail) {
                ScheduleFragment scheduleFragment = null;
                // The first child that is a ScheduleFragment supplies the shared views; with none,
                // the transaction runs without shared elements.
                for (Fragment sfragment : getChildFragmentManager().getFragments()) {
                    if(sfragment instanceof ScheduleFragment){
                        scheduleFragment = (ScheduleFragment) sfragment;
                        break;
                    }
                }

                if (scheduleFragment != null)
                    sharedViews = scheduleFragment.getSharedViews();
            }

            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.setCustomAnimations(
                    R.anim.fade_in,
                    R.anim.fade_out_quick,
                    R.anim.shared_element_exit_fade_in,
                    R.anim.fade_out);
            // Shared elements are added only on API 23 and up, and null entries from
            // getSharedViews are skipped.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                for (View view : sharedViews) {
                    if (view != null) {
                        transaction.addSharedElement(view, view.getTransitionName());
                    }
                }
            }

            // Reordering is allowed so the transaction can run shared element transitions together
            // with postponed enter transitions.
            transaction.replace(getContainerId(), fragment, event.name())
                    .addToBackStack(event.name())
                    .setReorderingAllowed(true);
            transaction.commit();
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

    private class ScheduleBackPressedCallback extends OnBackPressedCallback {

        ScheduleBackPressedCallback(boolean enabled) {
            super(enabled);
        }

        @Override
        public void handleOnBackPressed() {
            // Example: with three entries, one is popped and the callback stays on. With two, it
            // is turned off and the pop leaves one. With one or none, it only turns off, and this
            // press is consumed without popping anything.
            int backStackCount = getChildFragmentManager().getBackStackEntryCount();
            if (backStackCount > 1) {
                if (backStackCount == 2) {
                    setEnabled(false);
                }
                getChildFragmentManager().popBackStack();
            } else {
                setEnabled(false);
            }
        }
    }
}
