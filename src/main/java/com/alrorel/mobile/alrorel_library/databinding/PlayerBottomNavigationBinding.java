/*
 * Base type for player_bottom_navigation bindings: it exposes nine views of the inflated layout as
 * public final fields. It also stores the two bindable variables, each returned by a getter and
 * null until its abstract setter runs in a subclass. The static inflate and bind helpers pass
 * R.layout.player_bottom_navigation to ViewDataBinding, which picks the concrete binding.
 */
package com.alrorel.mobile.alrorel_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.features.main.AppLevelVM;
import com.alrorel.mobile.alrorel_library.features.video_controller.state.BottomState;

/**
 * Holds the views of player_bottom_navigation and its two variables, bottomState and appVM.
 */
@SuppressWarnings("all")
public abstract class PlayerBottomNavigationBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton backward30Btn;

    @NonNull
    public final ImageButton forward30Btn;

    @NonNull
    public final ImageButton nextChannelBtn;

    @NonNull
    public final ImageButton pauseBtn;

    @NonNull
    public final ImageButton prevChannelBtn;

    @NonNull
    public final ImageButton programmeGuide;

    @NonNull
    public final ImageButton unmuteButton;

    @NonNull
    public final ConstraintLayout videoControllerBottomBar;

    @NonNull
    public final AppCompatSeekBar volumeSeekBar;

    /**
     * Written by the subclass's setBottomState; getBottomState returns the last stored value.
     */
    @Bindable
    protected BottomState mBottomState;

    /**
     * Written by the subclass's setAppVM; getAppVM returns the last stored value.
     */
    @Bindable
    protected AppLevelVM mAppVM;

    /**
     * The subclass passes each view found in the inflated layout. The fields are final, so a
     * binding stays tied to the views of one inflation.
     */
    protected PlayerBottomNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton backward30Btn, ImageButton forward30Btn, ImageButton nextChannelBtn,
        ImageButton pauseBtn, ImageButton prevChannelBtn, ImageButton programmeGuide,
        ImageButton unmuteButton, ConstraintLayout videoControllerBottomBar,
        AppCompatSeekBar volumeSeekBar) {
        // _localFieldCount is the number of observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.backward30Btn = backward30Btn;
        this.forward30Btn = forward30Btn;
        this.nextChannelBtn = nextChannelBtn;
        this.pauseBtn = pauseBtn;
        this.prevChannelBtn = prevChannelBtn;
        this.programmeGuide = programmeGuide;
        this.unmuteButton = unmuteButton;
        this.videoControllerBottomBar = videoControllerBottomBar;
        this.volumeSeekBar = volumeSeekBar;
    }

    /**
     * Subclasses store the state and schedule a rebind so the views reflect it.
     */
    public abstract void setBottomState(@Nullable BottomState bottomState);

    @Nullable
    public BottomState getBottomState() {
        return mBottomState;
    }

    /**
     * Subclasses store the view model and schedule a rebind; getAppVM reads the stored field.
     */
    public abstract void setAppVM(@Nullable AppLevelVM appVM);

    @Nullable
    public AppLevelVM getAppVM() {
        return mAppVM;
    }

    @NonNull
    public static PlayerBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlayerBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot behaves as in LayoutInflater.inflate.
        return ViewDataBinding.<PlayerBottomNavigationBinding>inflateInternal(inflater, R.layout.player_bottom_navigation, root, attachToRoot, component);
    }

    @NonNull
    public static PlayerBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlayerBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent: the view is returned unattached.
        return ViewDataBinding.<PlayerBottomNavigationBinding>inflateInternal(inflater, R.layout.player_bottom_navigation, null, false, component);
    }

    @NonNull
    public static PlayerBottomNavigationBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlayerBottomNavigationBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by layout id through ViewDataBinding, so the view must be the root
        // of player_bottom_navigation.
        return (PlayerBottomNavigationBinding)bind(component, view, R.layout.player_bottom_navigation);
    }
}
