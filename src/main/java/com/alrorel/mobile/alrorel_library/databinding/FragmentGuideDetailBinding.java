/*
 * Connects the guide-detail screen layout to one EPG entry, its channel, several busy flags and
 * the click callbacks for play, bookmark and record. The view references are fixed at
 * construction, and the bindable values are held in protected fields. The setters that fill those
 * fields are abstract, so a concrete subclass supplies them, while the getters here only read the
 * fields back. Callers get an instance from one of the inflate or bind factories, then hand it
 * data through the setters.
 */
package com.alrorel.mobile.alrorel_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.channel.ChannelPojo;
import com.alrorel.mobile.alrorel_library.core.channel.OnChannelClicked;
import com.alrorel.mobile.alrorel_library.core.epg.EpgPojo;
import com.alrorel.mobile.alrorel_library.core.epg.OnEpgClicked;
import com.alrorel.mobile.alrorel_library.features.tele_guide2.channels.schedule.SwipeConstraint;

public abstract class FragmentGuideDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, assigned once in the constructor and never replaced
   * afterwards.
   */
  @NonNull
  public final Button addBookmarkButton;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView epgPreview;

  @NonNull
  public final Flow flow;

  @NonNull
  public final TextView genre;

  @NonNull
  public final ProgressBar pbEpg;

  @NonNull
  public final Button playChannelButton;

  @NonNull
  public final Button recordButton;

  @NonNull
  public final ImageButton returnButton;

  @NonNull
  public final Button showDetails;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final SwipeConstraint transitionRoot;

  @NonNull
  public final View verticalDivider1;

  /**
   * Bindable fields hold whatever the subclass setters last stored; they stay null until the
   * matching setter runs.
   */
  @Bindable
  protected ChannelPojo mChannel;

  /**
   * The EPG entry arrives as LiveData, so the layout can follow later emissions instead of a
   * single snapshot.
   */
  @Bindable
  protected LiveData<EpgPojo> mEpg;

  /**
   * The separate busy flags for the general, bookmark, record and connecting states let each part
   * of the screen show its own progress independently.
   */
  @Bindable
  protected LiveData<Boolean> mProcessing;

  @Bindable
  protected LiveData<Boolean> mProcessingBookmark;

  @Bindable
  protected LiveData<Boolean> mProcessingRecords;

  @Bindable
  protected LiveData<Boolean> mConnecting;

  /**
   * Unlike the flags above, this is a plain Boolean, so the views see a change only when the
   * setter is called again.
   */
  @Bindable
  protected Boolean mAnimationEnded;

  /**
   * The play, bookmark and record callbacks all share the OnEpgClicked type, while playing the
   * whole channel uses OnChannelClicked.
   */
  @Bindable
  protected OnEpgClicked mPlayListener;

  @Bindable
  protected OnChannelClicked mPlayChannelListener;

  @Bindable
  protected OnEpgClicked mAddBookmarkListener;

  @Bindable
  protected OnEpgClicked mRecordListener;

  /**
   * Views arrive in the same order as the fields, and _localFieldCount is forwarded unchanged to
   * ViewDataBinding, which sizes its tracking of observed local fields from it.
   */
  protected FragmentGuideDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addBookmarkButton, TextView channelName, TextView description, ImageView epgPreview,
      Flow flow, TextView genre, ProgressBar pbEpg, Button playChannelButton, Button recordButton,
      ImageButton returnButton, Button showDetails, TextView time, TextView title,
      SwipeConstraint transitionRoot, View verticalDivider1) {
    // The superclass must be initialised before the view fields are assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBookmarkButton = addBookmarkButton;
    this.channelName = channelName;
    this.description = description;
    this.epgPreview = epgPreview;
    this.flow = flow;
    this.genre = genre;
    this.pbEpg = pbEpg;
    this.playChannelButton = playChannelButton;
    this.recordButton = recordButton;
    this.returnButton = returnButton;
    this.showDetails = showDetails;
    this.time = time;
    this.title = title;
    this.transitionRoot = transitionRoot;
    this.verticalDivider1 = verticalDivider1;
  }

  /**
   * Each abstract setter is the only path that writes its field, so the paired getter returns null
   * until that setter has been called.
   */
  public abstract void setChannel(@Nullable ChannelPojo channel);

  @Nullable
  public ChannelPojo getChannel() {
    return mChannel;
  }

  public abstract void setEpg(@Nullable LiveData<EpgPojo> epg);

  @Nullable
  public LiveData<EpgPojo> getEpg() {
    return mEpg;
  }

  public abstract void setProcessing(@Nullable LiveData<Boolean> processing);

  @Nullable
  public LiveData<Boolean> getProcessing() {
    return mProcessing;
  }

  public abstract void setProcessingBookmark(@Nullable LiveData<Boolean> processingBookmark);

  @Nullable
  public LiveData<Boolean> getProcessingBookmark() {
    return mProcessingBookmark;
  }

  public abstract void setProcessingRecords(@Nullable LiveData<Boolean> processingRecords);

  @Nullable
  public LiveData<Boolean> getProcessingRecords() {
    return mProcessingRecords;
  }

  public abstract void setConnecting(@Nullable LiveData<Boolean> connecting);

  @Nullable
  public LiveData<Boolean> getConnecting() {
    return mConnecting;
  }

  public abstract void setAnimationEnded(@Nullable Boolean animationEnded);

  @Nullable
  public Boolean getAnimationEnded() {
    return mAnimationEnded;
  }

  public abstract void setPlayListener(@Nullable OnEpgClicked playListener);

  @Nullable
  public OnEpgClicked getPlayListener() {
    return mPlayListener;
  }

  public abstract void setPlayChannelListener(@Nullable OnChannelClicked playChannelListener);

  @Nullable
  public OnChannelClicked getPlayChannelListener() {
    return mPlayChannelListener;
  }

  public abstract void setAddBookmarkListener(@Nullable OnEpgClicked addBookmarkListener);

  @Nullable
  public OnEpgClicked getAddBookmarkListener() {
    return mAddBookmarkListener;
  }

  public abstract void setRecordListener(@Nullable OnEpgClicked recordListener);

  @Nullable
  public OnEpgClicked getRecordListener() {
    return mRecordListener;
  }

  @NonNull
  public static FragmentGuideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_guide_detail and builds the binding. When attachToRoot is true, the new
    // view is added to root, and root also supplies layout params.
    return ViewDataBinding.<FragmentGuideDetailBinding>inflateInternal(inflater, R.layout.fragment_guide_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the layout is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated layout gets no parent layout params
    // and is not added to any container.
    return ViewDataBinding.<FragmentGuideDetailBinding>inflateInternal(inflater, R.layout.fragment_guide_detail, null, false, component);
  }

  public static FragmentGuideDetailBinding bind(@NonNull View view) {
    // Used when the view already exists, for example one inflated elsewhere, instead of inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_guide_detail layout for the cast to this type to
    // hold.
    return (FragmentGuideDetailBinding)bind(component, view, R.layout.fragment_guide_detail);
  }
}
