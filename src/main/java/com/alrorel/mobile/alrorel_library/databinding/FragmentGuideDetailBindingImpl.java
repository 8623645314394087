/*
 * Binds a programme-detail screen's views to a channel, an EPG LiveData and several busy-state
 * LiveData flags. It fills the programme texts and shows or hides the play-channel, show-details,
 * record, bookmark and return views. Each setter stores its value, sets its bit in a shared dirty
 * mask under the object lock and requests a rebind, and LiveData changes arrive through
 * onFieldChange, which sets the same bits. executeBindings later takes and clears the mask in one
 * step, works out each visibility from only the inputs whose bits are set, and writes just the
 * affected views. Clicks on four views go through numbered callbacks into
 * _internalCallbackOnClick, which reads the current listener and data fields at click time.
 */
package com.alrorel.mobile.alrorel_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.alrorel.mobile.alrorel_library.BR;
import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.core.channel.OnChannelClicked;
import com.alrorel.mobile.alrorel_library.core.epg.EpgPojo;
import com.alrorel.mobile.alrorel_library.core.epg.OnEpgClicked;
import com.alrorel.mobile.alrorel_library.features.channel_switching.channels.TimeDatabinding;

/**
 * Implements the callback listener interface so each numbered click callback built in the
 * constructor reaches _internalCallbackOnClick with its id.
 */
public class FragmentGuideDetailBindingImpl extends FragmentGuideDetailBinding implements com.alrorel.mobile.alrorel_library.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id and placed at slots 11 to
        // 15 of the bindings array, after slots 0 to 10 used by the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.transitionRoot, 11);
        sViewsWithIds.put(R.id.epg_preview, 12);
        sViewsWithIds.put(R.id.flow, 13);
        sViewsWithIds.put(R.id.verticalDivider1, 14);
        sViewsWithIds.put(R.id.pbEpg, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentGuideDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into a 16-slot array before delegating; the casts in the
        // private constructor depend on each slot holding the matching widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentGuideDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observation slots, matching registration ids 0 to 4 used
        // by setConnecting, setProcessing, setProcessingBookmark, setEpg and setProcessingRecords.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule.SwipeConstraint) bindings[11]
            , (android.view.View) bindings[14]
            );
        // Clears the tags that mapBindings used to find these views once they are held in fields.
        this.addBookmarkButton.setTag(null);
        this.channelName.setTag(null);
        this.description.setTag(null);
        this.genre.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.playChannelButton.setTag(null);
        this.recordButton.setTag(null);
        this.returnButton.setTag(null);
        this.showDetails.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.alrorel.mobile.alrorel_library.generated.callback.OnClickListener(this, 1);
        // Callback ids are 1 play-channel, 2 show-details, 3 add-bookmark, 4 record; the field
        // numbers are one higher than the ids, so match them by id, as executeBindings and
        // _internalCallbackOnClick do.
        mCallback5 = new com.alrorel.mobile.alrorel_library.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.alrorel.mobile.alrorel_library.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.alrorel.mobile.alrorel_library.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings pass writes every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-rebind bit and every view-update mask in executeBindings
                // includes it; assigning rather than OR-ing replaces the all-ones starting value
                // of mDirtyFlags.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a setter or a LiveData change
            // that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a variable id to its typed setter. A value of the wrong type fails with a
        // ClassCastException, at once for the plain types and only on later use for the LiveData
        // generics. Unknown ids return false and change nothing.
        boolean variableSet = true;
        if (BR.addBookmarkListener == variableId) {
            setAddBookmarkListener((OnEpgClicked) variable);
        }
        else if (BR.connecting == variableId) {
            setConnecting((LiveData<Boolean>) variable);
        }
        else if (BR.processing == variableId) {
            setProcessing((LiveData<Boolean>) variable);
        }
        else if (BR.processingBookmark == variableId) {
            setProcessingBookmark((LiveData<Boolean>) variable);
        }
        else if (BR.playListener == variableId) {
            setPlayListener((OnEpgClicked) variable);
        }
        else if (BR.playChannelListener == variableId) {
            setPlayChannelListener((OnChannelClicked) variable);
        }
        else if (BR.channel == variableId) {
            setChannel((com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo) variable);
        }
        else if (BR.animationEnded == variableId) {
            setAnimationEnded((java.lang.Boolean) variable);
        }
        else if (BR.recordListener == variableId) {
            setRecordListener((OnEpgClicked) variable);
        }
        else if (BR.epg == variableId) {
            setEpg((LiveData<EpgPojo>) variable);
        }
        else if (BR.processingRecords == variableId) {
            setProcessingRecords((LiveData<Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener setters set bits 0x20, 0x40, 0x80 and 0x400, which no view-update mask in
     * executeBindings tests, so the rebind they request writes no views; listeners are read only
     * when a click arrives.
     */
    public void setAddBookmarkListener(@Nullable OnEpgClicked AddBookmarkListener) {
        this.mAddBookmarkListener = AddBookmarkListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.addBookmarkListener);
        super.requestRebind();
    }
    public void setConnecting(@Nullable LiveData<Boolean> Connecting) {
        // Moves observation slot 0 onto this LiveData so its later changes reach onFieldChange
        // with localFieldId 0.
        updateLiveDataRegistration(0, Connecting);
        this.mConnecting = Connecting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.connecting);
        super.requestRebind();
    }
    public void setProcessing(@Nullable LiveData<Boolean> Processing) {
        updateLiveDataRegistration(1, Processing);
        this.mProcessing = Processing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.processing);
        super.requestRebind();
    }
    public void setProcessingBookmark(@Nullable LiveData<Boolean> ProcessingBookmark) {
        updateLiveDataRegistration(2, ProcessingBookmark);
        this.mProcessingBookmark = ProcessingBookmark;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.processingBookmark);
        super.requestRebind();
    }
    public void setPlayListener(@Nullable OnEpgClicked PlayListener) {
        this.mPlayListener = PlayListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.playListener);
        super.requestRebind();
    }
    public void setPlayChannelListener(@Nullable OnChannelClicked PlayChannelListener) {
        this.mPlayChannelListener = PlayChannelListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.playChannelListener);
        super.requestRebind();
    }
    public void setChannel(@Nullable ChannelPojo Channel) {
        // The channel is not observed, so changes inside it are seen only when a rebind covers bit
        // 0x100 or the full-rebind bit.
        this.mChannel = Channel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.channel);
        super.requestRebind();
    }
    public void setAnimationEnded(@Nullable Boolean AnimationEnded) {
        // Bit 0x200 drives the return view directly and, together with the idle state, the
        // play-channel view.
        this.mAnimationEnded = AnimationEnded;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.animationEnded);
        super.requestRebind();
    }
    public void setRecordListener(@Nullable OnEpgClicked RecordListener) {
        this.mRecordListener = RecordListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.recordListener);
        super.requestRebind();
    }
    public void setEpg(@Nullable LiveData<EpgPojo> Epg) {
        // Slot 3 observes the EPG LiveData; its value is read in executeBindings and at click
        // time, not stored here.
        updateLiveDataRegistration(3, Epg);
        this.mEpg = Epg;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.epg);
        super.requestRebind();
    }
    public void setProcessingRecords(@Nullable LiveData<Boolean> ProcessingRecords) {
        updateLiveDataRegistration(4, ProcessingRecords);
        this.mProcessingRecords = ProcessingRecords;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.processingRecords);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and each slot n
        // maps back to dirty bit 1 << n of the setter that registered it.
        switch (localFieldId) {
            case 0 :
                return onChangeConnecting((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeProcessing((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeProcessingBookmark((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeEpg((LiveData<EpgPojo>) object, fieldId);
            case 4 :
                return onChangeProcessingRecords((LiveData<Boolean>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeConnecting(LiveData<Boolean> Connecting, int fieldId) {
        // Only the whole-object notification BR._all marks the bit; returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProcessing(LiveData<Boolean> Processing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProcessingBookmark(LiveData<Boolean> ProcessingBookmark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEpg(LiveData<EpgPojo> Epg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProcessingRecords(LiveData<Boolean> ProcessingRecords, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the mask under the lock, so changes during this pass set fresh bits and
        // cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields once lets the whole pass work from one consistent set of references.
        LiveData<Boolean> connecting = mConnecting;
        LiveData<Boolean> processing = mProcessing;
        LiveData<Boolean> processingBookmark = mProcessingBookmark;
        ChannelPojo channel = mChannel;
        Boolean animationEnded = mAnimationEnded;
        LiveData<EpgPojo> epg = mEpg;
        LiveData<Boolean> processingRecords = mProcessingRecords;

        // !processing.getValue()
        boolean notProcessing = false;
        // Bits above 0x800 are not inputs but records of which way each intermediate went, letting
        // later steps skip reads whose result cannot matter. 0xb0f covers bits 0x1 to 0x8, the
        // channel, animationEnded and full rebind, which together feed every view that depends on
        // processing.
        if ((dirtyFlags & 0xb0fL) != 0) {
            // safeUnbox turns a null value into false, so a flag that was never posted counts as
            // not busy.
            notProcessing = !ViewDataBinding.safeUnbox(processing != null ? processing.getValue() : null);
            dirtyFlags |= notProcessing ? 0x800000000L : 0x400000000L;
        }

        String channelChannelName = (dirtyFlags & 0x900L) != 0 && channel != null ? channel.getChannelName() : null;

        boolean animationEndedValue = false;
        int returnButtonVisibility = 0;
        if ((dirtyFlags & 0xa00L) != 0) {
            animationEndedValue = ViewDataBinding.safeUnbox(animationEnded);
            // Records the outcome; the visibility choice below depends on it.
            dirtyFlags |= animationEndedValue ? 0x2000L : 0x1000L;
            returnButtonVisibility = animationEndedValue ? View.VISIBLE : View.GONE;
        }

        EpgPojo epgValue = null;
        String epgTitle = null;
        String epgText = null;
        String epgExtendedText = null;
        // With a null LiveData or a null value, all three texts stay null.
        if ((dirtyFlags & 0x808L) != 0) {
            if (epg != null) {
                epgValue = epg.getValue();
            }
            if (epgValue != null) {
                epgTitle = epgValue.getTitle();
                epgText = epgValue.getText();
                epgExtendedText = epgValue.getExtendedText();
            }
        }

        // !processingRecords.getValue()
        boolean notProcessingRecords = false;
        // 0x911 is the record view's mask: connecting, processingRecords, the channel and full
        // rebind.
        if ((dirtyFlags & 0x911L) != 0) {
            notProcessingRecords = !ViewDataBinding.safeUnbox(processingRecords != null ? processingRecords.getValue() : null);
            dirtyFlags |= notProcessingRecords ? 0x20000000L : 0x10000000L;
        }

        // !connecting.getValue()
        boolean notConnecting = false;
        // connecting is read only if processing or processingRecords came out false (bits
        // 0x800000000 and 0x20000000); otherwise idle and recordAllowed are false anyway. Example:
        // processing true and processingRecords true leave notConnecting false without reading
        // connecting.
        if ((dirtyFlags & 0x820000000L) != 0) {
            notConnecting = !ViewDataBinding.safeUnbox(connecting != null ? connecting.getValue() : null);
        }

        // !processingRecords.getValue() && !connecting.getValue()
        boolean recordAllowed = false;
        if ((dirtyFlags & 0x911L) != 0) {
            recordAllowed = notProcessingRecords && notConnecting;
            dirtyFlags |= recordAllowed ? 0x8000L : 0x4000L;
        }

        // !processing.getValue() && !connecting.getValue()
        boolean idle = false;
        if ((dirtyFlags & 0xb0fL) != 0) {
            // idle means neither processing nor connecting. Each nested check records the outcome
            // for one view, but only if that view's mask is dirty: 0x80b show-details, 0x90f
            // add-bookmark, 0xa03 play-channel.
            idle = notProcessing && notConnecting;
            if ((dirtyFlags & 0x80bL) != 0) {
                dirtyFlags |= idle ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x90fL) != 0) {
                dirtyFlags |= idle ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0xa03L) != 0) {
                dirtyFlags |= idle ? 0x200000000L : 0x100000000L;
            }
        }

        // !processingBookmark.getValue()
        boolean bookmarkAllowed = false;
        if ((dirtyFlags & 0x8000000L) != 0) {
            // Read only when idle is true and the bookmark mask is dirty, as recorded by bit
            // 0x8000000.
            bookmarkAllowed = !ViewDataBinding.safeUnbox(processingBookmark != null ? processingBookmark.getValue() : null);
        }

        boolean catchUpEnabled = false;
        // Queried only when recording is allowed (bit 0x8000) and a channel is set; a null channel
        // leaves it false. The variable is reused for bookmarking below.
        if ((dirtyFlags & 0x8000L) != 0 && channel != null) {
            catchUpEnabled = channel.isCatchUpEnabled();
        }

        // Re-reads animationEnded for the play-channel view, because the first read ran only under
        // 0xa00. Example: if only connecting changed to false (bit 0x1), the first read is skipped
        // and this one supplies the real value.
        if ((dirtyFlags & 0x200000000L) != 0) {
            animationEndedValue = ViewDataBinding.safeUnbox(animationEnded);
            if ((dirtyFlags & 0xa00L) != 0) {
                dirtyFlags |= animationEndedValue ? 0x2000L : 0x1000L;
            }
        }

        boolean canBeWatched = false;
        // Re-reads the EPG value because a change to processing alone (bit 0x2) skips the read
        // above; a null value gives false.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (epg != null) {
                epgValue = epg.getValue();
            }
            canBeWatched = epgValue != null && epgValue.isCanBeWatched();
        }

        int recordVisibility = 0;
        if ((dirtyFlags & 0x911L) != 0) {
            // Example: processingRecords false, connecting false and catch-up true give VISIBLE;
            // flipping any one gives GONE.
            boolean showRecord = recordAllowed && catchUpEnabled;
            dirtyFlags |= showRecord ? 0x80000000L : 0x40000000L;
            recordVisibility = showRecord ? View.VISIBLE : View.GONE;
        }

        int showDetailsVisibility = 0;
        if ((dirtyFlags & 0x80bL) != 0) {
            // Forces GONE while processing or connecting, whatever the programme allows.
            if (!idle) {
                canBeWatched = false;
            }
            dirtyFlags |= canBeWatched ? 0x2000000000L : 0x1000000000L;
            showDetailsVisibility = canBeWatched ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x90fL) != 0) {
            // bookmarkAllowed ends up true only when idle and processingBookmark is false.
            if (!idle) {
                bookmarkAllowed = false;
            }
            dirtyFlags |= bookmarkAllowed ? 0x2000000L : 0x1000000L;
        } else {
            bookmarkAllowed = false;
        }

        int playChannelButtonVisibility = 0;
        if ((dirtyFlags & 0xa03L) != 0) {
            // The play-channel view needs both idle and a finished animation, while the return
            // view shows as soon as animationEnded is true.
            if (!idle) {
                animationEndedValue = false;
            }
            dirtyFlags |= animationEndedValue ? 0x20000L : 0x10000L;
            playChannelButtonVisibility = animationEndedValue ? View.VISIBLE : View.GONE;
        }

        // If recording was blocked, catch-up was never read above, so it is read here when
        // bookmarking is allowed.
        if ((dirtyFlags & 0x2000000L) != 0 && channel != null) {
            catchUpEnabled = channel.isCatchUpEnabled();
        }

        if ((dirtyFlags & 0x90fL) != 0) {
            // From here catchUpEnabled means bookmarking is allowed and catch-up is on.
            if (!bookmarkAllowed) {
                catchUpEnabled = false;
            }
            dirtyFlags |= catchUpEnabled ? 0x200000L : 0x100000L;
        } else {
            catchUpEnabled = false;
        }

        boolean hasEpg = false;
        // Fetched again because this path can run when only a busy flag changed.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (epg != null) {
                epgValue = epg.getValue();
            }
            hasEpg = epgValue != null;
        }

        int bookmarkVisibility = 0;
        if ((dirtyFlags & 0x90fL) != 0) {
            // The bookmark view shows only if idle, not bookmarking, catch-up is on and an EPG
            // value exists. When all hold, bookmarkVisibility keeps its starting 0, which equals
            // View.VISIBLE.
            if (!catchUpEnabled) {
                hasEpg = false;
            }
            dirtyFlags |= hasEpg ? 0x800000L : 0x400000L;
            if (!hasEpg) {
                bookmarkVisibility = View.GONE;
            }
        }

        // Click listeners are attached only on a full rebind because the callback objects are
        // final; the listener fields they call are read at click time.
        if ((dirtyFlags & 0x800L) != 0) {
            this.addBookmarkButton.setOnClickListener(mCallback4);
            this.playChannelButton.setOnClickListener(mCallback2);
            this.recordButton.setOnClickListener(mCallback5);
            this.showDetails.setOnClickListener(mCallback3);
        }
        // Each write is guarded by the same mask used to compute its value, so a view is touched
        // only when one of its inputs changed.
        if ((dirtyFlags & 0x90fL) != 0) {
            this.addBookmarkButton.setVisibility(bookmarkVisibility);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            TextViewBindingAdapter.setText(this.channelName, channelChannelName);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            TextViewBindingAdapter.setText(this.description, epgExtendedText);
            TextViewBindingAdapter.setText(this.genre, epgText);
            // The time view is filled from the whole EPG value, which may be null.
            TimeDatabinding.shortTime(this.time, epgValue);
            TextViewBindingAdapter.setText(this.title, epgTitle);
        }
        if ((dirtyFlags & 0xa03L) != 0) {
            this.playChannelButton.setVisibility(playChannelButtonVisibility);
        }
        if ((dirtyFlags & 0x911L) != 0) {
            this.recordButton.setVisibility(recordVisibility);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.returnButton.setVisibility(returnButtonVisibility);
        }
        if ((dirtyFlags & 0x80bL) != 0) {
            this.showDetails.setVisibility(showDetailsVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the current fields and does nothing if the listener, or for ids 2 to 4
        // the EPG LiveData, is null. The EPG listeners receive getValue(), which may itself be
        // null.
        switch(sourceId) {
            case 1: {
                // Id 1 is the play-channel view; the channel passed may be null.
                OnChannelClicked playChannelListener = mPlayChannelListener;
                ChannelPojo channel = mChannel;
                if (playChannelListener != null) {
                    playChannelListener.onChannelClicked(channel);
                }
                break;
            }
            // Id 4 is the record view.
            case 4: {
                LiveData<EpgPojo> epg = mEpg;
                OnEpgClicked recordListener = mRecordListener;
                if (recordListener != null && epg != null) {
                    recordListener.onEpgClicked(epg.getValue());
                }
                break;
            }
            // Id 3 is the add-bookmark view.
            case 3: {
                LiveData<EpgPojo> epg = mEpg;
                OnEpgClicked addBookmarkListener = mAddBookmarkListener;
                if (addBookmarkListener != null && epg != null) {
                    addBookmarkListener.onEpgClicked(epg.getValue());
                }
                break;
            }
            // Id 2 comes from the show-details view but calls the play listener with the current
            // programme.
            case 2: {
                LiveData<EpgPojo> epg = mEpg;
                OnEpgClicked playListener = mPlayListener;
                if (playListener != null && epg != null) {
                    playListener.onEpgClicked(epg.getValue());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
