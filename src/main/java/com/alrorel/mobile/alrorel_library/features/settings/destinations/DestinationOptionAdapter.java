/*
 * Base RecyclerView adapter for settings option lists: it holds a list of string pairs plus click
 * and optional focus listeners, and subclasses supply onCreateViewHolder, passing those listeners
 * into a DestinationOptionVH. Binding hands each pair to the holder and gives the holder's view
 * its list position as view id, so click handlers can compare ids against fixed indexes.
 */
package com.alrorel.mobile.alrorel_library.features.settings.destinations;

import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class DestinationOptionAdapter<T extends DestinationOptionVH> extends RecyclerView.Adapter<T> {

  protected List<Pair<String, String>> content;
  protected View.OnClickListener listener;
  protected View.OnFocusChangeListener onFocusChangeListener;

  public DestinationOptionAdapter(List<Pair<String, String>> content, View.OnClickListener listener) {
    this.content = content;
    this.listener = listener;
  }

  public DestinationOptionAdapter(List<Pair<String, String>> content, View.OnClickListener listener,
      View.OnFocusChangeListener onFocusChangeListener) {
    this.content = content;
    this.listener = listener;
    this.onFocusChangeListener = onFocusChangeListener;
  }

  @Override
  public void onBindViewHolder(@NonNull DestinationOptionVH holder, int position) {
    holder.bind(content.get(position));
    // The view id equals the row index; for example, the second row gets id 1.
    // AboutFragment.onClick relies on this to recognise the licenses row.
    holder.setId(position);
  }

  @Override
  public int getItemCount() {
    return content.size();
  }
}
