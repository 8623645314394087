/*
 * Holds the login response that LoginWebRepo receives and saves: supervisor details, limits,
 * token, profile and parental-control settings. By Gson's default the capitalized fields are read
 * under their own names. stParentalControl is mapped explicitly to the "stParentalControl" key and
 * carries @Expose.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.login.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alrorel.mobile.alrorel_library.repository.remote.parental_control.entities.ParentalControl;

public class Session {


    private Supervisor Supervisor;
    /**
     * Both limits are kept as strings, so any numeric use needs parsing by the caller.
     */
    private String LoginMax;
    private String Token;
    private String DeviceMax;
    private String Profile;


    @Expose
    @SerializedName("stParentalControl")
    private ParentalControl stParentalControl;


    public com.alrorel.mobile.alrorel_library.repository.remote.login.entity.Supervisor getSupervisor() {
        return Supervisor;
    }

    public String getLoginMax() {
        return LoginMax;
    }

    public String getToken() {
        return Token;
    }

    public String getDeviceMax() {
        return DeviceMax;
    }

    public String getProfile() {
        return Profile;
    }



    public ParentalControl getStParentalControl() {
        return stParentalControl;
    }

    /**
     * The only setter, so parental-control settings can be replaced after parsing while every
     * other field is read-only from outside.
     */
    public void setStParentalControl(ParentalControl stParentalControl) {
        this.stParentalControl = stParentalControl;
    }

    @Override
    public String toString() {
        // Supervisor and stParentalControl may be null; they are then shown as null.
        return "Session [Supervisor = " + Supervisor + ", LoginMax = " + LoginMax + ", Token = " + Token + ", DeviceMax = " + DeviceMax + ", Profile = " + Profile + ", stParentalControl = " + stParentalControl + "]";
    }
}
