/*
 * Implements the guide content binding with three observable slots: 0 for the included updating
 * binding, 1 for processing and 2 for processingChannels. Their dirty bits are 0x1, 0x2 and 0x4,
 * and 0x8 marks a full refresh. Setters and change callbacks set bits and request a rebind.
 * executeBindings shows the updating layout when either LiveData holds true, reading processing
 * only when processingChannels is not true, and then runs the included binding's pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are each passed on to updating, so
 * parent and child stay in step.
 */
package com.alrorel.mobile.loltvapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrorel.mobile.loltvapplication.R;

public class FragmentGuideContentBindingImpl extends FragmentGuideContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots, with the root at index 0 including layout_updating into slot 1 of the
        // bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_updating"},
            new int[] {1},
            new int[] {R.layout.layout_updating});
        sViewsWithIds = new SparseIntArray();
        // Views without expressions that still need fields take slots 2 to 4.
        sViewsWithIds.put(R.id.recyclerDays, 2);
        sViewsWithIds.put(R.id.teleguideRecycler, 3);
        sViewsWithIds.put(R.id.teleguide_container, 4);
    }

    public FragmentGuideContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGuideContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, counting the included binding at slot 0 as well
        // as the two LiveData fields.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.alrorel.mobile.alrorel_library.databinding.LayoutUpdatingBinding) bindings[1]
            );
        this.guideContentMotion.setTag(null);
        // Registers this binding as the container of updating, so a rebind requested by updating
        // is requested on this binding instead.
        setContainedBinding(this.updating);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xe mask that executeBindings tests, so the next pass
                // recomputes the visibility.
                mDirtyFlags = 0x8L;
        }
        // Also resets the included binding, so a full refresh reaches its views as well.
        updating.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this mask or the included binding has something to do.
        if (updating.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41: processingChannels
        if (41 == variableId) {
            setProcessingChannels((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        // 38: processing
        else if (38 == variableId) {
            setProcessing((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProcessingChannels(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> ProcessingChannels) {
        // Slot 2 matches case 2 in onFieldChange.
        updateLiveDataRegistration(2, (androidx.lifecycle.LiveData<?>) ProcessingChannels);
        this.mProcessingChannels = ProcessingChannels;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setProcessing(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Processing) {
        // Slot 1 matches case 1 in onFieldChange.
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<?>) Processing);
        this.mProcessing = Processing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData inside the included layout is observed under the same owner.
        this.updating.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUpdating((com.alrorel.mobile.alrorel_library.databinding.LayoutUpdatingBinding) object, fieldId);
            case 1 :
                return onChangeProcessing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeProcessingChannels((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which lies outside 0xe, so such a change leads only to the
     * executeBindingsOn(updating) call at the end of a pass.
     */
    private boolean onChangeUpdating(com.alrorel.mobile.alrorel_library.databinding.LayoutUpdatingBinding Updating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProcessing(androidx.lifecycle.LiveData<java.lang.Boolean> Processing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProcessingChannels(androidx.lifecycle.LiveData<java.lang.Boolean> ProcessingChannels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so changes made during the pass set fresh bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> processing = mProcessing;
        androidx.lifecycle.LiveData<java.lang.Boolean> processingChannels = mProcessingChannels;
        java.lang.Boolean processingChannelsGetValue = false;
        boolean processingChannelsOrProcessing = false;
        int updatingViewVISIBLEViewGONE = 0;
        java.lang.Boolean processingGetValue = null;
        boolean safeUnboxProcessingChannels = false;

        // 0xe is processing (0x2), processingChannels (0x4) or a full refresh (0x8), and either
        // input can change the combined visibility.
        if ((dirtyFlags & 0xeL) != 0) {

                    // read processingChannels.getValue()
                    processingChannelsGetValue = (processingChannels != null) ? processingChannels.getValue() : null;
                    safeUnboxProcessingChannels = safeUnbox(processingChannelsGetValue);
                // processing is only read while processingChannels is false
                if (safeUnboxProcessingChannels) {
                    // 0x10 is set only when processingChannels is false or null, and it gates the
                    // read of processing below.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
        }
        // Skips reading processing when processingChannels is true, because the result is then
        // already true.
        if ((dirtyFlags & 0x10L) != 0) {

                    // read processing.getValue()
                    processingGetValue = (processing != null) ? processing.getValue() : null;
                    processingChannelsOrProcessing = safeUnbox(processingGetValue);
        }
        // Combines the two inputs with OR. If processingChannels is null and processing is true,
        // the result is VISIBLE. If processingChannels is true, the result is VISIBLE without
        // processing being read. If both are false or null, the result is GONE.
        if ((dirtyFlags & 0xeL) != 0) {
                if (safeUnboxProcessingChannels) {
                    processingChannelsOrProcessing = true;
                }
                if (processingChannelsOrProcessing) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }

                    // read android.view.View.VISIBLE : android.view.View.GONE
            updatingViewVISIBLEViewGONE = (processingChannelsOrProcessing ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Sets the visibility on the top view of the included layout, not on a view inside it.
            this.updating.getRoot().setVisibility(updatingViewVISIBLEViewGONE);
        }
        // Runs on every pass, even when no bit of this binding was dirty, so pending changes
        // inside updating are still applied.
        executeBindingsOn(updating);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
