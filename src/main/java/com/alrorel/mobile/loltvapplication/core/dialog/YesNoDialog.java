/*
 * Abstract two-button confirmation dialog: createView inflates the yes/no layout, and setupViews
 * attaches cancel and confirm listeners that are each constructed with this dialog. setupViews
 * looks the buttons up in rootView, so that view must already hold this layout.
 */
package com.alrorel.mobile.loltvapplication.core.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alrorel.mobile.loltvapplication.R;

import app.tv.mobile.client.core.dialogs.BaseDialogFragment;
import app.tv.mobile.client.core.dialogs.YesNoCancelListener;
import app.tv.mobile.client.core.dialogs.YesNoConfirmListener;

public abstract class YesNoDialog extends BaseDialogFragment {

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_yes_no, container, false);
    }

    @Override
    public void setupViews() {
        rootView.findViewById(R.id.cancel).setOnClickListener(new YesNoCancelListener(this));
        rootView.findViewById(R.id.confirm).setOnClickListener(new YesNoConfirmListener(this));
    }
}
