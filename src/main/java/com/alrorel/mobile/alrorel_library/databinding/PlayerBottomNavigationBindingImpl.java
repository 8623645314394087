/*
 * Binds the player's bottom control bar to two inputs: a BottomState that drives the six transport
 * and guide buttons, and an AppLevelVM whose volume LiveData drives the mute icon and the volume
 * seek bar. Setters and the LiveData callback only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later reads and clears those bits and updates just the views whose inputs
 * changed. Bit 0x1 marks a volume value change, 0x2 the button state, 0x4 the view model and 0x8 a
 * full refresh. Clicks on the mute button come back through _internalCallbackOnClick, which
 * toggles mute on the view model.
 */
package com.alrorel.mobile.alrorel_library.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrorel.mobile.alrorel_library.BR;
import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.generated.callback.OnClickListener;

/**
 * Works with nine bound views, the root ConstraintLayout among them, and receives its own click
 * callbacks so that the mute button can reach the view model.
 */
public class PlayerBottomNavigationBindingImpl extends PlayerBottomNavigationBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view here is looked up by id alone; every bound view is found as a tagged
     * binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x8, and because
     * every mask in executeBindings contains 0x8, the first pass still binds everything.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the tagged views under root into an array of nine slots, indexed by binding number,
     * and hands the array to the private constructor.
     */
    public PlayerBottomNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PlayerBottomNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: the volume LiveData under local id 0. Indices
        // are binding numbers, not the order of the superclass parameters; for example, slot 0 is
        // the root bar and slot 8 the seek bar.
        super(bindingComponent, root, 1
            , (ImageButton) bindings[2]
            , (ImageButton) bindings[6]
            , (ImageButton) bindings[5]
            , (ImageButton) bindings[4]
            , (ImageButton) bindings[3]
            , (ImageButton) bindings[1]
            , (ImageButton) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (AppCompatSeekBar) bindings[8]
            );
        // Clearing the tags removes the layout's binding markers, so no bound view keeps one after
        // setup.
        this.backward30Btn.setTag(null);
        this.forward30Btn.setTag(null);
        this.nextChannelBtn.setTag(null);
        this.pauseBtn.setTag(null);
        this.prevChannelBtn.setTag(null);
        this.programmeGuide.setTag(null);
        this.unmuteButton.setTag(null);
        this.videoControllerBottomBar.setTag(null);
        this.volumeSeekBar.setTag(null);
        // Stores this binding on the root view so that it can be recovered from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.alrorel.mobile.alrorel_library.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback1 is created, because the first pass attaches that listener
        // under bit 0x8.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags: 0x8 alone is enough because every update branch tests a
     * mask that includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Schedules a later executeBindings pass instead of binding right away.
        requestRebind();
    }

    /**
     * True while any dirty bit still waits for executeBindings to clear it. The read uses the same
     * lock as the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a known variable id to its typed setter and returns false for any other id. For a
     * known id, an object of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bottomState == variableId) {
            setBottomState((com.alrorel.mobile.alrorel_library.features.video_controller.state.BottomState) variable);
        }
        else if (BR.appVM == variableId) {
            setAppVM((com.alrorel.mobile.alrorel_library.features.main.AppLevelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomState(@Nullable com.alrorel.mobile.alrorel_library.features.video_controller.state.BottomState BottomState) {
        // Null is accepted; the six buttons are then bound with null states.
        this.mBottomState = BottomState;
        synchronized(this) {
            // Bit 0x2 reruns only the six button updates, not the volume work.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bottomState);
        super.requestRebind();
    }
    @Override
    public void setAppVM(@Nullable com.alrorel.mobile.alrorel_library.features.main.AppLevelVM AppVM) {
        // A null view model is accepted; it later unbinds the volume LiveData and sets max and
        // progress to 0.
        this.mAppVM = AppVM;
        synchronized(this) {
            // Bit 0x4 belongs to both the 0xd volume mask and the 0xc max mask, so a new view
            // model refreshes the icon, progress, max and progress listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.appVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the volume LiveData, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppVMVolumeLevel((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppVMVolumeLevel(androidx.lifecycle.LiveData<java.lang.Integer> AppVMVolumeLevel, int fieldId) {
        // A whole-value change sets bit 0x1 and returns true so that the base binding schedules a
        // rebind. Other field ids change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Values are gathered first and pushed to views afterwards, so each view is written at
        // most once per pass.
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs while the views update then sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrorel.mobile.alrorel_library.features.video_controller.state.ButtonState bottomStateChannelListButton = null;
        com.alrorel.mobile.alrorel_library.features.video_controller.state.ButtonState bottomStatePreviousNSecondsButton = null;
        com.alrorel.mobile.alrorel_library.features.video_controller.state.ButtonState bottomStateNextButton = null;
        com.alrorel.mobile.alrorel_library.features.video_controller.state.ButtonState bottomStateNextNSecondsButton = null;
        java.lang.Integer appVMVolumeLevelGetValue = null;
        com.alrorel.mobile.alrorel_library.features.main.AppLevelVM appVM = mAppVM;
        androidx.lifecycle.LiveData<java.lang.Integer> appVMVolumeLevel = null;
        boolean appVMVolumeLevelIsNotNullAppVMVolumeLevelGetValueInt0 = false;
        android.graphics.drawable.Drawable appVMVolumeLevelIsNotNullAppVMVolumeLevelGetValueInt0AppCompatResourcesGetDrawableUnmuteButtonGetContextRIdDrawableIcVolumeAppCompatResourcesGetDrawableUnmuteButtonGetContextRIdDrawableIcVolumeMute = null;
        int appVMMaxVolume = 0;
        int appVMVolumeLevelGetValueInt0 = 0;
        com.alrorel.mobile.alrorel_library.features.video_controller.state.ButtonState bottomStatePreviousButton = null;
        com.alrorel.mobile.alrorel_library.features.video_controller.state.ButtonState bottomStatePlayButton = null;

        com.alrorel.mobile.alrorel_library.features.video_controller.state.BottomState bottomState = mBottomState;

        // 0xa is the button bit 0x2 plus the full-refresh bit 0x8. If BottomState is null, every
        // ButtonState below stays null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (bottomState != null) {
                    // read bottomState.channelListButton
                    bottomStateChannelListButton = bottomState.getChannelListButton();
                    // read bottomState.previousNSecondsButton
                    bottomStatePreviousNSecondsButton = bottomState.getPreviousNSecondsButton();
                    // read bottomState.nextButton
                    bottomStateNextButton = bottomState.getNextButton();
                    // read bottomState.nextNSecondsButton
                    bottomStateNextNSecondsButton = bottomState.getNextNSecondsButton();
                    // read bottomState.previousButton
                    bottomStatePreviousButton = bottomState.getPreviousButton();
                    // read bottomState.playButton
                    bottomStatePlayButton = bottomState.getPlayButton();
                }
        }
        // 0xd covers a volume value change (0x1), a new view model (0x4) or a full refresh (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (appVM != null) {
                    // read appVM.volumeLevel
                    appVMVolumeLevel = appVM.getVolumeLevel();
                }
                // Points observation at the current LiveData under local id 0, replacing any
                // earlier one; with no view model it is given null and nothing is observed.
                updateLiveDataRegistration(0, appVMVolumeLevel);


                if (appVMVolumeLevel != null) {
                    // read appVM.volumeLevel.getValue()
                    appVMVolumeLevelGetValue = appVMVolumeLevel.getValue();
                }


                // read safeUnbox(appVM.volumeLevel.getValue())
                appVMVolumeLevelGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(appVMVolumeLevelGetValue);
                // read ((appVM.volumeLevel.getValue()) > (0))
                appVMVolumeLevelIsNotNullAppVMVolumeLevelGetValueInt0 = (appVMVolumeLevelGetValueInt0) > (0);
            if((dirtyFlags & 0xdL) != 0) {
                if(appVMVolumeLevelIsNotNullAppVMVolumeLevelGetValueInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (((appVM.volumeLevel.getValue()) > (0))) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(unmuteButton.getContext(), R.drawable.ic_volume)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(unmuteButton.getContext(), R.drawable.ic_volume_mute))
                appVMVolumeLevelIsNotNullAppVMVolumeLevelGetValueInt0AppCompatResourcesGetDrawableUnmuteButtonGetContextRIdDrawableIcVolumeAppCompatResourcesGetDrawableUnmuteButtonGetContextRIdDrawableIcVolumeMute = ((appVMVolumeLevelIsNotNullAppVMVolumeLevelGetValueInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(unmuteButton.getContext(), R.drawable.ic_volume)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(unmuteButton.getContext(), R.drawable.ic_volume_mute)));
        }
        // 0xc leaves out bit 0x1, so a change to the volume value alone never rereads maxVolume or
        // rebinds the progress listener.
        if ((dirtyFlags & 0xcL) != 0) {



                if (appVM != null) {
                    // read appVM.maxVolume
                    appVMMaxVolume = appVM.maxVolume;
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // Each button is passed to the project's setStateToButton adapter together with its
            // matching ButtonState, possibly null.
            com.alrorel.mobile.alrorel_library.features.video_controller.DatabindignAdaper.setStateToButton(this.backward30Btn, bottomStatePreviousNSecondsButton);
            com.alrorel.mobile.alrorel_library.features.video_controller.DatabindignAdaper.setStateToButton(this.forward30Btn, bottomStateNextNSecondsButton);
            com.alrorel.mobile.alrorel_library.features.video_controller.DatabindignAdaper.setStateToButton(this.nextChannelBtn, bottomStateNextButton);
            com.alrorel.mobile.alrorel_library.features.video_controller.DatabindignAdaper.setStateToButton(this.pauseBtn, bottomStatePlayButton);
            com.alrorel.mobile.alrorel_library.features.video_controller.DatabindignAdaper.setStateToButton(this.prevChannelBtn, bottomStatePreviousButton);
            com.alrorel.mobile.alrorel_library.features.video_controller.DatabindignAdaper.setStateToButton(this.programmeGuide, bottomStateChannelListButton);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full refresh because the listener object never changes and looks up
            // mAppVM at click time.
            this.unmuteButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Shares the 0xd mask with the computation above, so the icon and the progress always
            // use the value just read.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.unmuteButton, appVMVolumeLevelIsNotNullAppVMVolumeLevelGetValueInt0AppCompatResourcesGetDrawableUnmuteButtonGetContextRIdDrawableIcVolumeAppCompatResourcesGetDrawableUnmuteButtonGetContextRIdDrawableIcVolumeMute);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.volumeSeekBar, appVMVolumeLevelGetValueInt0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model, max is set to 0 and the progress listener adapter receives null.
            this.volumeSeekBar.setMax(appVMMaxVolume);
            com.alrorel.mobile.alrorel_library.features.video_controller.DatabindignAdaper.setOnVolimeProgressListener(this.volumeSeekBar, appVM);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // appVM != null
        boolean appVMJavaLangObjectNull = false;
        // appVM
        com.alrorel.mobile.alrorel_library.features.main.AppLevelVM appVM = mAppVM;


        // mAppVM is read once into a local so that the null check and the call use the same
        // reference. sourceId is not checked because 1 is the only callback id.
        appVMJavaLangObjectNull = (appVM) != (null);
        if (appVMJavaLangObjectNull) {



            // Without a view model the click does nothing.
            appVM.toggleMute();
        }
    }
}
