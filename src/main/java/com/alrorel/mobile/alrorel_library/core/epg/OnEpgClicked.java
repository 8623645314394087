/*
 * Callback that receives a clicked programme entry.
 */
package com.alrorel.mobile.alrorel_library.core.epg;

public interface OnEpgClicked {
	void onEpgClicked(EpgPojo epg);
}
