/*
 * Adapter over title/value string pairs that inflates the account info item layout for every row
 * and wraps it in an AboutHolder. The click listener and the optional focus-change listener held
 * by DestinationOptionAdapter are passed on to each holder. The two constructors differ only in
 * whether a focus listener is given.
 */
package com.alrorel.mobile.alrorel_library.features.settings.destinations.timer;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.features.settings.destinations.DestinationOptionAdapter;
import com.alrorel.mobile.alrorel_library.features.settings.destinations.DestinationOptionVH;
import com.alrorel.mobile.alrorel_library.features.settings.destinations.about.AboutHolder;

import java.util.List;

public class TimerAdapter extends DestinationOptionAdapter<DestinationOptionVH> {
    public TimerAdapter(List<Pair<String, String>> content, View.OnClickListener listener) {
        super(content, listener);
    }

    public TimerAdapter(List<Pair<String, String>> content, View.OnClickListener listener, View.OnFocusChangeListener onFocusChangeListener) {
        super(content, listener, onFocusChangeListener);
    }

    @NonNull
    @Override
    public DestinationOptionVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_account_info, parent, false);
        // Every row uses the same holder type whatever viewType is, so binding and click dispatch
        // follow AboutHolder.
        return new AboutHolder(view, listener, onFocusChangeListener);
    }
}
