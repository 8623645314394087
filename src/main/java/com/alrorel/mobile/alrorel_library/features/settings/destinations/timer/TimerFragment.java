/*
 * Lists the pairs from AboutUtil.getContent in a RecyclerView through a TimerAdapter, with this
 * fragment as the click listener for the rows. A click on a view whose id is 1 closes any licenses
 * dialog already open and, if the host activity is still alive, shows a new
 * LicensesDialogFragment; clicks on other ids are ignored.
 */
package com.alrorel.mobile.alrorel_library.features.settings.destinations.timer;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.base.BaseFragment;
import com.alrorel.mobile.alrorel_library.features.settings.destinations.about.AboutUtil;
import com.alrorel.mobile.alrorel_library.features.settings.destinations.about.LicensesDialogFragment;

import java.util.Objects;

public class TimerFragment extends BaseFragment implements View.OnClickListener {

    protected TimerAdapter adapter;
    /**
     * Kept so that a repeat click replaces the open dialog instead of stacking a second one.
     */
    private LicensesDialogFragment licensesDialogFragment;
    protected RecyclerView recyclerView;

    @Override
    protected void initViewModel() {
    }

    @Override
    protected void initLiveData() {
    }

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.layout_recycler, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireNonNull throws NullPointerException if the fragment has no context at this point.
        adapter = new TimerAdapter(AboutUtil.getContent(Objects.requireNonNull(getContext())), this);
        recyclerView = view.findViewById(R.id.recycler_container);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        final int tag = view.getId();
        if (tag == 1) {
            // The old dialog is dismissed and cleared before the activity check, so it is gone
            // even when no new one is shown.
            if (licensesDialogFragment != null) {
                licensesDialogFragment.dismiss();
                licensesDialogFragment = null;
            }
            final Activity activity = getActivity();
            // Returns early rather than showing a dialog on a missing or finishing activity.
            if (activity == null || activity.isFinishing()) {
                return;
            }
            licensesDialogFragment = new LicensesDialogFragment();
            licensesDialogFragment.show(getParentFragmentManager(), "LicensesDialog");
        }
    }
}
