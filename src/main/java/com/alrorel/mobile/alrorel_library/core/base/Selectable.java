/*
 * Keyed, clonable item whose keys let SelectionHelper binary-search a list sorted by key.
 */
package com.alrorel.mobile.alrorel_library.core.base;

public interface Selectable<K extends Comparable<K>> extends Cloneable {
    K getKey();
    boolean isSelected();

    void setSelected(boolean selected);

    Selectable<K> clone();
}
