/*
 * Parental PIN dialog for the now screen. It checks the entered PIN through AppLevelVM and, on
 * success, records the time and asks NowVM to show the blocked content.
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2.now.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.alrorel.mobile.alrorel_library.features.main.AppLevelVM;
import com.alrorel.mobile.alrorel_library.features.parental_pin.PinDialogFragment;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.now.NowVM;

public class PinDialog extends PinDialogFragment {

    private AppLevelVM appLevelVM;
    private NowVM nowVM;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.appLevelVM = new ViewModelProvider(requireActivity()).get(AppLevelVM.class);
        this.nowVM = new ViewModelProvider(requireActivity()).get(NowVM.class);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected boolean validatePin(String pin) {
        // The base fragment uses the returned flag; only a valid PIN stamps the shared static
        // timestamp and unblocks NowVM.
        boolean valid = appLevelVM.onPinEntered(pin);
        if (valid){
            AppLevelVM.LAST_SUCCESSFUL_PIN_AT = System.currentTimeMillis();
            nowVM.showBlocked();
        }
        return valid;
    }

    /**
     * Empty on purpose for this screen: dismissing the dialog without a PIN changes nothing.
     */
    @Override
    protected void onPinDismissed() {
    }
}
