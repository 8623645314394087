/*
 * Implements the binding by mapping the layout's views, observing three LiveData variables and
 * recomputing text and button visibility in executeBindings. Each setter stores its value, ORs its
 * own bit into mDirtyFlags and requests a rebind. A change inside an observed LiveData sets the
 * same bit through onFieldChange. executeBindings takes and clears the bits under the lock,
 * decides which buttons to show from the watchable's immutability, the processing flag and the
 * record-processing flag, and writes only the views whose inputs changed. Click listeners are
 * attached once, on a full rebind, and look up the current listener and watchable value only when
 * a button is pressed.
 */
package com.alrorel.mobile.alrorel_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrorel.mobile.alrorel_library.BR;
import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.generated.callback.OnClickListener;

public class FragmentMiniflixDetailsBindingImpl extends FragmentMiniflixDetailsBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, assigned slots 9 to 12 of the bindings
        // array so the constructor can cast them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_miniflix_details, 9);
        sViewsWithIds.put(R.id.pb_miniflix_details, 10);
        sViewsWithIds.put(R.id.returnButton, 11);
        sViewsWithIds.put(R.id.flow, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Collects 13 views into an array ordered by slot; slots 0 to 8 are the views that carry
     * expressions, and slots 9 to 12 come from sViewsWithIds.
     */
    public FragmentMiniflixDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMiniflixDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, one per observed LiveData (watchable is 0, processing
        // is 1, processingRecords is 2); the view arguments are cast from their slots, e.g. slot 1
        // is showDetails and slot 5 is recordButton.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags the layout used to mark these views for mapping, now that each view is
        // held in a field.
        this.description.setTag(null);
        this.genre.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.moveWatchableButton.setTag(null);
        this.recordButton.setTag(null);
        this.removeWatchableButton.setTag(null);
        this.renameWatchableButton.setTag(null);
        this.showDetails.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 4);
        mCallback28 = new OnClickListener(this, 5);
        mCallback24 = new OnClickListener(this, 1);
        mCallback25 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 3);
        // Forces the first pass to write every view, including the click listeners, which are
        // assigned only when bit 0x100 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x100, which is part of each input mask (0x101, 0x103,
                // 0x107) and of the listener check, so the next pass recomputes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a LiveData change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type fails
        // its cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.watchable == variableId) {
            setWatchable((androidx.lifecycle.LiveData<com.alrorel.mobile.alrorel_library.core.bookmark.Watchable>) variable);
        }
        else if (BR.moveListener == variableId) {
            setMoveListener((com.alrorel.mobile.alrorel_library.features.miniflix.details.listener.OnWatchableClicked) variable);
        }
        else if (BR.processing == variableId) {
            setProcessing((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (BR.deleteListener == variableId) {
            setDeleteListener((com.alrorel.mobile.alrorel_library.features.miniflix.details.listener.OnWatchableClicked) variable);
        }
        else if (BR.playListener == variableId) {
            setPlayListener((com.alrorel.mobile.alrorel_library.features.miniflix.details.listener.OnWatchableClicked) variable);
        }
        else if (BR.renameListener == variableId) {
            setRenameListener((com.alrorel.mobile.alrorel_library.features.miniflix.details.listener.OnWatchableClicked) variable);
        }
        else if (BR.recordListener == variableId) {
            setRecordListener((com.alrorel.mobile.alrorel_library.features.miniflix.details.listener.OnWatchableClicked) variable);
        }
        else if (BR.processingRecords == variableId) {
            setProcessingRecords((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWatchable(@Nullable androidx.lifecycle.LiveData<com.alrorel.mobile.alrorel_library.core.bookmark.Watchable> Watchable) {
        // Moves observation to this LiveData under local id 0, so later changes in its value reach
        // onFieldChange case 0.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<com.alrorel.mobile.alrorel_library.core.bookmark.Watchable>) Watchable);
        this.mWatchable = Watchable;
        synchronized(this) {
            // Bit 0x1 feeds the text fields (mask 0x101) and all visibility decisions (masks 0x103
            // and 0x107).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.watchable);
        super.requestRebind();
    }
    public void setMoveListener(@Nullable com.alrorel.mobile.alrorel_library.features.miniflix.details.listener.OnWatchableClicked MoveListener) {
        // Bit 0x8 is never tested in executeBindings, because the move callback reads
        // mMoveListener at click time; storing the field is enough for a new listener to take
        // effect.
        this.mMoveListener = MoveListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.moveListener);
        super.requestRebind();
    }
    public void setProcessing(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Processing) {
        // Local id 1; bit 0x2 reaches every button's visibility through masks 0x103 and 0x107 but
        // never the text fields.
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<java.lang.Boolean>) Processing);
        this.mProcessing = Processing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.processing);
        super.requestRebind();
    }
    public void setDeleteListener(@Nullable com.alrorel.mobile.alrorel_library.features.miniflix.details.listener.OnWatchableClicked DeleteListener) {
        // Like the other listeners, bit 0x10 triggers no view update; the remove callback reads
        // this field when clicked.
        this.mDeleteListener = DeleteListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.deleteListener);
        super.requestRebind();
    }
    public void setPlayListener(@Nullable com.alrorel.mobile.alrorel_library.features.miniflix.details.listener.OnWatchableClicked PlayListener) {
        this.mPlayListener = PlayListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.playListener);
        super.requestRebind();
    }
    public void setRenameListener(@Nullable com.alrorel.mobile.alrorel_library.features.miniflix.details.listener.OnWatchableClicked RenameListener) {
        this.mRenameListener = RenameListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.renameListener);
        super.requestRebind();
    }
    public void setRecordListener(@Nullable com.alrorel.mobile.alrorel_library.features.miniflix.details.listener.OnWatchableClicked RecordListener) {
        this.mRecordListener = RecordListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.recordListener);
        super.requestRebind();
    }
    public void setProcessingRecords(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> ProcessingRecords) {
        // Local id 2; bit 0x4 appears only in mask 0x107, so a change here can alter only the
        // record button's visibility.
        updateLiveDataRegistration(2, (androidx.lifecycle.LiveData<java.lang.Boolean>) ProcessingRecords);
        this.mProcessingRecords = ProcessingRecords;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.processingRecords);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWatchable((androidx.lifecycle.LiveData<com.alrorel.mobile.alrorel_library.core.bookmark.Watchable>) object, fieldId);
            case 1 :
                return onChangeProcessing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeProcessingRecords((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWatchable(androidx.lifecycle.LiveData<com.alrorel.mobile.alrorel_library.core.bookmark.Watchable> Watchable, int fieldId) {
        // Only a whole-value change (BR._all) counts, and it sets the same bit that setWatchable
        // sets, so both paths lead to the same recomputation.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProcessing(androidx.lifecycle.LiveData<java.lang.Boolean> Processing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProcessingRecords(androidx.lifecycle.LiveData<java.lang.Boolean> ProcessingRecords, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits in one locked step, so a setter that runs during this
        // pass sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies each field into a local so the whole pass works from one snapshot even if a
        // setter replaces a field meanwhile.
        androidx.lifecycle.LiveData<com.alrorel.mobile.alrorel_library.core.bookmark.Watchable> watchableLiveData = mWatchable;
        com.alrorel.mobile.alrorel_library.features.miniflix.details.listener.OnWatchableClicked moveListener = mMoveListener;
        androidx.lifecycle.LiveData<java.lang.Boolean> processingLiveData = mProcessing;
        com.alrorel.mobile.alrorel_library.features.miniflix.details.listener.OnWatchableClicked deleteListener = mDeleteListener;
        com.alrorel.mobile.alrorel_library.features.miniflix.details.listener.OnWatchableClicked playListener = mPlayListener;
        com.alrorel.mobile.alrorel_library.features.miniflix.details.listener.OnWatchableClicked renameListener = mRenameListener;
        com.alrorel.mobile.alrorel_library.features.miniflix.details.listener.OnWatchableClicked recordListener = mRecordListener;
        androidx.lifecycle.LiveData<java.lang.Boolean> processingRecordsLiveData = mProcessingRecords;

        int recordButtonVisibility = 0;
        com.alrorel.mobile.alrorel_library.core.bookmark.Watchable watchable;
        boolean watchableIsImmutable;
        boolean watchableIsNotImmutable;
        java.lang.String watchableTags;
        java.lang.String watchableGetTitle;
        java.lang.String watchableGetDescription;

        // The watchable is read whenever it, processing, processingRecords or a full rebind is
        // pending, because the record button depends on all three.
        if ((dirtyFlags & 0x107L) != 0) {
            if (watchableLiveData != null) {
                // read watchable.getValue()
                watchable = watchableLiveData.getValue();
            }
            else {
                // A missing LiveData gives a null watchable, which then counts as mutable
                // (watchableIsImmutable false) and as absent in the later null checks.
                watchable = null;
            }
            if (watchable != null) {
                // read watchable.isImmutable()
                watchableIsImmutable = watchable.isImmutable();
            }
            else {
                watchableIsImmutable = false;
            }
            // The branches below OR internal bits into the local dirtyFlags to record which case
            // was taken; later steps test those bits to skip reads whose result cannot change the
            // outcome.
            if ((dirtyFlags & 0x103L) != 0) {
                if (watchableIsImmutable) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // read !watchable.isImmutable()
            watchableIsNotImmutable = !watchableIsImmutable;
            if ((dirtyFlags & 0x107L) != 0) {
                // Bit 0x2000 marks an immutable watchable, the one case in which processing still
                // has to be read when only processingRecords changed.
                if (watchableIsNotImmutable) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Text is read only when the watchable or a full rebind is pending; otherwise the
            // strings stay null, and the text views are not written because they use the same
            // 0x101 mask.
            if ((dirtyFlags & 0x101L) != 0 && watchable != null) {
                // read watchable.getTags()
                watchableTags = watchable.getTags();
                // read watchable.getTitle()
                watchableGetTitle = watchable.getTitle();
                // read watchable.getDescription()
                watchableGetDescription = watchable.getDescription();
            }
            else {
                watchableTags = null;
                watchableGetTitle = null;
                watchableGetDescription = null;
            }
        }
        else {
            watchableIsImmutable = false;
            watchableIsNotImmutable = false;
            watchable = null;
            watchableTags = null;
            watchableGetTitle = null;
            watchableGetDescription = null;
        }

        java.lang.Boolean processingLiveDataGetValue;
        boolean processingValue;
        boolean notProcessing;
        if ((dirtyFlags & 0x103L) != 0) {
            if (processingLiveData != null) {
                // read processing.getValue()
                processingLiveDataGetValue = processingLiveData.getValue();
            }
            else {
                processingLiveDataGetValue = null;
            }
            // read safeUnbox(processing.getValue())
            processingValue = androidx.databinding.ViewDataBinding.safeUnbox(processingLiveDataGetValue);
            if ((dirtyFlags & 0x103L) != 0) {
                if (processingValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // read !safeUnbox(processing.getValue())
            notProcessing = !processingValue;
            if ((dirtyFlags & 0x103L) != 0) {
                if (notProcessing) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        else {
            notProcessing = false;
            processingValue = false;
            processingLiveDataGetValue = null;
        }
        // When only processingRecords changed, the block above is skipped and processingValue is
        // false, so processing is read here if bit 0x2000 shows an immutable watchable. Example:
        // immutable watchable, processing true, processingRecords flips; processingValue becomes
        // true and the record button stays GONE.
        if ((dirtyFlags & 0x2002000L) != 0) {
            // read safeUnbox(processing.getValue())
            processingValue = androidx.databinding.ViewDataBinding.safeUnbox(processingLiveData != null ? processingLiveData.getValue() : processingLiveDataGetValue);
            if ((dirtyFlags & 0x103L) != 0) {
                if (processingValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        // read watchable != null
        boolean showDetailsShown = (dirtyFlags & 0x400000L) != 0 && watchable != null;

        boolean notImmutableOrProcessing;
        if ((dirtyFlags & 0x107L) != 0) {
            // read !watchable.isImmutable() || safeUnbox(processing.getValue())
            notImmutableOrProcessing = watchableIsNotImmutable || processingValue;
            if ((dirtyFlags & 0x107L) != 0) {
                if (notImmutableOrProcessing) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        else {
            notImmutableOrProcessing = false;
        }

        boolean immutableOrProcessing;
        int showDetailsVisibility;
        if ((dirtyFlags & 0x103L) != 0) {
            // read !safeUnbox(processing.getValue()) && watchable != null
            if (!notProcessing) {
                showDetailsShown = false;
            }
            // read watchable.isImmutable() || safeUnbox(processing.getValue())
            immutableOrProcessing = watchableIsImmutable || processingValue;
            if ((dirtyFlags & 0x103L) != 0) {
                if (showDetailsShown) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x103L) != 0) {
                if (immutableOrProcessing) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            showDetailsVisibility = showDetailsShown ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            showDetailsVisibility = 0;
            immutableOrProcessing = false;
        }

        // read watchable == null
        boolean watchableIsNull = (dirtyFlags & 0x8020800L) != 0 && watchable == null;

        int editButtonsVisibility;
        int removeButtonVisibility;
        if ((dirtyFlags & 0x103L) != 0) {
            // read watchable.isImmutable() || safeUnbox(processing.getValue()) || watchable == null
            boolean hideEditButtons = immutableOrProcessing || watchableIsNull;
            // read safeUnbox(processing.getValue()) || watchable == null
            boolean hideRemoveButton = processingValue || watchableIsNull;
            if ((dirtyFlags & 0x103L) != 0) {
                if (hideEditButtons) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x103L) != 0) {
                if (hideRemoveButton) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            editButtonsVisibility = hideEditButtons ? android.view.View.GONE : android.view.View.VISIBLE;
            removeButtonVisibility = hideRemoveButton ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        else {
            editButtonsVisibility = 0;
            removeButtonVisibility = 0;
        }

        boolean notRecordable;
        if ((dirtyFlags & 0x107L) != 0) {
            // read !watchable.isImmutable() || safeUnbox(processing.getValue()) || watchable == null
            notRecordable = notImmutableOrProcessing || watchableIsNull;
            if ((dirtyFlags & 0x107L) != 0) {
                if (notRecordable) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        else {
            notRecordable = false;
        }
        // read safeUnbox(processingRecords.getValue())
        boolean processingRecordsValue = (dirtyFlags & 0x200L) != 0
                ? androidx.databinding.ViewDataBinding.safeUnbox(processingRecordsLiveData != null ? processingRecordsLiveData.getValue() : null) : false;
        if ((dirtyFlags & 0x107L) != 0) {
            boolean hideRecordButton = notRecordable || processingRecordsValue;
            if ((dirtyFlags & 0x107L) != 0) {
                if (hideRecordButton) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // recordButtonVisibility starts at 0, which is View.VISIBLE, and becomes GONE only
            // here.
            if (hideRecordButton) {
                recordButtonVisibility = android.view.View.GONE;
            }
        }

        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, watchableGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genre, watchableTags);
            // The title goes through EpgDetailDatabinding.bindTitle instead of the plain text
            // adapter; all three values are null when the watchable is null.
            com.alrorel.mobile.alrorel_library.features.channel_switching.channels.EpgDetailDatabinding.bindTitle(this.title, watchableGetTitle);
        }
        // Listeners are attached only on a full rebind; they stay current because each callback
        // looks up its listener when clicked.
        if ((dirtyFlags & 0x100L) != 0) {
            this.moveWatchableButton.setOnClickListener(mCallback27);
            this.recordButton.setOnClickListener(mCallback28);
            this.removeWatchableButton.setOnClickListener(mCallback25);
            this.renameWatchableButton.setOnClickListener(mCallback26);
            this.showDetails.setOnClickListener(mCallback24);
        }
        // Move and rename share one visibility value, while remove and showDetails each have their
        // own; none of them depend on processingRecords.
        if ((dirtyFlags & 0x103L) != 0) {
            this.moveWatchableButton.setVisibility(editButtonsVisibility);
            this.removeWatchableButton.setVisibility(removeButtonVisibility);
            this.renameWatchableButton.setVisibility(editButtonsVisibility);
            this.showDetails.setVisibility(showDetailsVisibility);
        }
        if ((dirtyFlags & 0x107L) != 0) {
            // Written under mask 0x107, so the record button is also refreshed when only
            // processingRecords changed.
            this.recordButton.setVisibility(recordButtonVisibility);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                androidx.lifecycle.LiveData<com.alrorel.mobile.alrorel_library.core.bookmark.Watchable> watchableLiveData = mWatchable;
                com.alrorel.mobile.alrorel_library.features.miniflix.details.listener.OnWatchableClicked recordListener = mRecordListener;
                if (recordListener != null && watchableLiveData != null) {
                    recordListener.onWatchableClicked(watchableLiveData.getValue());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                androidx.lifecycle.LiveData<com.alrorel.mobile.alrorel_library.core.bookmark.Watchable> watchableLiveData = mWatchable;
                com.alrorel.mobile.alrorel_library.features.miniflix.details.listener.OnWatchableClicked moveListener = mMoveListener;
                // Move and record are guarded the same way as play: both the listener and the
                // LiveData must be non-null.
                if (moveListener != null && watchableLiveData != null) {
                    moveListener.onWatchableClicked(watchableLiveData.getValue());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.alrorel.mobile.alrorel_library.features.miniflix.details.listener.OnWatchableClicked renameListener = mRenameListener;
                androidx.lifecycle.LiveData<com.alrorel.mobile.alrorel_library.core.bookmark.Watchable> watchableLiveData = mWatchable;
                if (renameListener != null && watchableLiveData != null) {
                    renameListener.onWatchableClicked(watchableLiveData.getValue());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                androidx.lifecycle.LiveData<com.alrorel.mobile.alrorel_library.core.bookmark.Watchable> watchableLiveData = mWatchable;
                com.alrorel.mobile.alrorel_library.features.miniflix.details.listener.OnWatchableClicked deleteListener = mDeleteListener;
                if (deleteListener != null && watchableLiveData != null) {
                    deleteListener.onWatchableClicked(watchableLiveData.getValue());
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                androidx.lifecycle.LiveData<com.alrorel.mobile.alrorel_library.core.bookmark.Watchable> watchableLiveData = mWatchable;
                com.alrorel.mobile.alrorel_library.features.miniflix.details.listener.OnWatchableClicked playListener = mPlayListener;
                if (playListener != null && watchableLiveData != null) {
                    playListener.onWatchableClicked(watchableLiveData.getValue());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
