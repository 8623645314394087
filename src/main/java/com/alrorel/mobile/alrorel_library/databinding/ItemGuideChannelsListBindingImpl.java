/*
 * Implements the channels-list item binding: each setter stores its variable, sets a bit in
 * mDirtyFlags and requests a rebind, and executeBindings later applies the pending bits to the
 * title view. The title background follows the item's selected state. One click listener made in
 * the constructor forwards taps to whatever listener and item are set at that moment. Bits are 0x1
 * listener, 0x2 item and 0x4 full invalidation, and the constructor ends with invalidateAll so the
 * first pass sets both the background and the click listener.
 */
package com.alrorel.mobile.alrorel_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrorel.mobile.alrorel_library.BR;
import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.generated.callback.OnClickListener;

public class ItemGuideChannelsListBindingImpl extends ItemGuideChannelsListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Made once and installed on the title. It calls back into _internalCallbackOnClick, which
     * reads mListener at tap time, so a new listener needs no re-registration.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback20;

    public ItemGuideChannelsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the title is the root view at index 0, with no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGuideChannelsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.listTitle.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask, including its all-ones start value, with 0x4;
                // executeBindings tests both 0x6 and 0x4, so this one bit re-applies every
                // binding.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Routes a variable id to its typed setter; a value of the wrong type throws
        // ClassCastException, and an unknown id returns false and changes nothing.
        if (BR.listener == variableId) {
            setListener((com.alrorel.mobile.alrorel_library.core.channels_list.OnChannelsListClicked) variable);
        }
        else if (BR.channelsList == variableId) {
            setChannelsList((com.alrorel.mobile.alrorel_library.core.channels_list.ChannelsListPojo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.alrorel.mobile.alrorel_library.core.channels_list.OnChannelsListClicked Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // This bit alone leads to no view update, because clicks read mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setChannelsList(@Nullable com.alrorel.mobile.alrorel_library.core.channels_list.ChannelsListPojo ChannelsList) {
        this.mChannelsList = ChannelsList;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask, so the next pass recomputes the background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.channelsList);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setter running during this pass
            // sets its bit afresh and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        com.alrorel.mobile.alrorel_library.core.channels_list.OnChannelsListClicked Listener = mListener;
        // channelsList
        com.alrorel.mobile.alrorel_library.core.channels_list.ChannelsListPojo ChannelsList = mChannelsList;
        // channelsList.selected
        boolean ChannelsListSelected = false;
        // channelsList != null
        boolean ChannelsListJavaLangObjectNull = false;
        // channelsList.selected ? @color/schedule_day_background_tint_selected : @color/teleguide_background_dark
        int ChannelsListSelectedListTitleAndroidColorScheduleDayBackgroundTintSelectedEbd00da9BackgroundAndroidColorTeleguideBackgroundDarkListTitleAndroidColorScheduleDayBackgroundTintSelected82d1ee42BackgroundAndroidColorTeleguideBackgroundDark = 0;



        // Example: after only setChannelsList the local mask is 0x2, and 0x2 & 0x6 is 2, so the
        // background is recomputed; after only setListener it is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // channelsList
                ChannelsList = mChannelsList;
            ChannelsListJavaLangObjectNull = (ChannelsList) != (null);
            // A null item counts as not selected and gets the dark background color.
            if (ChannelsListJavaLangObjectNull) {
                    // channelsList.selected
                    ChannelsListSelected = ChannelsList.isSelected();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(ChannelsListSelected) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }


                // channelsList.selected ? @color/schedule_day_background_tint_selected : @color/teleguide_background_dark
                ChannelsListSelectedListTitleAndroidColorScheduleDayBackgroundTintSelectedEbd00da9BackgroundAndroidColorTeleguideBackgroundDarkListTitleAndroidColorScheduleDayBackgroundTintSelected82d1ee42BackgroundAndroidColorTeleguideBackgroundDark = ((ChannelsListSelected) ? (getColorFromResource(listTitle, R.color.schedule_day_background_tint_selected)) : (getColorFromResource(listTitle, R.color.teleguide_background_dark)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The resolved color int is wrapped in a drawable before it becomes the title's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.listTitle, androidx.databinding.adapters.Converters.convertColorToDrawable(ChannelsListSelectedListTitleAndroidColorScheduleDayBackgroundTintSelectedEbd00da9BackgroundAndroidColorTeleguideBackgroundDarkListTitleAndroidColorScheduleDayBackgroundTintSelected82d1ee42BackgroundAndroidColorTeleguideBackgroundDark));
        }
        // Only a full invalidation installs the click listener, and it is the same object each
        // time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.listTitle.setOnClickListener(mCallback20);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.alrorel.mobile.alrorel_library.core.channels_list.OnChannelsListClicked Listener = mListener;
        // channelsList
        com.alrorel.mobile.alrorel_library.core.channels_list.ChannelsListPojo ChannelsList = mChannelsList;
        // listener != null
        boolean ListenerJavaLangObjectNull = false;



        // With no listener a tap does nothing; otherwise the listener receives the current item,
        // which may be null.
        ListenerJavaLangObjectNull = (Listener) != (null);
        if (ListenerJavaLangObjectNull) {




            Listener.onChannelsListClicked(ChannelsList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): channelsList
        flag 2 (0x4L): null
        flag 3 (0x8L): channelsList.selected ? @color/schedule_day_background_tint_selected : @color/teleguide_background_dark
        flag 4 (0x10L): channelsList.selected ? @color/schedule_day_background_tint_selected : @color/teleguide_background_dark
    flag mapping end*/
}
