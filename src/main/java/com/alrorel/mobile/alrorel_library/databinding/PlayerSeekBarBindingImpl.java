/*
 * Binds the seek-bar layout to a BottomState and a VideoController. The controller's progress
 * LiveData drives the SeekBar, the start and end of its time LiveData drive two TextViews, the
 * BottomState's live button drives a Button, and the controller itself becomes the seek bar's
 * progress listener. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose inputs changed. The constructor ends with invalidateAll, whose bit 0x10 is in
 * every mask, so the first pass updates everything and registers the two observers in slots 0 and
 * 1.
 */
package com.alrorel.mobile.alrorel_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrorel.mobile.alrorel_library.BR;

/**
 * The view fields and mBottomState/mVideoControlVM come from PlayerSeekBarBinding; this class adds
 * the dirty bits and the bind pass that reads them.
 */
public class PlayerSeekBarBindingImpl extends PlayerSeekBarBinding  {

    /**
     * Both tables are null, so there are no included layouts and no views found by id; mapBindings
     * fills all five slots from the layout's tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PlayerSeekBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 5 views in fixed slots, and the casts in the private constructor depend
        // on that slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PlayerSeekBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observer slots, matching ids 0 and 1 in
        // updateLiveDataRegistration and onFieldChange. The super call takes the end-time label
        // from slot 2 before the start-time label from slot 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (com.alrorel.mobile.alrorel_library.features.video_controller.SearchSeekBar) bindings[4]
            );
        // The tags used to find the views are cleared once the views are stored.
        this.constraintLayout.setTag(null);
        this.epgEndTime.setTag(null);
        this.epgStartTime.setTag(null);
        this.liveBtn.setTag(null);
        this.seekBar2.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with 0x10 and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, because 0x10 alone already selects
                // every update step, so older bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so a caller can tell this layout has no such variable. A
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.bottomState == variableId) {
            setBottomState((com.alrorel.mobile.alrorel_library.features.video_controller.state.BottomState) variable);
        }
        else if (BR.videoControlVM == variableId) {
            setVideoControlVM((com.alrorel.mobile.alrorel_library.features.video_controller.VideoController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * BottomState is not observed, so liveBtn only changes when a new object passes through this
     * setter; bit 0x4 appears only in mask 0x14.
     */
    public void setBottomState(@Nullable com.alrorel.mobile.alrorel_library.features.video_controller.state.BottomState BottomState) {
        this.mBottomState = BottomState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bottomState);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in masks 0x19, 0x1a and 0x18, so a new controller makes the next pass re-read
     * both LiveData, move their observers and reattach the seek bar listener.
     */
    public void setVideoControlVM(@Nullable com.alrorel.mobile.alrorel_library.features.video_controller.VideoController VideoControlVM) {
        this.mVideoControlVM = VideoControlVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.videoControlVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateLiveDataRegistration; returning true
        // asks the base class for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVideoControlVMProgressValue((androidx.lifecycle.LiveData<Float>) object, fieldId);
            case 1 :
                return onChangeVideoControlVMCurrentAndShiftedTime((androidx.lifecycle.LiveData<com.alrorel.mobile.alrorel_library.features.video_controller.VideoTime>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoControlVMProgressValue(androidx.lifecycle.LiveData<Float> VideoControlVMProgressValue, int fieldId) {
        // Only a change reported with BR._all marks progress dirty (0x1); any other id is ignored
        // and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoControlVMCurrentAndShiftedTime(androidx.lifecycle.LiveData<com.alrorel.mobile.alrorel_library.features.video_controller.VideoTime> VideoControlVMCurrentAndShiftedTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so every view in this pass uses the same objects
        // even if a setter runs meanwhile.
        com.alrorel.mobile.alrorel_library.features.video_controller.state.BottomState bottomState = mBottomState;
        int videoControlVMProgressValueInt1 = 0;
        com.alrorel.mobile.alrorel_library.features.video_controller.state.ButtonState bottomStateLiveButton = null;
        com.alrorel.mobile.alrorel_library.features.video_controller.VideoController videoControlVM = mVideoControlVM;
        long videoControlVMCurrentAndShiftedTimeStart = 0;
        androidx.lifecycle.LiveData<java.lang.Float> videoControlVMProgressValue = null;
        java.lang.Float videoControlVMProgressValue1 = null;
        int videoControlVMProgressValueIntValue = 0;
        boolean videoControlVMProgressValueInt3 = false;
        long videoControlVMCurrentAndShiftedTimeEnd = 0;
        androidx.lifecycle.LiveData<com.alrorel.mobile.alrorel_library.features.video_controller.VideoTime> videoControlVMCurrentAndShiftedTime = null;
        com.alrorel.mobile.alrorel_library.features.video_controller.VideoTime videoControlVMCurrentAndShiftedTimeGetValue = null;

        // Mask 0x14 means a new bottomState or a full invalidate.
        if ((dirtyFlags & 0x14L) != 0) {



                    // A null bottomState leaves liveButton null, and setStateToButton receives
                    // that null.
                    if (bottomState != null) {
                        // read bottomState.liveButton
                        bottomStateLiveButton = bottomState.getLiveButton();
                    }
        }
        // Mask 0x1b covers either LiveData, the controller or a full invalidate, so a
        // bottomState-only change skips the controller entirely.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {


                    if (videoControlVM != null) {
                        // read videoControlVM.progressValue
                        videoControlVMProgressValue = videoControlVM.getProgressValue();
                    }
                    // Slot 0 follows whatever LiveData the controller returns now; with no
                    // controller, null is passed and the old observer is dropped.
                    updateLiveDataRegistration(0, videoControlVMProgressValue);


                    if (videoControlVMProgressValue != null) {
                        // read videoControlVMProgressValue.getValue()
                        videoControlVMProgressValue1 = videoControlVMProgressValue.getValue();
                    }


                    // Example: a value of 42.7f is not null, so bit 0x20 is set, intValue gives 42
                    // and the SeekBar gets 42. A null value, controller or LiveData sets 0x40 and
                    // the SeekBar gets 0.
                    videoControlVMProgressValueInt3 = (videoControlVMProgressValue1) == (null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(videoControlVMProgressValueInt3) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // Mask 0x1a covers a time change, the controller or a full invalidate; a progress-only
            // tick (0x1) skips this block.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (videoControlVM != null) {
                        // read videoControlVM.currentAndShiftedTime
                        videoControlVMCurrentAndShiftedTime = videoControlVM.getCurrentAndShiftedTime();
                    }
                    // Slot 1 follows the controller's current time LiveData in the same way as
                    // slot 0.
                    updateLiveDataRegistration(1, videoControlVMCurrentAndShiftedTime);


                    if (videoControlVMCurrentAndShiftedTime != null) {
                        // read videoControlVMCurrentAndShiftedTime.getValue()
                        videoControlVMCurrentAndShiftedTimeGetValue = videoControlVMCurrentAndShiftedTime.getValue();
                    }


                    // When the controller, the LiveData or its value is null, start and end stay 0
                    // and both labels receive 0.
                    if (videoControlVMCurrentAndShiftedTimeGetValue != null) {
                        // read videoControlVMCurrentAndShiftedTime.getValue().start
                        videoControlVMCurrentAndShiftedTimeStart = videoControlVMCurrentAndShiftedTimeGetValue.getStart();
                        // read videoControlVMCurrentAndShiftedTime.getValue().end
                        videoControlVMCurrentAndShiftedTimeEnd = videoControlVMCurrentAndShiftedTimeGetValue.getEnd();
                    }
            }
        }

        // intValue truncates toward zero: 42.9f gives 42 and -0.5f gives 0.
        if ((dirtyFlags & 0x20L) != 0) {

                if (videoControlVMProgressValue1 != null) {
                    // read videoControlVMProgressValue.getValue().intValue()
                    videoControlVMProgressValueIntValue = videoControlVMProgressValue1.intValue();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // a missing progress value is shown as 0
                videoControlVMProgressValueInt1 = videoControlVMProgressValueInt3 ? 0 : videoControlVMProgressValueIntValue;
        }

        if ((dirtyFlags & 0x1aL) != 0) {

            // Both labels come from the same VideoTime snapshot, so start and end always update
            // together.
            com.alrorel.mobile.alrorel_library.features.video_controller.DatabindignAdaper.setLongToDate(this.epgEndTime, videoControlVMCurrentAndShiftedTimeEnd);
            com.alrorel.mobile.alrorel_library.features.video_controller.DatabindignAdaper.setLongToDate(this.epgStartTime, videoControlVMCurrentAndShiftedTimeStart);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.alrorel.mobile.alrorel_library.features.video_controller.DatabindignAdaper.setStateToButton(this.liveBtn, bottomStateLiveButton);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar2, videoControlVMProgressValueInt1);
        }
        // Mask 0x18 reattaches the listener only for a new controller or a full invalidate, not on
        // every progress tick.
        if ((dirtyFlags & 0x18L) != 0) {

            com.alrorel.mobile.alrorel_library.features.video_controller.DatabindignAdaper.setOnProgressListener(this.seekBar2, videoControlVM);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoControlVM.progressValue
        flag 1 (0x2L): videoControlVM.currentAndShiftedTime
        flag 2 (0x4L): bottomState
        flag 3 (0x8L): videoControlVM
        flag 4 (0x10L): null
        flag 5 (0x20L): videoControlVM.progressValue.getValue() != null
        flag 6 (0x40L): videoControlVM.progressValue.getValue() == null
    flag mapping end*/
}
