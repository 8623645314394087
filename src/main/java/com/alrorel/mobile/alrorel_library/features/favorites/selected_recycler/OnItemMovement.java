/*
 * Callbacks for moving or dismissing list items by position, plus access to the adapter's data.
 */
package com.alrorel.mobile.alrorel_library.features.favorites.selected_recycler;

import java.util.List;

public interface OnItemMovement<T> {

    void onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);

    List<T> getAdapterData();
}
