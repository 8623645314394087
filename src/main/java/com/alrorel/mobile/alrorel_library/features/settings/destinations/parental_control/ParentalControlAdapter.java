/*
 * Adapter for the parental control options list. It inflates item_settings_parental rows and wraps
 * each one in a ParentalControlVH that carries the click and focus listeners given to the
 * constructor. Holding the title and subtitle pairs and binding them is left to
 * DestinationOptionAdapter and the view holder.
 */
package com.alrorel.mobile.alrorel_library.features.settings.destinations.parental_control;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.features.settings.destinations.DestinationOptionAdapter;

import java.util.List;

public class ParentalControlAdapter extends DestinationOptionAdapter<ParentalControlVH> {
    public ParentalControlAdapter(List<Pair<String, String>> pairs, View.OnClickListener listener, View.OnFocusChangeListener onFocusChangeListener) {
        super(pairs, listener, onFocusChangeListener);
    }

    @Override
    public ParentalControlVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View root = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_settings_parental, viewGroup, false);
        return new ParentalControlVH(root, listener, onFocusChangeListener);
    }
}
