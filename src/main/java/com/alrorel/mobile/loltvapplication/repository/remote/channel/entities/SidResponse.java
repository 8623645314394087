/*
 * Holds three strings, sID, azServer and iPort, each tagged with a b annotation that carries a key
 * string, and reads them back through getters; toString lists all three inside "SidResponse [ ...
 * ]".
 */
package com.alrorel.mobile.loltvapplication.repository.remote.channel.entities;

import f.f.d.b0.b;

public class SidResponse {
    @b("azSID")
    private String sID;

    @b("azServer")
    private String azServer;

    /**
     * The port is kept as a String, so callers must parse it if they need a number.
     */
    @b("iPort")
    private String iPort;

    public SidResponse(String sID, String azServer, String iPort) {
        this.sID = sID;
        this.azServer = azServer;
        this.iPort = iPort;
    }

    public String getAzServer() {
        return azServer;
    }

    public String getIPort() {
        return iPort;
    }

    public String getSID() {
        return sID;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SidResponse [" +
                "sID = " + sID +
                " azServer = " + azServer +
                " iPort = " + iPort + " ]");
        return sb.toString();
    }
}
