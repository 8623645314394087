package com.alrorel.mobile.alrorel_library.repository.remote.parental_control.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "stParentalControl" object of the login and PIN-change responses, e.g. {"code":"1234"}.
 */
public class ParentalControl {

    @SerializedName("code")
    @Expose
    private String code;

    public String getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "ParentalControl{" +
                "code='" + code + '\'' +
                '}';
    }
}
