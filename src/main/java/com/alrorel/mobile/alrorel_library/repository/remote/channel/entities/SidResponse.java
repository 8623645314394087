/*
 * Holds the session data returned by the SID request, bound to the JSON keys azSID, azServer,
 * iPort and azSchema through Gson annotations. It also supplies the scheme prefix that
 * ChannelWebRepo puts in front of time-shift, pause and resume addresses.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.channel.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * POJO class for SID JSON.
 */

public class SidResponse {

    private static final String HTTP = "http://";
    private static final String HTTPS = "https://";

    @SerializedName("azSID")
    @Expose
    private String sID;
    @SerializedName("azServer")
    @Expose
    private String azServer;
    @SerializedName("iPort")
    @Expose
    private String iPort;
    @SerializedName("azSchema")
    @Expose
    private String azSchema;

    public SidResponse(String sID, String azServer, String iPort, String azSchema) {
        this.sID = sID;
        this.azServer = azServer;
        this.iPort = iPort;
        this.azSchema = azSchema;
    }

    public String getSID() {
        return sID;
    }

    public String getAzServer() {
        return azServer;
    }

    public String getIPort() {
        return iPort;
    }

    public String getHttpType() {
        if (azSchema == null) {
            return HTTP;
        } else {
            if (azSchema.contains("https")) {
                return HTTPS;
            } else {
                return HTTP;
            }
        }
    }


    @Override
    public String toString() {
        return "SidResponse [sID = " + sID + " azServer = " + azServer + " iPort = " + iPort + " ]";
    }
}
