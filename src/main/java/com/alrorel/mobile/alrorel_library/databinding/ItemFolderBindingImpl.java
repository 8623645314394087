/*
 * Implements the folder-row binding. The constructor resolves three tagged views, creates click
 * callbacks with source ids 1 and 2, and schedules a full rebind. Each setter stores its value,
 * sets a dirty bit and requests a rebind. executeBindings takes the bits under the object lock,
 * rereads the title when the record changed or on a full rebind, and writes it to mediaTitle; it
 * attaches both callbacks only on a full rebind. Clicks read the listeners and the record at click
 * time, so a listener changed later applies without touching any view.
 */
package com.alrorel.mobile.alrorel_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrorel.mobile.alrorel_library.BR;
import com.alrorel.mobile.alrorel_library.generated.callback.OnClickListener;

/**
 * The row click (source 1) opens the folder, the menu icon (source 2) opens its context menu.
 * Dirty bits: 0x1 informative, 0x2 listener, 0x4 contextListener, 0x8 full rebind.
 */
public class ItemFolderBindingImpl extends ItemFolderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Every view of the binding carries a binding tag, so none is looked up by id.
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    @NonNull
    private final android.view.View.OnClickListener mCallback18;

    public ItemFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, title and menu icon. All are found by their binding tags, since no id
        // table is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the menu icon and slot 1 the title, in the parent's parameter order contMenu,
        // mediaTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears each layout-supplied tag once its view is resolved.
        this.contMenu.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mediaTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings both attaches the listeners and
        // fills the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; 0x8 alone is enough, because both masks used in
                // executeBindings include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Per-variable bits count here too, even 0x2 and 0x4, which cause no view update.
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
        if (BR.informative == variableId) {
            setInformative((com.alrorel.mobile.alrorel_library.core.bookmark.Informative) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.alrorel.mobile.alrorel_library.core.bookmark.OnInformativeClicked) variable);
        }
        else if (BR.contextListener == variableId) {
            setContextListener((com.alrorel.mobile.alrorel_library.features.miniflix.recording.context_menu.FolderContextMenuClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInformative(@Nullable com.alrorel.mobile.alrorel_library.core.bookmark.Informative Informative) {
        this.mInformative = Informative;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.informative);
        // This is the only setter whose bit leads executeBindings to write a view.
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.alrorel.mobile.alrorel_library.core.bookmark.OnInformativeClicked Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask tests 0x2; the click reads mListener when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches neither mask in executeBindings; the new value is read only when the menu
     * icon is clicked.
     */
    @Override
    public void setContextListener(@Nullable com.alrorel.mobile.alrorel_library.features.miniflix.recording.context_menu.FolderContextMenuClickListener ContextListener) {
        this.mContextListener = ContextListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.contextListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a setter called during binding sets bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // informative
        com.alrorel.mobile.alrorel_library.core.bookmark.Informative informative = mInformative;
        // informative.title
        java.lang.String informativeTitle = null;

        // The name is reread when informative changed (0x1) or on a full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // A null record leaves informativeTitle null, and that null is still written to
                // mediaTitle below.
                if (informative != null) {
                    // read informative.title
                    informativeTitle = informative.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.contMenu.setOnClickListener(mCallback18);
            this.mboundView0.setOnClickListener(mCallback17);
        }
        // Example: after setInformative alone the flags are 0x1. Since 0x1 & 0x9 is nonzero the
        // title is written, while the 0x8 listener block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mediaTitle, informativeTitle);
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
                com.alrorel.mobile.alrorel_library.core.bookmark.OnInformativeClicked listener = mListener;
                // informative
                com.alrorel.mobile.alrorel_library.core.bookmark.Informative informative = mInformative;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // With a null listener the row click does nothing; a null record is passed on
                // unchanged.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onInfoClicked(informative);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // contextListener
                com.alrorel.mobile.alrorel_library.features.miniflix.recording.context_menu.FolderContextMenuClickListener contextListener = mContextListener;
                // informative
                com.alrorel.mobile.alrorel_library.core.bookmark.Informative informative = mInformative;
                // contextListener != null
                boolean contextListenerJavaLangObjectNull = false;

                // Without a context listener the icon click is ignored; otherwise the icon and
                // current record are passed on.
                contextListenerJavaLangObjectNull = (contextListener) != (null);
                if (contextListenerJavaLangObjectNull) {

                    // The menu icon is the popup's anchor.
                    contextListener.onClick(contMenu, informative);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): informative
        flag 1 (0x2L): listener
        flag 2 (0x4L): contextListener
        flag 3 (0x8L): null
    flag mapping end*/
}
