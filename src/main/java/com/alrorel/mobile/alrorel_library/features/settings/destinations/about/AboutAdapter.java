/*
 * Supplies rows for the About list: each row inflates the item_account_info layout and is backed
 * by an AboutHolder that receives the adapter's click and focus listeners. Binding and item count
 * come from DestinationOptionAdapter.
 */
package com.alrorel.mobile.alrorel_library.features.settings.destinations.about;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.features.settings.destinations.DestinationOptionAdapter;
import com.alrorel.mobile.alrorel_library.features.settings.destinations.DestinationOptionVH;

import java.util.List;

public class AboutAdapter extends DestinationOptionAdapter<DestinationOptionVH> {

  /**
   * AboutFragment uses this package-private constructor. The focus listener stays null, so rows
   * get only the click listener.
   */
  AboutAdapter(List<Pair<String, String>> content, View.OnClickListener listener) {
    super(content, listener);
  }

  public AboutAdapter(List<Pair<String, String>> content, View.OnClickListener listener,
      View.OnFocusChangeListener onFocusChangeListener) {
    super(content, listener, onFocusChangeListener);
  }

  @NonNull
  @Override
  public DestinationOptionVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    Context context = parent.getContext();
    LayoutInflater inflater = LayoutInflater.from(context);
    // Passing parent with attachToRoot false applies the parent's layout params without adding the
    // view; RecyclerView attaches it itself.
    View optionView = inflater.inflate(R.layout.item_account_info, parent, false);
    return new AboutHolder(optionView, listener, onFocusChangeListener);
  }
}
