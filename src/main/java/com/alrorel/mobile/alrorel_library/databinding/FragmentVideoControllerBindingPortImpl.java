/*
 * Binds the video-controller layout, which is a ConstraintLayout root holding three included
 * layouts (top bar, bottom navigation, seek bar), to five variables: an EPG info LiveData, a
 * bottom state, an app-level view model, a video controller and a channel LiveData. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind, and observed LiveData changes
 * arrive through onFieldChange to set bits as well. executeBindings takes and clears the flags
 * under the lock, reads only the values whose bits are set, pushes them into the child bindings,
 * and then runs the children's pending bindings. invalidateAll and setLifecycleOwner also reach
 * all three children, which keeps them in step with this binding.
 */
package com.alrorel.mobile.alrorel_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrorel.mobile.alrorel_library.BR;

public class FragmentVideoControllerBindingPortImpl extends FragmentVideoControllerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 4 matches the four binding slots filled in the constructor: slot 0 is the
        // root and slots 1 to 3 are the included layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The three arrays are parallel, all under root view index 0: tag "player_top_bar" goes
        // into bindings[1] with layout player_top_bar, "player_bottom_navigation" into
        // bindings[2], and "player_seek_bar" into bindings[3].
        sIncludes.setIncludes(0, 
            new String[] {"player_top_bar", "player_bottom_navigation", "player_seek_bar"},
            new int[] {1, 2, 3},
            new int[] {com.alrorel.mobile.alrorel_library.R.layout.player_top_bar,
                com.alrorel.mobile.alrorel_library.R.layout.player_bottom_navigation,
                com.alrorel.mobile.alrorel_library.R.layout.player_seek_bar});
        // No views are looked up by id; every view reached here comes through the includes.
        sViewsWithIds = null;
    }

    /**
     * Bit map: 0x1 infoEpg, 0x2 bottom child, 0x4 videoControlVM.currentTime, 0x8 seek bar child,
     * 0x10 top bar child, 0x20 channel, 0x40 bottomState, 0x80 appVM, 0x100 videoControlVM, 0x200
     * full invalidation. The initial -1 sets every bit until the constructor's invalidateAll
     * narrows it to 0x200.
     */
    private long mDirtyFlags = -1L;

    public FragmentVideoControllerBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object[4] with the root view and the three included
        // binding objects, at the indices set in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVideoControllerBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching ids 0 to 5 in onFieldChange.
        // The casts pick the slots set up in sIncludes: 2 is bottom navigation, 3 is seek bar, 1
        // is top bar and 0 is the root layout.
        super(bindingComponent, root, 6
            , (com.alrorel.mobile.alrorel_library.databinding.PlayerBottomNavigationBinding) bindings[2]
            , (com.alrorel.mobile.alrorel_library.databinding.PlayerSeekBarBinding) bindings[3]
            , (com.alrorel.mobile.alrorel_library.databinding.PlayerTopBarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Attaches each included binding to this one, so the child bindings run as part of this
        // binding's rebind.
        setContainedBinding(bottomGrop);
        setContainedBinding(playerSeekBar);
        setContainedBinding(playerTopBar);
        // Clears the marker tag on the root layout, and setRootTag then associates this binding
        // with root.
        this.videoControllerLayout.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings apply every variable, including ones never set, which
        // are pushed as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask in executeBindings, so every section runs. The flags
                // are assigned rather than ORed because this bit already covers all the others.
                mDirtyFlags = 0x200L;
        }
        // The children are invalidated too, because executeBindingsOn at the end of
        // executeBindings only carries out work that a child already has pending.
        playerTopBar.invalidateAll();
        bottomGrop.invalidateAll();
        playerSeekBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any child has pending work. Only this binding's own
        // flags are read under its lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (playerTopBar.hasPendingBindings()) {
            return true;
        }
        if (bottomGrop.hasPendingBindings()) {
            return true;
        }
        if (playerSeekBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a BR id to its typed setter and returns false for ids this layout does not declare.
        // Passing a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.infoEpg == variableId) {
            setInfoEpg((androidx.lifecycle.LiveData<com.alrorel.mobile.alrorel_library.core.bookmark.Informative>) variable);
        }
        else if (BR.bottomState == variableId) {
            setBottomState((com.alrorel.mobile.alrorel_library.features.video_controller.state.BottomState) variable);
        }
        else if (BR.appVM == variableId) {
            setAppVM((com.alrorel.mobile.alrorel_library.features.main.AppLevelVM) variable);
        }
        else if (BR.videoControlVM == variableId) {
            setVideoControlVM((com.alrorel.mobile.alrorel_library.features.video_controller.VideoController) variable);
        }
        else if (BR.channel == variableId) {
            setChannel((androidx.lifecycle.LiveData<com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfoEpg(@Nullable androidx.lifecycle.LiveData<com.alrorel.mobile.alrorel_library.core.bookmark.Informative> InfoEpg) {
        // Local field 0 observes this LiveData, so later value changes come back through
        // onFieldChange case 0 and set 0x1.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<com.alrorel.mobile.alrorel_library.core.bookmark.Informative>) InfoEpg);
        this.mInfoEpg = InfoEpg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.infoEpg);
        super.requestRebind();
    }
    @Override
    public void setBottomState(@Nullable com.alrorel.mobile.alrorel_library.features.video_controller.state.BottomState BottomState) {
        // bottomState, appVM and videoControlVM are not observed, so their bits are set only when
        // these setters are called.
        this.mBottomState = BottomState;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.bottomState);
        super.requestRebind();
    }
    @Override
    public void setAppVM(@Nullable com.alrorel.mobile.alrorel_library.features.main.AppLevelVM AppVM) {
        this.mAppVM = AppVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.appVM);
        super.requestRebind();
    }
    @Override
    public void setVideoControlVM(@Nullable com.alrorel.mobile.alrorel_library.features.video_controller.VideoController VideoControlVM) {
        this.mVideoControlVM = VideoControlVM;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.videoControlVM);
        super.requestRebind();
    }
    @Override
    public void setChannel(@Nullable androidx.lifecycle.LiveData<com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo> Channel) {
        // Uses local field 5 and bit 0x20, the same bit that onChangeChannel sets when the
        // channel's value changes.
        updateLiveDataRegistration(5, (androidx.lifecycle.LiveData<com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo>) Channel);
        this.mChannel = Channel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.channel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so their LiveData observers follow the same lifecycle
        // as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        playerTopBar.setLifecycleOwner(lifecycleOwner);
        bottomGrop.setLifecycleOwner(lifecycleOwner);
        playerSeekBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids: 0 infoEpg, 1 bottom child, 2 currentTime, 3 seek bar, 4 top bar, 5
        // channel. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoEpg((androidx.lifecycle.LiveData<com.alrorel.mobile.alrorel_library.core.bookmark.Informative>) object, fieldId);
            case 1 :
                return onChangeBottomGrop((com.alrorel.mobile.alrorel_library.databinding.PlayerBottomNavigationBinding) object, fieldId);
            case 2 :
                return onChangeVideoControlVMCurrentTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePlayerSeekBar((com.alrorel.mobile.alrorel_library.databinding.PlayerSeekBarBinding) object, fieldId);
            case 4 :
                return onChangePlayerTopBar((com.alrorel.mobile.alrorel_library.databinding.PlayerTopBarBinding) object, fieldId);
            case 5 :
                return onChangeChannel((androidx.lifecycle.LiveData<com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoEpg(androidx.lifecycle.LiveData<com.alrorel.mobile.alrorel_library.core.bookmark.Informative> InfoEpg, int fieldId) {
        // Only BR._all, which signals that the whole object changed, marks the binding dirty. Any
        // other field id returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomGrop(com.alrorel.mobile.alrorel_library.databinding.PlayerBottomNavigationBinding BottomGrop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoControlVMCurrentTime(androidx.lifecycle.LiveData<java.lang.String> VideoControlVMCurrentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerSeekBar(com.alrorel.mobile.alrorel_library.databinding.PlayerSeekBarBinding PlayerSeekBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerTopBar(com.alrorel.mobile.alrorel_library.databinding.PlayerTopBarBinding PlayerTopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChannel(androidx.lifecycle.LiveData<com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo> Channel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets bits for the next pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.alrorel.mobile.alrorel_library.core.bookmark.Informative> infoEpg = mInfoEpg;
        com.alrorel.mobile.alrorel_library.features.video_controller.state.BottomState bottomState = mBottomState;
        com.alrorel.mobile.alrorel_library.features.main.AppLevelVM appVM = mAppVM;
        com.alrorel.mobile.alrorel_library.features.video_controller.VideoController videoControlVM = mVideoControlVM;
        androidx.lifecycle.LiveData<com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo> channel = mChannel;
        int seekBarVisibility = 0;
        int bottomStateSeekBarVisibility = 0;
        com.alrorel.mobile.alrorel_library.core.bookmark.Informative infoEpgGetValue = null;
        com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo channelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> videoControlVMCurrentTime = null;
        java.lang.String videoControlVMCurrentTimeGetValue = null;

        // The mask 0x201 matches an infoEpg change or a full invalidation.
        if ((dirtyFlags & 0x201L) != 0) {

            if (infoEpg != null) {
                // read infoEpg.getValue()
                infoEpgGetValue = infoEpg.getValue();
            }
        }
        // The mask 0x240 matches a bottomState change or a full invalidation. For example,
        // setBottomState leaves the flags at 0x40, so this section and the one at 0x240 below run,
        // while the infoEpg and channel sections are skipped. If bottomState or its seekBar is
        // null, the visibility stays 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x240L) != 0) {

                if (bottomState != null) {
                    // read bottomState.seekBar
                    com.alrorel.mobile.alrorel_library.features.video_controller.state.ViewGroupState bottomStateSeekBar = bottomState.getSeekBar();

                    if (bottomStateSeekBar != null) {
                        // read bottomState.seekBar.visibility
                        bottomStateSeekBarVisibility = bottomStateSeekBar.getVisibility();
                    }
                }

                if (bottomState != null) {
                    seekBarVisibility = bottomStateSeekBarVisibility;
                }
        }
        // The mask 0x304 matches a currentTime change (0x4), a new videoControlVM (0x100) or a
        // full invalidation. The LiveData is fetched again because a new view model can return a
        // different one.
        if ((dirtyFlags & 0x304L) != 0) {


            if (videoControlVM != null) {
                // read videoControlVM.currentTime
                videoControlVMCurrentTime = videoControlVM.getCurrentTime();
            }
            // Moves observer field 2 to the current LiveData, or to null, so later time updates
            // set 0x4 and run this section again.
            updateLiveDataRegistration(2, videoControlVMCurrentTime);


            if (videoControlVMCurrentTime != null) {
                // read videoControlVM.currentTime.getValue()
                videoControlVMCurrentTimeGetValue = videoControlVMCurrentTime.getValue();
            }
        }
        if ((dirtyFlags & 0x220L) != 0) {

            if (channel != null) {
                // read channel.getValue()
                channelGetValue = channel.getValue();
            }
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.bottomGrop.setAppVM(appVM);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.bottomGrop.setBottomState(bottomState);
            // The parent sets the visibility of the seek bar's root view directly, taken from
            // bottomState.seekBar.
            this.playerSeekBar.getRoot().setVisibility(seekBarVisibility);
            this.playerSeekBar.setBottomState(bottomState);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.playerSeekBar.setVideoControlVM(videoControlVM);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.playerTopBar.setChannel(channel);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.playerTopBar.setCurrentTime(videoControlVMCurrentTime);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            this.playerTopBar.setInfoEpg(infoEpg);
        }
        // The children run after they receive the new variables, so they bind those values in this
        // same pass.
        executeBindingsOn(playerTopBar);
        executeBindingsOn(bottomGrop);
        executeBindingsOn(playerSeekBar);
    }
}
