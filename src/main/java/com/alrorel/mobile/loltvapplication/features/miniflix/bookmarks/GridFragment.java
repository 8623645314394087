/*
 * Base for fragments that show a RecyclerView grid. i0 picks a span count from the device type and
 * orientation and applies it only when the subclass's getLayoutManager returns a
 * GridLayoutManager. On a change to landscape or portrait it builds and commits a transaction on
 * F() for itself, but only when it is the top back stack entry. Subclasses supply getLayoutManager
 * and may override the three span methods.
 */
package com.alrorel.mobile.loltvapplication.features.miniflix.bookmarks;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrorel.mobile.loltvapplication.core.application.App;

import d.m.b.a;
import d.m.b.q;
import d.m.b.y;

import shared.mobile.app.core.common.ui.BaseFragment;

public abstract class GridFragment extends BaseFragment {
    /**
     * Stays 1 until i0 finds a GridLayoutManager.
     */
    public int spanCount = 1;

    public int portraitSpan() {
        return 1;
    }

    public int landscapeSpan() {
        return 2;
    }

    public int tabletSpan() {
        return 3;
    }

    public abstract RecyclerView.m_2 getLayoutManager();

    @Override
    public void i0(View view, Bundle savedInstanceState) {
        super.i0(view, savedInstanceState);

        Configuration c = H().getConfiguration();
        RecyclerView.m_2 layoutManager = getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            int span;
            // Tablets always get tabletSpan whatever the orientation; phones use landscapeSpan
            // only for ORIENTATION_LANDSCAPE, so portrait and undefined orientations both get
            // portraitSpan. E.g., a phone in landscape gets 2 and a tablet gets 3 with the default
            // spans.
            if (App.isTablet(o0())) {
                span = tabletSpan();
            } else {
                int orientation = c.orientation;
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    span = landscapeSpan();
                } else {
                    span = portraitSpan();
                }
            }
            spanCount = span;
            ((GridLayoutManager) layoutManager).O1(spanCount);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        C = true;
        int orientation = newConfig.orientation;
        // Other orientation values skip the rebuild, though C is still set.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE || orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Index of the last entry; when F().I() is 0 the index is -1 and nothing is rebuilt.
            int index = F().I() - 1;
            if (index >= 0) {
                q.e_2 retained = (q.e_2) F().d_5.get(index);
                // The runtime class name is compared with the entry's b(), so only the concrete
                // subclass's own entry matches.
                String name = getClass().getName();
                // Rebuild the layout only when this fragment is on top of the back stack
                if (name.equals(retained.b())) {
                    q fm = F();
                    a tran = new a(fm);
                    tran.k(this);
                    tran.c(new y.a(7, this));
                    tran.e();
                }
            }
        }
    }

    @Override
    public void U(Bundle savedInstanceState) {
        // m0() runs before super.U, the same order MiniflixContainer.createView uses.
        m0();
        super.U(savedInstanceState);
    }
}
