/*
 * Dialog that hosts the recording time and date pages in its container view. onCreateView creates
 * a TimePickerVM through ViewModelProvider(this) and takes the starting range from
 * ScheduleVM.recordRequest. A TimeRange in first is used as is; otherwise a timestamp in second is
 * turned into a range with TimeRanges.fromTimestamp, and with neither the dialog is dismissed. g0
 * makes the window full width and wrap-content high, puts a TimePickerFragment into an empty
 * container, and registers once a handler that shows DatePickerFragment on a DATE event.
 */
package com.alrorel.mobile.loltvapplication.features.miniflix.recording.dialog.time;

import android.annotation.TargetApi;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.util.Pair;
import androidx.lifecycle.ViewModelProvider;

import com.alrorel.mobile.loltvapplication.R;
import com.alrorel.mobile.loltvapplication.core.dialog.AbstractInputDialogFragment;
import com.alrorel.mobile.loltvapplication.features.tele_guide2.channels.schedule.ScheduleVM;
import com.shared.util.time.TimeRanges;
import com.tvapp.mobile.app.core.Event;
import com.tvapp.mobile.app.core.base.BaseFragment;
import com.tvapp.mobile.app.core.record.TimeRange;

import d.m.b.q;

@TargetApi(23)
public class RecordTimePickerDialogFragment extends AbstractInputDialogFragment {

    public TimePickerVM viewModel;

    /**
     * Reset in onCreateView and set in g0, so the DATE handler is registered once per created view
     * even when g0 runs again.
     */
    private boolean actionEventsObserved;

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container) {

        return inflater.inflate(R.layout.container, container, false);
    }

    @Override
    public View getInputView() {

        return rootView;
    }

    /**
     * Pages are added to R.id.container under their class name rather than replacing the page
     * already there, since the operation code passed is the add operation.
     */
    public final void showFragment(BaseFragment fragment) {

        q fm = z();

        d.m.b.a fragmentTransaction = new d.m.b.a(fm);

        // 1: operación de añadir
        fragmentTransaction.f(R.id.container, fragment, fragment.getClass().getName(), 1);

        fragmentTransaction.d(fragment.getClass().getName());

        fragmentTransaction.e();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        viewModel = new ViewModelProvider(this).get(TimePickerVM.class);

        actionEventsObserved = false;

        Pair scheduleDescriptor = new ViewModelProvider(p0().p0()).get(ScheduleVM.class).recordRequest;

        TimeRange range = null;

        if (scheduleDescriptor != null) {

            // An explicit TimeRange in first wins over a timestamp in second; (null, ts) leads to
            // TimeRanges.fromTimestamp(ts).
            if (scheduleDescriptor.first != null)

                range = (TimeRange) scheduleDescriptor.first;

            else if (scheduleDescriptor.second != null)

                range = TimeRanges.fromTimestamp((Long) scheduleDescriptor.second);

            else

                hideKeyboardAndDismiss();
        }

        else hideKeyboardAndDismiss();

        // When neither value was present, hideKeyboardAndDismiss has run but the method still goes
        // on; range is null, so nothing is published. For a timestamp request, first is null and
        // is published as such.
        if (range != null) viewModel.publishRange((TimeRange) scheduleDescriptor.first, range);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void g0() {

        super.g0();

        // Para cambiar las dimensiones del DialogFragment
        if(d0 != null) {

            // MATCH_PARENT = pantalla completa
            int width = WindowManager.LayoutParams.MATCH_PARENT;

            int height = WindowManager.LayoutParams.WRAP_CONTENT;

            Window window = d0.getWindow();

            if (window != null) window.setLayout(width, height);

            if (rootView != null) {

                ViewGroup group = (ViewGroup) rootView.findViewById(R.id.container);

                // A TimePickerFragment is added only to an empty container, so another g0 call
                // does not stack a second time page.
                if (group != null && group.getChildCount() == 0) showFragment(new TimePickerFragment());
            }
        }

        // Observador para iniciar el DateFragment
        if (!actionEventsObserved) {

            actionEventsObserved = true;

            // Only DATE opens a new page here; the TIME events posted by the date page are not
            // handled by this observer.
            viewModel.actionEvents.f(N(), event -> {

                // Cambiar fragment
                if (TimePickerVM.PickerEvent.DATE.equals(((Event) event).content))

                    showFragment(new DatePickerFragment());
            });
        }
    }
}
