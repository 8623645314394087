/*
 * Base view holder for settings option rows that keeps the click and focus listeners from its
 * adapter. Subclasses override bind to fill the row and call super so that the focus listener is
 * attached.
 */
package com.alrorel.mobile.alrorel_library.features.settings.destinations;

import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DestinationOptionVH extends RecyclerView.ViewHolder {

  protected View.OnClickListener listener;
  protected View.OnFocusChangeListener onFocusChangeListener;

  public DestinationOptionVH(@NonNull View itemView, View.OnClickListener listener,
      View.OnFocusChangeListener onFocusChangeListener) {
    super(itemView);
    this.listener = listener;
    this.onFocusChangeListener = onFocusChangeListener;
  }

  public void bind(Pair<String, String> settingsOption) {
    // A null focus listener leaves any listener already on the recycled view in place rather than
    // clearing it.
    if (onFocusChangeListener != null) {
      itemView.setOnFocusChangeListener(onFocusChangeListener);
    }
  }

  public void setId(int id) {
    itemView.setId(id);
  }
}
