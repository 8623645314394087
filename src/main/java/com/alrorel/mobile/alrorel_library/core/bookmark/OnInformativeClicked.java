/*
 * Callback that receives the Informative item whose info action was clicked.
 */
package com.alrorel.mobile.alrorel_library.core.bookmark;

public interface OnInformativeClicked {
    void onInfoClicked(Informative bookmark);
}
