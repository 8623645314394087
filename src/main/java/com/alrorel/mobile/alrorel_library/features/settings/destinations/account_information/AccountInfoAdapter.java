/*
 * Builds RecyclerView rows for the account information screen. The label/value pairs and both
 * listeners go to the shared DestinationOptionAdapter base. This subclass only chooses the row
 * layout, item_account_info, and wraps each row in an AccountInfoHolder that receives the base
 * class's click and focus listeners.
 */
package com.alrorel.mobile.alrorel_library.features.settings.destinations.account_information;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.features.settings.destinations.DestinationOptionAdapter;
import com.alrorel.mobile.alrorel_library.features.settings.destinations.DestinationOptionVH;

import java.util.List;

public class AccountInfoAdapter extends DestinationOptionAdapter<DestinationOptionVH> {

    public AccountInfoAdapter(List<Pair<String, String>> optionList, @Nullable View.OnClickListener listener, View.OnFocusChangeListener onFocusChangeListener) {
        super(optionList, listener, onFocusChangeListener);
    }

    public AccountInfoAdapter(List<Pair<String, String>> optionList, @Nullable View.OnClickListener listener) {
        super(optionList, listener);
    }

    @Override
    public DestinationOptionVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row to its parent itself. The parent
        // is still passed so the row's layout params are resolved against it.
        View v = inflater.inflate(R.layout.item_account_info, parent, false);
        return new AccountInfoHolder(v, listener, onFocusChangeListener);
    }
}
