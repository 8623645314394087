package com.alrorel.mobile.alrorel_library.core.base;

import java.util.List;

/**
 * Items are never changed in place. A selection change always writes a clone into the list slot.
 */
public class SelectionHelper<T extends Selectable<K>, K extends Comparable<K>> {
    /**
     * Clears all selections from selectedList.
     * @param selectedList list to clear
     */
    public void clearSelections(List<T> selectedList) {
        for (int i = 0; i <selectedList.size(); i++) {
            T item = selectedList.get(i);
            if (item != null && item.isSelected()) {
                // Unchecked cast: this assumes clone returns the same concrete type T.
                T newItem = (T) item.clone();
                newItem.setSelected(false);
                selectedList.set(i, newItem);
            }
        }
    }

    /**
     * Replaces selectionList item whith given selection property by copy
     * of it with selected set to true;
     * @param selectionId selection item ID
     * @param selectionList selection list to found item in
     */
    public void replaceWithSelected(List<T> selectionList, K selectionId) {
        // The list must be sorted ascending by key, or the item may not be found and nothing
        // changes. An empty list gives end -1, so the search returns -1.
        int position = binarySearch(selectionList, 0, selectionList.size() - 1, selectionId);
        if (position > -1) {
            T selectedSelection = (T) selectionList.get(position).clone();
            selectedSelection.setSelected(true);
            selectionList.set(position, selectedSelection);
        }
    }

    /**
     * Replaces selectionList item whith given selection property by copy of it with selected set to
     * true
     * @param selectionId selection item
     * @param selectionList selection list to found item in
     */
    public void replaceWithSelected(List<T> selectionList, T selectionId) {
        // Stores a selected clone of the given item, not of the list element, at the slot with the
        // same key.
        int position = binarySearch(selectionList, 0, selectionList.size() - 1, selectionId.getKey());
        if (position > -1) {
            T selectedSelection = (T) selectionId.clone();
            selectedSelection.setSelected(true);
            selectionList.set(position, selectedSelection);
        }
    }

    /**
     * Implementation of a binary search algorithm
     * @param selectionId ID of Selectable to find
     * @return index of found Selectable, or -1 if selection have been not found
     */
    public int binarySearch(List<T> data, int start, int end, K selectionId) {

        int index = -1;

        if (end >= start) {
            // Written this way to avoid int overflow from start + end. For example, start 4 and
            // end 9 give middle 6.
            int middle = (end - start) / 2 + start;
            T selection = data.get(middle);
            // A null element at the midpoint ends the search with -1, even if the key is elsewhere
            // in the list.
            if (selection != null) {
                if (selection.getKey().compareTo(selectionId) == 0) {
                    index = middle;
                } else if (selection.getKey().compareTo(selectionId) > 0) {
                    return binarySearch(data, start, middle - 1, selectionId);
                } else {
                    return binarySearch(data, middle + 1, end, selectionId);
                }
            }
        }

        return index;
    }
}
