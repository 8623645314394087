/*
 * Binds the exoplayer layout, which has no included layouts. It holds a root frame layout, a
 * fragment container and a progress bar, plus a video frame, surface, background image and
 * guideline that are looked up by id. Two LiveData<Boolean> values are observed: processing as
 * local field 0 with dirty bit 0x1, and hide_top as field 1 with bit 0x2. invalidateAll sets 0x4.
 * executeBindings reads each value whose own bit or the invalidate bit is set. It maps true to
 * VISIBLE and false or null to INVISIBLE, applying processing to the progress bar and hide_top to
 * the fragment container.
 */
package com.alrorel.mobile.alrorel_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.alrorel.mobile.alrorel_library.BR;
import com.alrorel.mobile.alrorel_library.R;

public class FragmentExoplayerBindingImpl extends FragmentExoplayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to indices 3 to 6; indices 0 to 2 are the tagged root, fragment container and
        // progress bar, so mapBindings is asked for 7 entries.
        sViewsWithIds.put(R.id.video_frame, 3);
        sViewsWithIds.put(R.id.view_surface, 4);
        sViewsWithIds.put(R.id.video_background, 5);
        sViewsWithIds.put(R.id.guideline, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.fragment.app.FragmentContainerView mboundView1;

    public FragmentExoplayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentExoplayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2, one for each observed LiveData.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.exoplayer2.ui.AspectRatioFrameLayout) bindings[3]
            , (android.view.SurfaceView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.fragment.app.FragmentContainerView) bindings[1];
        this.mboundView1.setTag(null);
        // The progress bar was found by its layout tag, so its tag is cleared after mapping, as
        // for the two views above.
        this.progressBarMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4; both the 0x5 and 0x6 masks in executeBindings include it, so
                // both visibilities are recomputed.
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
        // Each id goes to its own setter; any other id returns false.
        if (BR.processing == variableId) {
            setProcessing((LiveData<Boolean>) variable);
        }
        else if (BR.hide_top == variableId) {
            setHideTop((LiveData<Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProcessing(@Nullable LiveData<Boolean> Processing) {
        // Slot 0 here and slot 1 in setHideTop must match the cases in onFieldChange, or updates
        // would be routed to the wrong dirty bit.
        updateLiveDataRegistration(0, (LiveData<Boolean>) Processing);
        this.mProcessing = Processing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.processing);
        super.requestRebind();
    }
    public void setHideTop(@Nullable LiveData<Boolean> HideTop) {
        updateLiveDataRegistration(1, (LiveData<Boolean>) HideTop);
        this.mHideTop = HideTop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hide_top);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProcessing((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeHideTop((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProcessing(LiveData<Boolean> Processing, int fieldId) {
        // Only a whole-object change marks processing dirty; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHideTop(LiveData<Boolean> HideTop, int fieldId) {
        // Only a whole-object change marks hide_top dirty; other field ids are ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed together under the lock, so changes made during the bind
            // set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values start as null, so a null LiveData or an unset value ends up INVISIBLE after
        // safeUnbox turns null into false.
        java.lang.Boolean processingGetValue = null;
        androidx.lifecycle.LiveData<Boolean> HideTop = mHideTop;
        androidx.lifecycle.LiveData<Boolean> Processing = mProcessing;
        java.lang.Boolean hideTopGetValue = null;

        // Mask 0x5 matches a processing change or a full invalidate. For example, after setHideTop
        // alone the flags are 0x2, which skips this read and leaves the progress bar untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                if (Processing != null) {
                    // read Processing.getValue()
                    processingGetValue = Processing.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (HideTop != null) {
                    // read HideTop.getValue()
                    hideTopGetValue = HideTop.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // 0x0 is View.VISIBLE and 0x4 is View.INVISIBLE, so a true hide_top value shows the
            // container and false or null hides it while it keeps its space.
            this.mboundView1.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(hideTopGetValue)?0x0:0x4);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The progress bar is visible only while processing holds true; false or null makes it
            // INVISIBLE.
            this.progressBarMain.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(processingGetValue)?0x0:0x4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): processing
        flag 1 (0x2L): hide_top
        flag 2 (0x4L): null
    flag mapping end*/
}
