/*
 * Fills an About row by writing the pair's first string into info_name and the second into
 * info_value, after the base bind attaches any focus listener.
 */
package com.alrorel.mobile.alrorel_library.features.settings.destinations.about;

import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.features.settings.destinations.DestinationOptionVH;

public class AboutHolder extends DestinationOptionVH {

  public AboutHolder(@NonNull View itemView, View.OnClickListener listener, View.OnFocusChangeListener onFocusChangeListener) {
    super(itemView, listener, onFocusChangeListener);
  }

  @Override
  public void bind(Pair<String, String> pair) {
    super.bind(pair);

    ((TextView) itemView.findViewById(R.id.info_name)).setText(pair.first);
    ((TextView) itemView.findViewById(R.id.info_value)).setText(pair.second);
    // The click listener is set again on every bind, so a recycled view always carries this
    // adapter's listener.
    itemView.setOnClickListener(listener);
  }
}
