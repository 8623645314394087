/*
 * Shows a yes/no dialog titled with the timer message and ends the session if it is left alone for
 * a minute. Confirming and timing out do the same thing. If the user is logged in, the code logs
 * out and posts EXIT_IMMEDIATELY to MainVM from the logout callback; otherwise it posts the exit
 * at once. The timer runs on a static Handler shared by every instance. It is scheduled in
 * onCreateView and removed on confirm, on cancel and when the view is destroyed. The view models
 * are fetched in onCreateView, so the runnable and onConfirm rely on that having run first.
 */
package com.alrorel.mobile.alrorel_library.features.main;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.dialog.YesNoDialog;
import com.alrorel.mobile.alrorel_library.features.login.LoginVM;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.main.MainEvent;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.main.MainVM;

import java.util.HashMap;
import java.util.Map;

public class TimeoutDialog extends YesNoDialog {

    private MainVM mainVM;
    private LoginVM loginVM;

    /**
     * Delay in milliseconds: 60000 ms is 60 seconds.
     */
    private static final int TIME_TO_WAIT = 60000;

    /**
     * Shared by all instances. removeCallbacks is keyed by the runnable, so each dialog removes
     * only its own pending exit.
     */
    public static Handler timeoutHandler = new Handler();

    private Runnable exitDialogRun = new Runnable() {
        @Override
        public void run() {
            // getValue can be null before the LiveData is first set; null is treated as logged
            // out.
            Boolean loggedIn = loginVM.getLoggedIn().getValue();
            if (loggedIn != null && loggedIn) {
                loginVM.logout(false, () -> mainVM.postEvent(MainEvent.EXIT_IMMEDIATELY));
            } else {
                mainVM.postEvent(MainEvent.EXIT_IMMEDIATELY);
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to the activity, so these are the same instances other screens of that activity
        // get.
        loginVM = new ViewModelProvider(requireActivity()).get(LoginVM.class);
        mainVM = new ViewModelProvider(requireActivity()).get(MainVM.class);

        // Scheduled on each view creation and removed again when the view is destroyed.
        timeoutHandler.postDelayed(exitDialogRun, TIME_TO_WAIT);

        return super.onCreateView(inflater, container, savedInstanceState);

    }

    @Override
    public void onConfirm() {
        // Removed first so the timeout cannot post a second exit after the user has confirmed.
        timeoutHandler.removeCallbacks(exitDialogRun);

        Boolean loggedIn = loginVM.getLoggedIn().getValue();


        if (loggedIn != null && loggedIn) {

            loginVM.logout(false, () -> mainVM.postEvent(MainEvent.EXIT_IMMEDIATELY));
        } else {
            mainVM.postEvent(MainEvent.EXIT_IMMEDIATELY);
        }
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        // Removes the pending exit callback.
        timeoutHandler.removeCallbacks(exitDialogRun);
    }

    @Override
    public void onDestroyView() {
        timeoutHandler.removeCallbacks(exitDialogRun);
        super.onDestroyView();
    }

    @Override
    protected Map<YesNoCaptions, Integer> getStrings() {
        // Only the title caption is supplied; the other captions are left to YesNoDialog.
        Map<YesNoCaptions, Integer> strings = new HashMap<>();
        strings.put(YesNoDialog.YesNoCaptions.TITLE, R.string.timer_msg);

        return strings;
    }
}
