/*
 * Wraps the parental-control object that a response carries under the key stParentalControl, the
 * same key Session uses.
 */
package com.alrorel.mobile.loltvapplication.repository.remote.parental_control.entities;

import f.f.d.b0.b;

public class ParentalControlResponse {

    @b("stParentalControl")
    private ParentalControl parentalControl;

    public ParentalControl getParentalControl() {
        return parentalControl;
    }

    public void setParentalControl(ParentalControl parentalControl) {
        this.parentalControl = parentalControl;
    }

    @Override
    public String toString() {
        // String concatenation prints a null parental control as "null", so unlike Session's
        // toString this one does not throw.
        return "ParentalControlResponse{" +
                "parentalControl=" + parentalControl +
                '}';
    }
}
