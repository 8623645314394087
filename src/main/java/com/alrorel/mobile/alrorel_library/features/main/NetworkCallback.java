/*
 * Forwards ConnectivityManager network availability and loss to AppLevelVM, stamping each with the
 * wall-clock time at which the callback ran.
 */
package com.alrorel.mobile.alrorel_library.features.main;

import android.net.ConnectivityManager;
import android.net.Network;

import androidx.annotation.NonNull;

public class NetworkCallback extends ConnectivityManager.NetworkCallback {
	private AppLevelVM appLevelVM;

	public NetworkCallback(AppLevelVM appLevelVM) {
		this.appLevelVM = appLevelVM;
	}

	@Override
	public void onAvailable(@NonNull Network network) {
		// The time is read at callback time rather than when observers react, so observers see
		// when the change happened.
		long connectionRestoredAtInMilis = System.currentTimeMillis();
		appLevelVM.onConnectionAvailable(connectionRestoredAtInMilis);
	}

	@Override
	public void onLost(@NonNull Network network) {
		long connectionLostAtInMilis = System.currentTimeMillis();
		appLevelVM.onConnectionLost(connectionLostAtInMilis);
	}
}
