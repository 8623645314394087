/*
 * Binds one account information row: after the base holder's own binding, it writes the pair's
 * first string into info_name and its second into info_value.
 */
package com.alrorel.mobile.alrorel_library.features.settings.destinations.account_information;

import android.text.InputType;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.features.settings.destinations.DestinationOptionVH;

public class AccountInfoHolder extends DestinationOptionVH {

    public AccountInfoHolder(@NonNull View view, View.OnClickListener listener, View.OnFocusChangeListener onFocusChangeListener) {
        super(view, listener, onFocusChangeListener);
    }

    @Override
    public void bind(Pair<String, String> settingsOption) {
        super.bind(settingsOption);
        ((TextView) itemView.findViewById(R.id.info_name)).setText(settingsOption.first);
        TextView value = itemView.findViewById(R.id.info_value);
        // TYPE_TEXT_VARIATION_PASSWORD makes the TextView render its text masked; it is applied
        // only when itemView's id equals 1.
        if (itemView.getId() == 1) {
            value.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        value.setText(settingsOption.second);
    }
}
