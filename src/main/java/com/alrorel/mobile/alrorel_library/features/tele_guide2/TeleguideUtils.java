/*
 * Starts an automatic login on the given LoginVM only when it is neither logged in nor connecting.
 */
package com.alrorel.mobile.alrorel_library.features.tele_guide2;

import com.alrorel.mobile.alrorel_library.features.login.LoginVM;

public class TeleguideUtils {

    public static void tryAutoLogin(LoginVM loginVM) {
        Boolean loggedIn = loginVM.getLoggedIn().getValue();
        Boolean loggingIn = loginVM.getConnecting().getValue();
        // A null logged-in value counts as logged out, but the connecting value must be explicitly
        // false, so a null connecting state blocks auto-login.
        if ((loggedIn == null || !loggedIn) && loggingIn != null && !loggingIn) {
            loginVM.autoLogin();
        }
    }
}
