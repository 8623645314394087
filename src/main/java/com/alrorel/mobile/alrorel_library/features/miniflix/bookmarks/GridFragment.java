/*
 * Abstract base for fragments that show a grid, choosing a column count from device type and
 * orientation. Subclasses supply the layout manager and may override the three span getters.
 * onViewCreated applies the count, and a rotation rebuilds the view by detaching and reattaching,
 * so the count is chosen again.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.bookmarks;

import static android.content.res.Configuration.ORIENTATION_LANDSCAPE;
import static android.content.res.Configuration.ORIENTATION_PORTRAIT;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrorel.mobile.alrorel_library.core.application.App;
import com.alrorel.mobile.alrorel_library.core.base.BaseFragment;

public abstract class GridFragment extends BaseFragment {
    /**
     * Defaults returned by the span getters: one column on phone portrait, two on phone landscape,
     * three on tablets in either orientation.
     */
    private static final int PHONE_SPAN_COUNT = 1;
    private static final int PHONE_HORIZONTAL_SPAN_COUNT = 2;
    private static final int TABLET_SPAN_COUNT = 3;
    private int SPAN_COUNT = PHONE_SPAN_COUNT;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        postponeEnterTransition();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Undefined orientation triggers no rebuild here; the parent manager's top back-stack
        // entry must also be named after this class, and the commit is skipped while the activity
        // is missing or finishing.
        if (newConfig.orientation == ORIENTATION_LANDSCAPE || newConfig.orientation == ORIENTATION_PORTRAIT) {
            int stackCount = getParentFragmentManager().getBackStackEntryCount();
            if (stackCount > 0) {
                FragmentManager.BackStackEntry backStackEntry = getParentFragmentManager().getBackStackEntryAt(stackCount - 1);
                if (getClass().getName().equals(backStackEntry.getName())) {
                    FragmentTransaction ft = getParentFragmentManager().beginTransaction().detach(this).attach(this);
                    FragmentActivity activity = getActivity();
                    if (activity != null && !activity.isFinishing()) {
                        ft.commit();
                    }
                }
            }
        }
    }

    /**
     * A null or non-grid manager fails the instanceof check and nothing changes. Example: a phone
     * in landscape takes getPhoneHorizontalSpanCount, 2 by default, while a tablet ignores
     * orientation and takes getTabletSpanCount, 3.
     */
    private void manageSpanCount(Configuration newConfig) {
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            if (App.isTablet(requireContext())) {
                SPAN_COUNT = getTabletSpanCount();
            } else {
                if (newConfig.orientation == ORIENTATION_LANDSCAPE) {
                    SPAN_COUNT = getPhoneHorizontalSpanCount();
                } else {
                    SPAN_COUNT = getPhoneSpanCount();
                }
            }
            ((GridLayoutManager) layoutManager).setSpanCount(SPAN_COUNT);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Configuration configuration = getResources().getConfiguration();
        // getLayoutManager is called after the base onViewCreated, so subclasses must be able to
        // return their manager by this point.
        manageSpanCount(configuration);
    }

    protected abstract RecyclerView.LayoutManager getLayoutManager();

    protected int getPhoneSpanCount() {
        return PHONE_SPAN_COUNT;
    }

    protected int getPhoneHorizontalSpanCount() {
        return PHONE_HORIZONTAL_SPAN_COUNT;
    }

    protected int getTabletSpanCount() {
        return TABLET_SPAN_COUNT;
    }
}
