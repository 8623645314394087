/*
 * Base RecyclerView holder whose subclasses fill their row from a Watchable each time bind is
 * called.
 */
package com.alrorel.mobile.alrorel_library.core.bookmark;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractWatchableVH extends RecyclerView.ViewHolder {

    public AbstractWatchableVH(View itemView) {
        super(itemView);
    }

    public abstract void bind(Watchable bookmark);

}
