/*
 * Empty BaseFragment subclass that adds no members of its own.
 */
package com.alrorel.mobile.loltvapplication.features.miniflix.bookmarks;

import shared.mobile.app.core.common.ui.BaseFragment;

public class BookmarksFragment extends BaseFragment {
}
