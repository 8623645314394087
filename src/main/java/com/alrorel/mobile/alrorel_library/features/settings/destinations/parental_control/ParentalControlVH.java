/*
 * Binds one parental control row. The pair's first value fills the title, and its second fills a
 * subtitle that is shown only when non-empty. Clicking the row goes to the listener given at
 * construction.
 */
package com.alrorel.mobile.alrorel_library.features.settings.destinations.parental_control;

import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.features.settings.destinations.DestinationOptionVH;

public class ParentalControlVH extends DestinationOptionVH {
    public ParentalControlVH(@NonNull View itemView, View.OnClickListener listener, View.OnFocusChangeListener onFocusChangeListener) {
        super(itemView, listener, onFocusChangeListener);
    }

    @Override
    public void bind(Pair<String, String> settingsOption) {
        super.bind(settingsOption);
        TextView title = itemView.findViewById(R.id.option_title);
        title.setText(settingsOption.first);
        TextView subtitle = itemView.findViewById(R.id.option_subtitle);
        String option = settingsOption.second;
        // A null or empty subtitle is set to GONE so the row collapses to the title. VISIBLE is
        // set explicitly because a recycled holder may still be hidden from an earlier bind.
        if (option != null && !option.isEmpty()) {
            subtitle.setText(option);
            subtitle.setVisibility(View.VISIBLE);
        } else {
            subtitle.setVisibility(View.GONE);
        }
        // The listener is set again on every bind, so a reused row always points at the current
        // listener.
        itemView.setOnClickListener(listener);
    }
}
