/*
 * Implements the miniflix container binding. It shows parentalIndicator only when a bookmark or
 * video is blocked and permission is not granted. Each LiveData takes one observed slot (0, 1, 2)
 * and one dirty bit (0x1, 0x2, 0x4), and 0x8 marks a full invalidate. The setters move observation
 * to the new LiveData, set the bit and request a rebind; value emissions reach onFieldChange and
 * set the same bit. executeBindings marks its branches with the higher bits 0x10 to 0x200 in a
 * local copy, reads the later inputs only when the result depends on them, and sets the indicator
 * to VISIBLE or GONE.
 */
package com.alrorel.mobile.alrorel_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrorel.mobile.alrorel_library.BR;
import com.alrorel.mobile.alrorel_library.R;

public class FragmentMiniflixContainerBindingImpl extends FragmentMiniflixContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are found by id. Slot 0 (the root, miniflixMotionContainer) and slot 1
        // (parentalIndicator) are found by tag.
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.textView2, 3);
        sViewsWithIds.put(R.id.showBlockedMedia, 4);
    }

    public FragmentMiniflixContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots cover indices 0 to 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMiniflixContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 reserves observation slots 0, 1 and 2, which the three
        // setters register.
        super(bindingComponent, root, 3
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only the two views located by tag have their tags reset.
        this.miniflixMotionContainer.setTag(null);
        this.parentalIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xf mask, so the next pass recomputes the indicator's
                // visibility from all three inputs.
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
        // Unknown ids return false and change nothing. A known id is routed to its setter after a
        // cast to LiveData.
        boolean variableSet = true;
        if (BR.hasBlockedBookmark == variableId) {
            setHasBlockedBookmark((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (BR.hasBlockedVideos == variableId) {
            setHasBlockedVideos((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (BR.permitted == variableId) {
            setPermitted((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasBlockedBookmark(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> HasBlockedBookmark) {
        // Switches slot 0 to the new LiveData and drops the previous one; null clears the slot.
        // LiveData delivers updates only while a lifecycle owner is set on the binding.
        updateLiveDataRegistration(0, HasBlockedBookmark);
        this.mHasBlockedBookmark = HasBlockedBookmark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasBlockedBookmark);
        super.requestRebind();
    }
    @Override
    public void setHasBlockedVideos(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> HasBlockedVideos) {
        // Slot 1 and bit 0x2 belong to hasBlockedVideos, matching case 1 in onFieldChange.
        updateLiveDataRegistration(1, HasBlockedVideos);
        this.mHasBlockedVideos = HasBlockedVideos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasBlockedVideos);
        super.requestRebind();
    }
    @Override
    public void setPermitted(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Permitted) {
        // Slot 2 and bit 0x4 belong to permitted, matching case 2 in onFieldChange.
        updateLiveDataRegistration(2, Permitted);
        this.mPermitted = Permitted;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.permitted);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number selects the handler for the LiveData registered in that slot by its
        // setter.
        switch (localFieldId) {
            case 0 :
                return onChangeHasBlockedBookmark((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHasBlockedVideos((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePermitted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHasBlockedBookmark(androidx.lifecycle.LiveData<java.lang.Boolean> HasBlockedBookmark, int fieldId) {
        // Only BR._all marks the variable dirty; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasBlockedVideos(androidx.lifecycle.LiveData<java.lang.Boolean> HasBlockedVideos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePermitted(androidx.lifecycle.LiveData<java.lang.Boolean> Permitted, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> hasBlockedBookmark = mHasBlockedBookmark;
        androidx.lifecycle.LiveData<java.lang.Boolean> hasBlockedVideos = mHasBlockedVideos;
        androidx.lifecycle.LiveData<java.lang.Boolean> permitted = mPermitted;
        java.lang.Boolean permittedGetValue = null;
        boolean hasBlockedBookmarkGetValue = false;
        boolean hasBlockedVideosGetValue = false;
        boolean hasBlockedMedia = false;
        boolean showParentalIndicator = false;
        int parentalIndicatorVisibility = 0;

        // Any input change or invalidate (mask 0xf) recomputes the result. A null LiveData or a
        // null value unboxes to false.
        if ((dirtyFlags & 0xfL) != 0) {
                // read safeUnbox(hasBlockedBookmark.getValue())
                hasBlockedBookmarkGetValue = androidx.databinding.ViewDataBinding.safeUnbox(hasBlockedBookmark != null ? hasBlockedBookmark.getValue() : null);
            if (hasBlockedBookmarkGetValue) {
                    // 0x20 and 0x10 exist only in the local copy and record the bookmark branch;
                    // mDirtyFlags is never given them.
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // Short-circuit of the OR: hasBlockedVideos is read only when no bookmark is blocked. With
        // the bookmark true, bit 0x10 stays clear and videos are never read.
        if ((dirtyFlags & 0x10L) != 0) {
                // read safeUnbox(hasBlockedVideos.getValue()), only needed when no bookmark is blocked
                hasBlockedVideosGetValue = androidx.databinding.ViewDataBinding.safeUnbox(hasBlockedVideos != null ? hasBlockedVideos.getValue() : null);
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // hasBlockedBookmark || hasBlockedVideos
                hasBlockedMedia = hasBlockedBookmarkGetValue ? true : hasBlockedVideosGetValue;
            if (hasBlockedMedia) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // permitted is read only when blocked media exists. A null LiveData or a null value
        // unboxes to false, so the indicator shows. Example: bookmark false, videos true,
        // permitted null gives showParentalIndicator true.
        if ((dirtyFlags & 0x200L) != 0) {
                if (permitted != null) {
                    // read permitted.getValue()
                    permittedGetValue = permitted.getValue();
                }
                showParentalIndicator = !androidx.databinding.ViewDataBinding.safeUnbox(permittedGetValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // (hasBlockedBookmark || hasBlockedVideos) && !permitted
                showParentalIndicator = hasBlockedMedia ? showParentalIndicator : false;
            if (showParentalIndicator) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
                // GONE rather than INVISIBLE, so the hidden indicator takes no layout space.
                parentalIndicatorVisibility = showParentalIndicator ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Of all the views, only parentalIndicator is written here; the button, text view and
            // fragment container are left as inflated.
            this.parentalIndicator.setVisibility(parentalIndicatorVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasBlockedBookmark
        flag 1 (0x2L): hasBlockedVideos
        flag 2 (0x4L): permitted
        flag 3 (0x8L): null
        flag 4 (0x10L): hasBlockedBookmark is false
        flag 5 (0x20L): hasBlockedBookmark is true
        flag 6 (0x40L): parental indicator hidden
        flag 7 (0x80L): parental indicator shown
        flag 8 (0x100L): no blocked media
        flag 9 (0x200L): blocked media present
    flag mapping end*/
}
