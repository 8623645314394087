/*
 * Answers device and environment questions from Android system services and build fields: the
 * secure Android ID, the network operator code, whether the active network uses cellular, Wi-Fi or
 * Ethernet transport, a DevicePojo for this device, a mobile resource flag and whether this model
 * is on a codec-change list. Instance methods read the injected Context, and getNetworkId also
 * reads the logged-in username from PrefsRepo. getThisDevice reuses getCurrentDeviceId for its id.
 * The codec check is static and caches its answer in a static field that every instance shares for
 * the life of the process.
 */
package com.alrorel.mobile.alrorel_library.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.alrorel.mobile.alrorel_library.R;
import com.alrorel.mobile.alrorel_library.core.device.DevicePojo;
import com.alrorel.mobile.alrorel_library.core.device.DeviceStatus;
import com.alrorel.mobile.alrorel_library.repository.local.preferences.PrefsRepo;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SystemUtil {

    private final Context context;
    private final PrefsRepo prefs;

    /**
     * Entries are compared, ignoring case, against "MODEL - MANUFACTURER", so each entry must use
     * that exact format with a spaced dash.
     */
    private static final String[] CODEC_CHANGE_BRITTLE_DEVICES = {"4K Google TV Box - SkyworthDigital"};
    /**
     * Tri-state cache: null means not yet computed, and after the first isCodecChangeBrittle call
     * it holds true or false.
     */
    private static Boolean is_codec_change_brittle = null;


    /**
     * Constructor taking the application context and the preferences repository.
     *
     * @param context which is required.
     */
    @Inject
    public SystemUtil(Context context, PrefsRepo prefsRepo) {
        this.context = context;
        this.prefs = prefsRepo;
    }

    /**
     * Gets the device id of the current device, intended to always be unique.
     *
     * @return device id as a string.
     */
    public String getCurrentDeviceId() {
        // With no context this yields null, which the next line turns into "", so callers always
        // get a non-null string.
        String androidId = context != null ? Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID) : null;
        return androidId == null ? "" : androidId;
    }

    public String getNetworkId() {

        // getNetworkOperator returns the registered operator's numeric MCC+MNC code, or an empty
        // string or null when there is none.
        TelephonyManager manager = (TelephonyManager) context.getSystemService(
                Context.TELEPHONY_SERVICE);
        String networkOperator = manager != null ? manager.getNetworkOperator() : null;
        System.out.println("Networkidcheck:" + networkOperator);
        // These two usernames always get a fixed code. The check runs before the operator check,
        // so the override also applies on a device with no SIM.
        if (prefs.getCredentials().getUsername().equals("sampleaccount01") ||
                prefs.getCredentials().getUsername().equals("sampleaccount02")) {
            return "27000";
        }
        // No telephony service, or no registered operator, falls back to "00000" rather than
        // returning null or empty.
        if (networkOperator == null || networkOperator.isEmpty()) {
            return "00000";
        }

        return networkOperator;
    }

    /**
     * Checks if there's an internet connection.
     *
     * @return true if there's an internet connection.
     */
    @SuppressWarnings("deprecation")
    public boolean isInternetConnected() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            // getActiveNetwork only exists from API 23, so older releases take the legacy
            // NetworkInfo path.
            if (Build.VERSION.SDK_INT < 23) {
                return isConnectedApi21(cm);
            } else {
                Network network = cm.getActiveNetwork();
                if (network != null) {
                    NetworkCapabilities nc = cm.getNetworkCapabilities(network);
                    // Only these three transports count. An active network that lists none of
                    // them, such as a Bluetooth-only link, is reported as not connected.
                    return nc != null && (nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
                }
            }
        }
        // Reached when there is no ConnectivityManager, or on API 23+ when there is no active
        // network.
        return false;
    }

    @SuppressWarnings("deprecation")
    private boolean isConnectedApi21(ConnectivityManager cm) {
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // Needs a connected network of type Wi-Fi or mobile. An Ethernet network on this legacy
        // path therefore returns false, although the newer path accepts Ethernet.
        return activeNetwork != null && activeNetwork.isConnected() && (activeNetwork.getType()
                == ConnectivityManager.TYPE_WIFI || activeNetwork.getType()
                == ConnectivityManager.TYPE_MOBILE);
    }

    /**
     * Generates a DevicePojo for this local device.
     *
     * @return a DevicePojo representing this device.
     */
    public DevicePojo getThisDevice() {
        // The format is "MODEL MANUFACTURER" with a plain space, unlike the dashed key in
        // isCodecChangeBrittle. For model "X1" and maker "Acme" the name is "X1 Acme", and it
        // fills three DevicePojo fields. The id may be "" when no Android ID is available.
        String name = Build.MODEL + " " + Build.MANUFACTURER;
        return new DevicePojo(name, name, name, DeviceStatus.CONNECTED, getCurrentDeviceId());
    }

    public boolean isMobileDevice() {
        // The value comes from a boolean resource, so it depends on which resource set applies to
        // the running device.
        return context.getResources().getBoolean(R.bool.is_mobile);
    }

    public static boolean isCodecChangeBrittle() {
        if (is_codec_change_brittle == null) {
            // For MODEL "X1" and MANUFACTURER "Acme" the key is "X1 - Acme", and it is matched
            // case-insensitively against each list entry.
            String currentDevice = Build.MODEL + " - " + Build.MANUFACTURER;
            for (String device : CODEC_CHANGE_BRITTLE_DEVICES) {
                if (currentDevice.equalsIgnoreCase(device)) {
                    is_codec_change_brittle = true;
                    break;
                }
            }

            // With no match, false is stored, so later calls skip the loop.
            if (is_codec_change_brittle == null) {
                is_codec_change_brittle = false;
            }
        }

        // The field is non-null here, so auto-unboxing cannot fail.
        return is_codec_change_brittle;
    }
}
