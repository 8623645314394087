/*
 * Checks an entered PIN against the parental PIN stored in preferences; when no PIN is stored,
 * every entry is rejected.
 */
package com.alrorel.mobile.alrorel_library.features.parental_pin;

import com.alrorel.mobile.alrorel_library.repository.local.preferences.PrefsRepo;

import javax.inject.Inject;

public class PinResolver {
    private PrefsRepo prefsRepo;

    @Inject
    public PinResolver(PrefsRepo prefsRepo) {
        this.prefsRepo = prefsRepo;
    }

    public boolean resolvePin(String enteredPin) {
        String actualPin = prefsRepo.getParentalPin();
        if (actualPin != null) {
            // Exact, case-sensitive string comparison; a null entered PIN against a stored one
            // gives false.
            return actualPin.equals(enteredPin);
        } else {
            return false;
        }
    }
}
