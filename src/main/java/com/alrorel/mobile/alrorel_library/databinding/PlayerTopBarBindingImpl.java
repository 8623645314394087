/*
 * Binds the player top bar to three LiveData inputs. The current time string goes to
 * timeIndicator, and the EPG entry's title goes to epgName with a string resource as fallback. The
 * channel's name and id go to channelName and the channel logo. Each setter registers an observer
 * on its LiveData at once in slot 0, 1 or 2, then sets its dirty bit and requests a rebind; each
 * observer callback sets the same bit. executeBindings takes and clears the bits under the lock
 * and updates only the views whose input changed, and bit 0x8 from invalidateAll forces all three
 * groups.
 */
package com.alrorel.mobile.alrorel_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrorel.mobile.alrorel_library.BR;
import com.alrorel.mobile.alrorel_library.R;

public class PlayerTopBarBindingImpl extends PlayerTopBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // separator, video_info_layout and backButton are found by id into slots 5 to 7; they take
        // no data, so they are never tag-cleared or touched in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator, 5);
        sViewsWithIds.put(R.id.video_info_layout, 6);
        sViewsWithIds.put(R.id.backButton, 7);
    }

    public PlayerTopBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: 0 to 4 hold the data-bound views and 5 to 7 hold the views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PlayerTopBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observer slots: 0 for currentTime, 1 for infoEpg and 2 for
        // channel.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Only the five tagged data views are cleared here.
        this.channelLogo.setTag(null);
        this.channelName.setTag(null);
        this.epgName.setTag(null);
        this.playerTopBar.setTag(null);
        this.timeIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in masks 0x9, 0xa and 0xc, so a full invalidate refreshes the time,
                // the EPG title and the channel views.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false; a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.currentTime == variableId) {
            setCurrentTime((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (BR.infoEpg == variableId) {
            setInfoEpg((androidx.lifecycle.LiveData<com.alrorel.mobile.alrorel_library.core.bookmark.Informative>) variable);
        }
        else if (BR.channel == variableId) {
            setChannel((androidx.lifecycle.LiveData<com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrentTime(@Nullable androidx.lifecycle.LiveData<java.lang.String> CurrentTime) {
        // The observer moves to the new LiveData before the field is stored; a null argument just
        // removes the slot 0 observer, and timeIndicator then gets null text.
        updateLiveDataRegistration(0, CurrentTime);
        this.mCurrentTime = CurrentTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currentTime);
        super.requestRebind();
    }
    public void setInfoEpg(@Nullable androidx.lifecycle.LiveData<com.alrorel.mobile.alrorel_library.core.bookmark.Informative> InfoEpg) {
        // Slot 1 observes the EPG LiveData, so a new value later arrives through onChangeInfoEpg.
        updateLiveDataRegistration(1, InfoEpg);
        this.mInfoEpg = InfoEpg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.infoEpg);
        super.requestRebind();
    }
    public void setChannel(@Nullable androidx.lifecycle.LiveData<com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo> Channel) {
        // Slot 2 observes the channel LiveData, so a new value later arrives through
        // onChangeChannel.
        updateLiveDataRegistration(2, Channel);
        this.mChannel = Channel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.channel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the setters: 0 is currentTime, 1 is infoEpg and 2 is channel; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInfoEpg((androidx.lifecycle.LiveData<com.alrorel.mobile.alrorel_library.core.bookmark.Informative>) object, fieldId);
            case 2 :
                return onChangeChannel((androidx.lifecycle.LiveData<com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentTime(androidx.lifecycle.LiveData<java.lang.String> CurrentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoEpg(androidx.lifecycle.LiveData<com.alrorel.mobile.alrorel_library.core.bookmark.Informative> InfoEpg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChannel(androidx.lifecycle.LiveData<com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo> Channel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change made during this pass sets
        // fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> currentTime = mCurrentTime;
        androidx.lifecycle.LiveData<com.alrorel.mobile.alrorel_library.core.bookmark.Informative> infoEpg = mInfoEpg;
        androidx.lifecycle.LiveData<com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo> channel = mChannel;
        java.lang.String currentTimeGetValue = null;
        com.alrorel.mobile.alrorel_library.core.bookmark.Informative infoEpgGetValue = null;
        java.lang.String epgNameAndroidStringEventNameNotFound = null;
        java.lang.String epgNameInfoEpgGetTitle = null;
        com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo channelGetValue = null;
        java.lang.String channelNameChannelName = null;
        int channelChannelId = 0;

        // Mask 0x9 means the time changed or a full invalidate; a null LiveData or value leaves
        // the text null.
        if ((dirtyFlags & 0x9L) != 0) {


                if (currentTime != null) {
                    // read currentTime.getValue()
                    currentTimeGetValue = currentTime.getValue();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {


                if (infoEpg != null) {
                    // read infoEpg.getValue()
                    infoEpgGetValue = infoEpg.getValue();
                }


                if (infoEpgGetValue != null) {
                    // read infoEpg.getValue().getTitle()
                    epgNameInfoEpgGetTitle = infoEpgGetValue.getTitle();
                }


                // read infoEpg.getValue().getTitle() != null
                boolean epgNameInfoEpgGetTitleJavaLangObjectNull = (epgNameInfoEpgGetTitle) != (null);
            // Example: a value titled "News" sets bit 0x20 and epgName shows News. A null
            // LiveData, value or title sets 0x10 and shows the event_name_not_found string read
            // from epgName's resources.
            if((dirtyFlags & 0xaL) != 0) {
                if(epgNameInfoEpgGetTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (infoEpg.getValue().getTitle() != null ? infoEpg.getValue().getTitle() : epgName.getResources().getString(R.string.event_name_not_found))
                epgNameAndroidStringEventNameNotFound = (epgNameInfoEpgGetTitleJavaLangObjectNull ? epgNameInfoEpgGetTitle : epgName.getResources().getString(R.string.event_name_not_found));
        }
        // Mask 0xc covers a channel change or a full invalidate; a missing channel leaves the name
        // null and the id 0.
        if ((dirtyFlags & 0xcL) != 0) {


                if (channel != null) {
                    // read channel.getValue()
                    channelGetValue = channel.getValue();
                }


                if (channelGetValue != null) {
                    // read channel.getValue().getChannelName()
                    channelNameChannelName = channelGetValue.getChannelName();
                    // read channel.getValue().getChannelId()
                    channelChannelId = channelGetValue.getChannelId();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The logo and the name come from the same ChannelPojo snapshot, and setChannelLogo
            // receives 0 when no channel is present.
            com.alrorel.mobile.alrorel_library.core.channel.ChannelDatabindingAdapter.setChannelLogo(this.channelLogo, channelChannelId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelName, channelNameChannelName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.epgName, epgNameAndroidStringEventNameNotFound);
        }
        // timeIndicator shows the string as-is, with no fallback text for null.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeIndicator, currentTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentTime
        flag 1 (0x2L): infoEpg
        flag 2 (0x4L): channel
        flag 3 (0x8L): null
        flag 4 (0x10L): infoEpg.getValue().getTitle() == null
        flag 5 (0x20L): infoEpg.getValue().getTitle() != null
    flag mapping end*/
}
