/*
 * Keeps the home layout's views in step with four LiveData sources: bookmarks, medias and two
 * processing flags. Each setter registers its LiveData in a numbered slot, stores it and sets a
 * dirty bit; later value changes arrive at onFieldChange with the same slot and set the same bit.
 * executeBindings takes and clears the bits under the object lock, recomputes only the values
 * whose inputs changed, applies visibilities and processing flags, and then runs the two included
 * updating bindings. Bits 0x1 to 0x8 track the four variables, 0x10 means everything, and higher
 * bits only record branch choices within one pass.
 */
package com.alrorel.mobile.alrorel_library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.alrorel.mobile.alrorel_library.BR;
import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.bookmark.BookmarkPojo;
import com.alrorel.mobile.alrorel_library.core.media.MediaPojo;

import java.util.List;

public class FragmentMiniflixHomeBindingImpl extends FragmentMiniflixHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots in all; slot 1, the ConstraintLayout, hosts two layout_updating
        // includes whose bindings land in slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_updating", "layout_updating"},
            new int[] {5, 6},
            new int[] {R.layout.layout_updating, R.layout.layout_updating});
        // Views that have ids but no expressions are mapped to slots 7 to 11 so the constructor
        // can pick them out of the bindings array by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mediaTitle, 7);
        sViewsWithIds.put(R.id.bookmarks_horizontal, 8);
        sViewsWithIds.put(R.id.recordsTitle, 9);
        sViewsWithIds.put(R.id.toFileSystemBtn, 10);
        sViewsWithIds.put(R.id.records_horizontal, 11);
    }
    // views
    @NonNull
    private final com.alrorel.mobile.alrorel_library.features.miniflix.util.InterceptScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final TextView mboundView4;
    // included layouts
    @NonNull
    private final LayoutUpdatingBinding mboundView11;
    @NonNull
    private final LayoutUpdatingBinding mboundView12;

    /**
     * mapBindings walks the view tree once and fills the twelve-slot array that the private
     * constructor unpacks by index.
     */
    public FragmentMiniflixHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMiniflixHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observation slots, matching ids 0 to 3 used by the
        // setters and onFieldChange; the array indices here must agree with the tables in the
        // static block.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[10]
            );
        this.mboundView0 = (com.alrorel.mobile.alrorel_library.features.miniflix.util.InterceptScrollView) bindings[0];
        // setTag(null) removes the tag that let mapBindings find each expression-bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutUpdatingBinding) bindings[5];
        // setContainedBinding links each include to this binding so it is handled as part of this
        // one.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (LayoutUpdatingBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.showAllBookmarks.setTag(null);
        this.textView3.setTag(null);
        // Storing the binding on the root lets a later lookup on the same view return this
        // instance.
        setRootTag(root);
        // Starts with every value stale so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x10 alone opens each variable block in
                // executeBindings, since the masks 0x11, 0x12, 0x13, 0x18 and 0x1c all include it.
                mDirtyFlags = 0x10L;
        }
        // Included bindings keep their own dirty flags, so they are reset separately.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either include has unapplied changes; the lock
        // only guards the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id; an unknown id changes nothing and returns false, and an
        // object that is not a LiveData fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.bookmarksProcessing == variableId) {
            setBookmarksProcessing((LiveData<Boolean>) variable);
        }
        else if (BR.bookmarks == variableId) {
            setBookmarks((LiveData<List<BookmarkPojo>>) variable);
        }
        else if (BR.medias == variableId) {
            setMedias((LiveData<List<MediaPojo>>) variable);
        }
        else if (BR.recordsProcessing == variableId) {
            setRecordsProcessing((LiveData<Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookmarksProcessing(@Nullable LiveData<Boolean> BookmarksProcessing) {
        // Slot 0 ties this LiveData to onFieldChange case 0; a new value, null included, replaces
        // whatever was registered in that slot.
        updateLiveDataRegistration(0, (LiveData<Boolean>) BookmarksProcessing);
        this.mBookmarksProcessing = BookmarksProcessing;
        synchronized(this) {
            // Bit 0x1 marks the bookmarks processing flag, which executeBindings tests with masks
            // 0x11 and 0x13.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bookmarksProcessing);
        // Schedules a rebind rather than running it, so several setters in a row can share one
        // pass.
        super.requestRebind();
    }
    @Override
    public void setBookmarks(@Nullable LiveData<List<BookmarkPojo>> Bookmarks) {
        // Slot 1 and bit 0x2: bookmarks feed both the size test under mask 0x12 and the empty test
        // under mask 0x13.
        updateLiveDataRegistration(1, (LiveData<List<BookmarkPojo>>) Bookmarks);
        this.mBookmarks = Bookmarks;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bookmarks);
        super.requestRebind();
    }
    @Override
    public void setMedias(@Nullable LiveData<List<MediaPojo>> Medias) {
        // Slot 2 and bit 0x4: medias only feed the empty-and-not-processing test under mask 0x1c.
        updateLiveDataRegistration(2, (LiveData<List<MediaPojo>>) Medias);
        this.mMedias = Medias;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.medias);
        super.requestRebind();
    }
    @Override
    public void setRecordsProcessing(@Nullable LiveData<Boolean> RecordsProcessing) {
        // Slot 3 and bit 0x8 affect the second include under mask 0x18 and the medias message
        // under mask 0x1c.
        updateLiveDataRegistration(3, (LiveData<Boolean>) RecordsProcessing);
        this.mRecordsProcessing = RecordsProcessing;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.recordsProcessing);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The includes hold LiveData of their own, so they get the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; ids outside 0 to 3 return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeBookmarksProcessing((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeBookmarks((LiveData<List<BookmarkPojo>>) object, fieldId);
            case 2 :
                return onChangeMedias((LiveData<List<MediaPojo>>) object, fieldId);
            case 3 :
                return onChangeRecordsProcessing((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookmarksProcessing(LiveData<Boolean> BookmarksProcessing, int fieldId) {
        // Only BR._all sets the dirty bit and returns true; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookmarks(LiveData<List<BookmarkPojo>> Bookmarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedias(LiveData<List<MediaPojo>> Medias, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordsProcessing(LiveData<Boolean> RecordsProcessing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> bookmarksProcessing = mBookmarksProcessing;

        androidx.lifecycle.LiveData<java.util.List<com.alrorel.mobile.alrorel_library.core.bookmark.BookmarkPojo>> bookmarks = mBookmarks;
        androidx.lifecycle.LiveData<java.util.List<com.alrorel.mobile.alrorel_library.core.media.MediaPojo>> medias = mMedias;
        androidx.lifecycle.LiveData<java.lang.Boolean> recordsProcessing = mRecordsProcessing;
        // These defaults matter: a null LiveData or null value leaves the list null, isEmpty false
        // and size 0, so the matching views end up GONE.
        java.lang.Boolean bookmarksProcessingGetValue = null;
        boolean bookmarksBookmarksIsEmpty = false;
        java.lang.Boolean recordsProcessingGetValue = null;
        java.util.List<com.alrorel.mobile.alrorel_library.core.bookmark.BookmarkPojo> bookmarksBookmarks = null;
        java.util.List<com.alrorel.mobile.alrorel_library.core.media.MediaPojo> mediasMediasValue = null;
        boolean mediasMediasValueIsEmpty = false;
        boolean notBookmarksProcessingGetValue = false;
        boolean notRecordsProcessingGetValue = false;
        boolean bookmarksEmptyAndNotProcessing = false;
        boolean mediasEmptyAndNotProcessing = false;
        int mediasInt1 = 0;
        int bookmarksBookmarksSizeInt3 = 0;
        int bookmarksBookmarksSizeInt3Int01 = 0;
        int bookmarksBookmarksIsEmptyBookmarksInt0mboundView11 = 0;

        // Reads the flag only when bookmarksProcessing changed or everything was invalidated.
        if ((dirtyFlags & 0x11L) != 0) {



                if (bookmarksProcessing != null) {
                    // read bookmarksProcessing.getValue()
                    bookmarksProcessingGetValue = bookmarksProcessing.getValue();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (recordsProcessing != null) {
                    // read recordsProcessing.getValue()
                    recordsProcessingGetValue = recordsProcessing.getValue();
                }
        }
        // Bookmarks are also read when only bit 0x1 is set, because the empty message depends on
        // the processing flag too.
        if ((dirtyFlags & 0x13L) != 0) {



                if (bookmarks != null) {
                    // read bookmarks.getValue()
                    bookmarksBookmarks = bookmarks.getValue();
                }

                if(bookmarksBookmarks != null) {
                    // read bookmarks.getValue().isEmpty()
                    bookmarksBookmarksIsEmpty = bookmarksBookmarks.isEmpty();
                }
                // Bits 0x400 and 0x200 record the branch taken; only 0x400 triggers reading the
                // processing flag below.
                if(bookmarksBookmarksIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }
        // Mask 0x12 lies inside 0x13, so bookmarksBookmarks has already been read whenever this
        // block runs.
        if ((dirtyFlags & 0x12L) != 0) {

                // read (bookmarks.getValue() != null)  ?  (bookmarks.getValue().size()) : (0)
                bookmarksBookmarksSizeInt3 = (((bookmarksBookmarks) != (null)) ? (bookmarksBookmarks.size()) : (0));

                if(((bookmarksBookmarksSizeInt3) > (3))) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }


                // Example: 4 bookmarks gives 4 > 3, so showAllBookmarks is VISIBLE; 3 bookmarks,
                // or a null list counted as 0, gives GONE.
                bookmarksBookmarksSizeInt3Int01 = ((((bookmarksBookmarksSizeInt3) > (3)))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Recomputed when recordsProcessing changes as well, since the medias message combines
        // both values.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (medias != null) {
                    // read medias.getValue()
                    mediasMediasValue = medias.getValue();
                }

                if(mediasMediasValue != null) {
                    // read medias.getValue().isEmpty()
                    mediasMediasValueIsEmpty = mediasMediasValue.isEmpty();
                }
                if(mediasMediasValueIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }


        // Reads the flag again because a pass with only bit 0x2 set skipped the read under mask
        // 0x11; safeUnbox turns null into false, so a null value counts as not processing.
        if ((dirtyFlags & 0x400L) != 0) {

                if (bookmarksProcessing != null) {
                    // read bookmarksProcessing.getValue()
                    bookmarksProcessingGetValue = bookmarksProcessing.getValue();
                }
                // read !bookmarksProcessing.getValue()
                notBookmarksProcessingGetValue = !ViewDataBinding.safeUnbox(bookmarksProcessingGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (recordsProcessing != null) {
                    // read recordsProcessing.getValue()
                    recordsProcessingGetValue = recordsProcessing.getValue();
                }
                // read !recordsProcessing.getValue()
                notRecordsProcessingGetValue = !ViewDataBinding.safeUnbox(recordsProcessingGetValue);
        }
        // Example: an empty medias list with recordsProcessing false or null makes mboundView4
        // VISIBLE; a non-empty list, or processing true, makes it GONE.
        if ((dirtyFlags & 0x1cL) != 0) {

            // read medias.getValue().isEmpty() ? !recordsProcessing.getValue() : false
            mediasEmptyAndNotProcessing = ((mediasMediasValueIsEmpty) ? (notRecordsProcessingGetValue) : (false));
            if(mediasEmptyAndNotProcessing) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }

            mediasInt1 = ((mediasEmptyAndNotProcessing)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Example: empty bookmarks with processing true hides textView3, and with processing false
        // shows it.
        if ((dirtyFlags & 0x13L) != 0) {

                // read bookmarks.getValue().isEmpty() ? !bookmarksProcessing.getValue() : false
                bookmarksEmptyAndNotProcessing = ((bookmarksBookmarksIsEmpty) ? (notBookmarksProcessingGetValue) : (false));
                if(bookmarksEmptyAndNotProcessing) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                bookmarksBookmarksIsEmptyBookmarksInt0mboundView11 = ((bookmarksEmptyAndNotProcessing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // The includes receive the LiveData object itself, not its current value.
            this.mboundView11.setProcessing(bookmarksProcessing);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView12.setProcessing(recordsProcessing);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Views change only after every value is computed, each guarded by the same mask that
            // computed its value.
            this.mboundView4.setVisibility(mediasInt1);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.showAllBookmarks.setVisibility(bookmarksBookmarksSizeInt3Int01);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.textView3.setVisibility(bookmarksBookmarksIsEmptyBookmarksInt0mboundView11);
        }
        // The included bindings run last, so they apply the processing LiveData set just above in
        // this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
