/*
 * Implements the favourites-row binding. The constructor maps the inflated views into a four-slot
 * array, stores them, creates two click callbacks and schedules a full rebind. Each setter stores
 * its value, sets its dirty bit, notifies observers and requests a rebind. executeBindings then
 * consumes the bits under the object lock and attaches the callbacks only on a full rebind. Clicks
 * reach _internalCallbackOnClick, which reads the current listener and list record at click time,
 * so listeners set after binding take effect without touching any view.
 */
package com.alrorel.mobile.alrorel_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrorel.mobile.alrorel_library.BR;
import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.generated.callback.OnClickListener;

/**
 * Two click callbacks: the row (source 1) selects the list, the menu icon (source 2) opens the
 * context menu. Dirty bits: 0x1 listener, 0x2 contextListener, 0x4 channelsList, 0x8 full rebind.
 */
public class ItemFavoritesListBindingImpl extends ItemFavoritesListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the tagged menu icon; the icon and name are found by id.
        sViewsWithIds = new SparseIntArray();
        // These slot numbers index the bindings array built by mapBindings, and they must match
        // the casts in the private constructor.
        sViewsWithIds.put(R.id.reorder_icon, 2);
        sViewsWithIds.put(R.id.listName, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Created once in the constructor and reused on every rebind; source id 2 routes its clicks to
     * the context listener.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback16;

    public ItemFavoritesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, menu icon, reorder icon and list name. mapBindings fills them from the
        // binding tags and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFavoritesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the menu icon, slot 3 the list name and slot 2 the reorder icon, in the
        // parent's parameter order contMenu, listName, reorderIcon. A local field count of 0 means
        // no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the layout-supplied tag now that the view has been resolved.
        this.contMenu.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks root as belonging to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        mCallback16 = new OnClickListener(this, 2);
        // Starts with the full-rebind bit, so the first executeBindings attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the per-variable bits; 0x8 is the only bit
                // executeBindings acts on.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1, 0x2 and 0x4, which executeBindings ignores. So
            // after any setter this returns true until the next pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by BR id and returns false for ids this layout does not declare. A value of the
        // wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.alrorel.mobile.alrorel_library.core.channels_list.OnChannelsListClicked) variable);
        }
        else if (BR.contextListener == variableId) {
            setContextListener((com.alrorel.mobile.alrorel_library.features.favorites.context_menu.FavListContextMenuClickListener) variable);
        }
        else if (BR.channelsList == variableId) {
            setChannelsList((com.alrorel.mobile.alrorel_library.core.channels_list.ChannelsListPojo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.alrorel.mobile.alrorel_library.core.channels_list.OnChannelsListClicked Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask tests 0x1; the click reads mListener when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * As with setListener, the value is read at click time. If bit 0x2 is the only bit set, the
     * rebind pass it requests changes no view.
     */
    @Override
    public void setContextListener(@Nullable com.alrorel.mobile.alrorel_library.features.favorites.context_menu.FavListContextMenuClickListener ContextListener) {
        this.mContextListener = ContextListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contextListener);
        super.requestRebind();
    }
    @Override
    public void setChannelsList(@Nullable com.alrorel.mobile.alrorel_library.core.channels_list.ChannelsListPojo ChannelsList) {
        // No view shows the list record; it is only handed to the listeners when a click fires.
        this.mChannelsList = ChannelsList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.channelsList);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a setter called during binding sets fresh
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both callbacks are fixed objects, so they are attached on a full rebind only.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.contMenu.setOnClickListener(mCallback16);
            this.mboundView0.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.alrorel.mobile.alrorel_library.core.channels_list.OnChannelsListClicked listener = mListener;
                // channelsList
                com.alrorel.mobile.alrorel_library.core.channels_list.ChannelsListPojo channelsList = mChannelsList;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // With a null listener the row click does nothing. A null channelsList is passed
                // on as is.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onChannelsListClicked(channelsList);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // contextListener
                com.alrorel.mobile.alrorel_library.features.favorites.context_menu.FavListContextMenuClickListener contextListener = mContextListener;
                // channelsList
                com.alrorel.mobile.alrorel_library.core.channels_list.ChannelsListPojo channelsList = mChannelsList;
                // contextListener != null
                boolean contextListenerJavaLangObjectNull = false;

                // Same rule as the row click: without a context listener the icon click is
                // ignored.
                contextListenerJavaLangObjectNull = (contextListener) != (null);
                if (contextListenerJavaLangObjectNull) {

                    // The menu icon is the popup's anchor.
                    contextListener.onClick(contMenu, channelsList);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): contextListener
        flag 2 (0x4L): channelsList
        flag 3 (0x8L): null
    flag mapping end*/
}
