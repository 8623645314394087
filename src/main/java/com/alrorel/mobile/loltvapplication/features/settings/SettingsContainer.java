/*
 * Hosts settings screens in R.id.container. It gets a SettingsVM scoped to itself, observes its
 * filter and messages, and registers two back callbacks. openFragment adds a screen tagged with
 * its class name unless the lookup by that name finds one. BackPressCallback flips a as the entry
 * count grows or shrinks. isLoading starts false and is exposed through getLoadingState.
 */
package com.alrorel.mobile.loltvapplication.features.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.alrorel.mobile.loltvapplication.R;
import com.alrorel.mobile.loltvapplication.ui.base.BaseFragment;
import com.alrorel.mobile.loltvapplication.ui.base.ContainerFragment;

import d.m.b.y;

public class SettingsContainer extends BaseFragment implements ContainerFragment {

    public SettingsVM settingsViewModel;
    /**
     * Starts false; onShown is the only code here that changes it.
     */
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    public BackPressCallback backPressCallback;

    @Override public @NonNull View inflateView(@NonNull LayoutInflater i, @Nullable ViewGroup c) {
        View v = i.inflate(R.layout.container, c, false);
        return v;
    }

    @Override public void initViewModels() {
        settingsViewModel = new ViewModelProvider(this).get(SettingsVM.class);
        O.a(settingsViewModel);
        // backEnabled is true only when z().I() is above 1; for example, 2 gives true and 1 gives
        // false.
        boolean backEnabled = z().I() > 1;
        backPressCallback = new BackPressCallback(backEnabled);
    }

    @Override public void initObservers() {
        settingsViewModel.filterLiveData.observe(N(), new SettingsFilterObserver(this));
        settingsViewModel.messages.observe(N(), this::errorDialog);
        // DefaultBackCallback is added before backPressCallback, and both use the same owner from
        // N().
        n0().g.addCallback(N(), new BaseFragment.DefaultBackCallback());
        n0().g.addCallback(N(), backPressCallback);
    }

    public class BackPressCallback extends OnBackPressedCallback {

        public BackPressCallback(boolean enabled) {
            super(enabled);
        }

        @Override public void handleOnBackPressed() {
            int entryCount = z().I();
            // Trace: with entryCount 3, W() runs and a is untouched; with 2, a becomes false and
            // W() runs; with 1 or 0, only a is cleared.
            if (entryCount > 1) {
                if (entryCount == 2) {
                    a = false;
                }
                z().W();
            } else {
                a = false;
            }
        }
    }

    public final void openFragment(BaseFragment fragment) {
        // The check is keyed by class name, so a second instance of an already shown screen class
        // is ignored.
        if (z().G(fragment.getClass().getName()) == null) {
            // a is set true only when moving from one entry to two, mirroring the entryCount 2
            // case in handleOnBackPressed.
            if (z().I() == 1) {
                backPressCallback.a = true;
            }
            y transaction = new d.m.b.a(z());
            transaction.h(R.anim.slide_in_left, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out_left);
            // The class name serves as both tag and back stack name, and is the same string the
            // duplicate check at the top looks up.
            transaction.f(R.id.container, fragment, fragment.getClass().getName(), 1);
            transaction.d(fragment.getClass().getName());
            transaction.p = true;
            transaction.e();
        }
    }

    @Override
    public void onShown(){
        isLoading.k(true);
    }

    @Override
    public LiveData<Boolean> getLoadingState() {
        return this.isLoading;
    }

    @Override public OnBackPressedCallback getBackPressCallback() {
        return backPressCallback;
    }
}
