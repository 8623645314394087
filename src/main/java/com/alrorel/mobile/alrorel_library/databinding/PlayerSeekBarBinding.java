/*
 * Holds the view references and two bindable variables, a VideoController and a BottomState, for
 * the player_seek_bar layout, and leaves the setters to subclasses. Every inflate and bind
 * overload ends in inflateInternal or the base bind using that one layout id. When no component is
 * given, the default binding component is used.
 */
package com.alrorel.mobile.alrorel_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.features.video_controller.SearchSeekBar;
import com.alrorel.mobile.alrorel_library.features.video_controller.VideoController;
import com.alrorel.mobile.alrorel_library.features.video_controller.state.BottomState;

@SuppressWarnings("all")
public abstract class PlayerSeekBarBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView epgEndTime;

    @NonNull
    public final TextView epgStartTime;

    @NonNull
    public final Button liveBtn;

    @NonNull
    public final SearchSeekBar seekBar2;

    @Bindable
    protected VideoController mVideoControlVM;

    @Bindable
    protected BottomState mBottomState;

    /**
     * Stores the five views it is handed. The local field count goes to the base binding, which
     * tracks that many observable fields.
     */
    protected PlayerSeekBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintLayout, TextView epgEndTime, TextView epgStartTime,
        Button liveBtn, SearchSeekBar seekBar2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.epgEndTime = epgEndTime;
        this.epgStartTime = epgStartTime;
        this.liveBtn = liveBtn;
        this.seekBar2 = seekBar2;
    }

    /**
     * Abstract, so each subclass decides how a new value is stored and marked for rebinding. The
     * getter returns the last stored value, and null before any set.
     */
    public abstract void setVideoControlVM(@Nullable VideoController videoControlVM);

    @Nullable
    public VideoController getVideoControlVM() {
        return mVideoControlVM;
    }

    /**
     * As with setVideoControlVM, a subclass supplies the storing; getBottomState reports
     * mBottomState, null until set.
     */
    public abstract void setBottomState(@Nullable BottomState bottomState);

    @Nullable
    public BottomState getBottomState() {
        return mBottomState;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the new view is not
     * added to it.
     */
    @NonNull
    public static PlayerSeekBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlayerSeekBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PlayerSeekBarBinding>inflateInternal(inflater, R.layout.player_seek_bar, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static PlayerSeekBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlayerSeekBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PlayerSeekBarBinding>inflateInternal(inflater, R.layout.player_seek_bar, null, false, component);
    }

    /**
     * The view must be the root of a player_seek_bar layout, since the result is cast to this
     * type.
     */
    @NonNull
    public static PlayerSeekBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlayerSeekBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (PlayerSeekBarBinding)bind(component, view, R.layout.player_seek_bar);
    }
}
