/*
 * Lets a caller ask an adapter where a given item sits in its list.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.util;

public interface PositionalAdapter <T> {
    int getPosition(T item);
}
