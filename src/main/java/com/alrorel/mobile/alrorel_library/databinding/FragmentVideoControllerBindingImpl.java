/*
 * Concrete binding for the video-controller layout that passes its variables on to three included
 * bindings. Each setter stores its value, sets a dirty bit and requests a rebind. The two LiveData
 * setters also register the value in an observer slot (0 for infoEpg, 5 for channel), so later
 * emissions reach onFieldChange, which sets the same bits. executeBindings takes and clears the
 * flags under the lock, reads only the values whose bits are set, and pushes them into
 * playerTopBar, bottomGrop and playerSeekBar. It then runs each child's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also each reach all three children.
 */
package com.alrorel.mobile.alrorel_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.alrorel.mobile.alrorel_library.BR;
import com.alrorel.mobile.alrorel_library.core.bookmark.Informative;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.features.main.AppLevelVM;
import com.alrorel.mobile.alrorel_library.features.video_controller.VideoController;
import com.alrorel.mobile.alrorel_library.features.video_controller.state.BottomState;

public class FragmentVideoControllerBindingImpl extends FragmentVideoControllerBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The include list sits under slot 0, the root. Its entries take slots 1, 2 and 3 in the order
    // top bar, bottom navigation, seek bar, matching the casts of bindings[1] to bindings[3] in
    // the constructor.
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"player_top_bar", "player_bottom_navigation", "player_seek_bar"},
        new int[] {1, 2, 3},
        new int[] {com.alrorel.mobile.alrorel_library.R.layout.player_top_bar, com.alrorel.mobile.alrorel_library.R.layout.player_bottom_navigation, com.alrorel.mobile.alrorel_library.R.layout.player_seek_bar});
    // No views are found by id alone; every slot comes from the root or an include.
    sViewsWithIds = null;
  }

  public FragmentVideoControllerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentVideoControllerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count 6 matches observer slots 0 to 5, which are handled in onFieldChange.
    super(bindingComponent, root, 6
        , (com.alrorel.mobile.alrorel_library.databinding.PlayerBottomNavigationBinding) bindings[2]
        , (com.alrorel.mobile.alrorel_library.databinding.PlayerSeekBarBinding) bindings[3]
        , (com.alrorel.mobile.alrorel_library.databinding.PlayerTopBarBinding) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // This marks each included binding as contained by this one; their bindings are then run from
    // the end of executeBindings through executeBindingsOn.
    setContainedBinding(this.bottomGrop);
    setContainedBinding(this.playerSeekBar);
    setContainedBinding(this.playerTopBar);
    this.videoControllerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x200 is the full-refresh bit. It is part of every mask tested in executeBindings
        // (0x201, 0x240, 0x304, 0x220, 0x280, 0x300), so the first pass sets all six child
        // variables and the seek bar visibility.
        mDirtyFlags = 0x200L;
    }
    // The children are invalidated as well, so they rebind fully even if the values passed to them
    // are unchanged.
    playerTopBar.invalidateAll();
    bottomGrop.invalidateAll();
    playerSeekBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending binding in any child counts as pending for the whole controller.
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
    boolean variableSet = true;
    // The variable ids are checked one after another; an unknown id returns false.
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
  public void setInfoEpg(@Nullable LiveData<Informative> InfoEpg) {
    // This moves the slot 0 observation to the new LiveData and drops the old one. Emissions are
    // only delivered once a lifecycle owner is set.
    updateLiveDataRegistration(0, (LiveData<Informative>) InfoEpg);
    this.mInfoEpg = InfoEpg;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.infoEpg);
    super.requestRebind();
  }
  @Override
  public void setBottomState(@Nullable BottomState BottomState) {
    this.mBottomState = BottomState;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.bottomState);
    super.requestRebind();
  }
  @Override
  public void setAppVM(@Nullable AppLevelVM AppVM) {
    this.mAppVM = AppVM;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.appVM);
    super.requestRebind();
  }
  @Override
  public void setVideoControlVM(@Nullable VideoController VideoControlVM) {
    this.mVideoControlVM = VideoControlVM;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.videoControlVM);
    super.requestRebind();
  }
  @Override
  public void setChannel(@Nullable LiveData<ChannelPojo> Channel) {
    // Channel uses observer slot 5. Its emissions and this setter both set bit 0x20, which leads
    // to the same work in executeBindings.
    updateLiveDataRegistration(5, (LiveData<ChannelPojo>) Channel);
    this.mChannel = Channel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.channel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is forwarded because the children observe their own LiveData, such as the channel
    // and current-time objects passed to playerTopBar. Without an owner those would not update.
    super.setLifecycleOwner(lifecycleOwner);
    playerTopBar.setLifecycleOwner(lifecycleOwner);
    bottomGrop.setLifecycleOwner(lifecycleOwner);
    playerSeekBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // localFieldId is the slot number used at registration. Slot 2 is the current-time LiveData
    // registered during executeBindings. Returning true marks the change as handled so a rebind
    // follows.
    switch (localFieldId) {
      case 0 :
        return onChangeInfoEpg((LiveData<Informative>) object, fieldId);
      case 1 :
        return onChangeBottomGrop((PlayerBottomNavigationBinding) object, fieldId);
      case 2 :
        return onChangeVideoControlVMCurrentTime((LiveData<String>) object, fieldId);
      case 3 :
        return onChangePlayerSeekBar((PlayerSeekBarBinding) object, fieldId);
      case 4 :
        return onChangePlayerTopBar((PlayerTopBarBinding) object, fieldId);
      case 5 :
        return onChangeChannel((LiveData<ChannelPojo>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInfoEpg(LiveData<Informative> InfoEpg, int fieldId) {
    // Only a BR._all notification marks the value dirty; any other fieldId is ignored and returns
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBottomGrop(PlayerBottomNavigationBinding BottomGrop, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVideoControlVMCurrentTime(LiveData<String> VideoControlVMCurrentTime,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePlayerSeekBar(PlayerSeekBarBinding PlayerSeekBar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePlayerTopBar(PlayerTopBarBinding PlayerTopBar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeChannel(LiveData<ChannelPojo> Channel, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and zeroed in one locked step, so changes arriving mid-pass set bits
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<com.alrorel.mobile.alrorel_library.core.bookmark.Informative> infoEpg = mInfoEpg;
    com.alrorel.mobile.alrorel_library.features.video_controller.state.BottomState bottomState = mBottomState;
    com.alrorel.mobile.alrorel_library.features.main.AppLevelVM appVM = mAppVM;
    com.alrorel.mobile.alrorel_library.features.video_controller.VideoController videoControlVM = mVideoControlVM;
    int visibilityPlayerSeekBarSeekBarBottomStateGetVisibility = 0;
    com.alrorel.mobile.alrorel_library.core.bookmark.Informative infoEpgGetValue = null;
    androidx.lifecycle.LiveData<com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo> channel = mChannel;
    androidx.lifecycle.LiveData<java.lang.String> videoControlVMCurrentTime = null;
    com.alrorel.mobile.alrorel_library.features.video_controller.state.ViewGroupState playerSeekBarSeekBarBottomState = null;
    java.lang.String videoControlVMCurrentTimeGetValue = null;
    com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo channelGetValue = null;

    // 0x201 means infoEpg changed (0x1) or a full refresh was requested (0x200).
    if ((dirtyFlags & 0x201L) != 0) {

        if (infoEpg != null) {
            // read infoEpg.getValue()
            infoEpgGetValue = infoEpg.getValue();
        }
    }
    // 0x240 is bottomState (0x40) plus refresh. If bottomState or its getSeekBar() is null, the
    // visibility stays 0, which is View.VISIBLE.
    if ((dirtyFlags & 0x240L) != 0) {

        if (bottomState != null) {
            // read bottomState.getSeekBar()
            playerSeekBarSeekBarBottomState = bottomState.getSeekBar();
        }


        if (playerSeekBarSeekBarBottomState != null) {
            // read bottomState.getSeekBar().getVisibility()
            visibilityPlayerSeekBarSeekBarBottomStateGetVisibility = playerSeekBarSeekBarBottomState.getVisibility();
        }
    }
    // 0x304 combines a current-time emission (0x4), a new videoControlVM (0x100) and refresh. For
    // example, an emission alone sets only 0x4; 0x4 & 0x304 is nonzero, so this block and the
    // later setCurrentTime call both run.
    if ((dirtyFlags & 0x304L) != 0) {



            if (videoControlVM != null) {
                // read videoControlVM.getCurrentTime()
                videoControlVMCurrentTime = videoControlVM.getCurrentTime();
            }
        // Registering on every pass moves slot 2 to the current VM's LiveData. Passing null when
        // the VM is null drops the observation.
        updateLiveDataRegistration(2, videoControlVMCurrentTime);


        if (videoControlVMCurrentTime != null) {
            // read videoControlVM.getCurrentTime().getValue()
            videoControlVMCurrentTimeGetValue = videoControlVMCurrentTime.getValue();
        }
    }
    // 0x220 is channel (0x20) plus refresh.
    if ((dirtyFlags & 0x220L) != 0) {

        if (channel != null) {
            // read channel.getValue()
            channelGetValue = channel.getValue();
        }
    }
        // Values are pushed to the children only after all reads, each guarded by the same mask as
        // its read, plus 0x280 for appVM and 0x300 for the VM.
        if ((dirtyFlags & 0x280L) != 0) {

            this.bottomGrop.setAppVM(appVM);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.bottomGrop.setBottomState(bottomState);
            // The visibility read from bottomState.getSeekBar() is applied to the seek bar's root
            // view. This happens here, not inside the seek bar binding.
            this.playerSeekBar.getRoot().setVisibility(visibilityPlayerSeekBarSeekBarBottomStateGetVisibility);
            this.playerSeekBar.setBottomState(bottomState);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.playerSeekBar.setVideoControlVM(videoControlVM);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.playerTopBar.setChannel(channel);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The top bar receives the LiveData itself, not its current value, so it can observe
            // updates on its own.
            this.playerTopBar.setCurrentTime(videoControlVMCurrentTime);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            this.playerTopBar.setInfoEpg(infoEpg);
        }
        // The children's pending bindings run now, in the order top bar, bottom navigation, seek
        // bar, after all their variables have been set.
        executeBindingsOn(playerTopBar);
        executeBindingsOn(bottomGrop);
        executeBindingsOn(playerSeekBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
