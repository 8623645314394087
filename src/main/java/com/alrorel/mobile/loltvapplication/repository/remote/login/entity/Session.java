/*
 * Holds the session returned at login: supervisor connection details, a token, a profile, login
 * and device limits kept as strings, and a parental-control object. Only the parental control can
 * be replaced through a setter; the other fields are exposed through getters alone.
 */
package com.alrorel.mobile.loltvapplication.repository.remote.login.entity;

import com.alrorel.mobile.loltvapplication.repository.remote.parental_control.entities.ParentalControl;

import f.f.d.b0.b;

public class Session {

    private Supervisor Supervisor;
    /**
     * LoginMax and DeviceMax are strings rather than numbers, so callers that need a count must
     * parse them.
     */
    private String LoginMax, Token, DeviceMax, Profile;

    //stParentalControl
    @b("stParentalControl")
    private ParentalControl stParentalControl;

    public String getDeviceMax() {
        return DeviceMax;
    }

    public String getLoginMax() {
        return LoginMax;
    }

    public String getProfile() {
        return Profile;
    }

    public ParentalControl getStParentalControl() {
        return stParentalControl;
    }

    public void setStParentalControl(ParentalControl stParentalControl) {
        this.stParentalControl = stParentalControl;
    }

    public com.alrorel.mobile.loltvapplication.repository.remote.login.entity.Supervisor getSupervisor() {
        return Supervisor;
    }

    public String getToken() {
        return Token;
    }

    @Override
    public String toString() {
        // Calls toString on both nested objects, so a null Supervisor or parental control makes
        // this throw a NullPointerException. A non-null Supervisor supplies its own bracketed
        // text.
        return
                "Session [" +
                        "Supervisor = " + Supervisor.toString() +
                        ", LoginMax = " + LoginMax +
                        ", Token = " + Token +
                        ", DeviceMax = " + DeviceMax +
                        ", Profile = " + Profile +
                        ", stParentalControl = " + stParentalControl.toString() +
                        "]";
    }
}
