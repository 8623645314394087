/*
 * Gson-mapped reply to a PIN update. It holds the stParentalControl object, from which
 * ParentalControlWebRepo reads the code.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.parental_control.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ParentalControlResponse {

    @SerializedName("stParentalControl")
    @Expose
    private ParentalControl parentalControl;

    public ParentalControl getParentalControl() {
        return parentalControl;
    }

    public void setParentalControl(ParentalControl parentalControl) {
        this.parentalControl = parentalControl;
    }

    @Override
    public String toString() {
        // Uses ParentalControl's own toString for the nested value, and a null parentalControl
        // prints as null.
        return "ParentalControlResponse{" +
                "parentalControl=" + parentalControl +
                '}';
    }
}
