/*
 * Exposes a list of items whose type is Selectable<Integer>.
 */
package com.alrorel.mobile.alrorel_library.core.base;

import java.util.List;

public interface Collectable<K extends Selectable<Integer>> {

    List<K> getCollectionOfItems();

}
