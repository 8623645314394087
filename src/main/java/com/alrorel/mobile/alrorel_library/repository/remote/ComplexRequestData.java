package com.alrorel.mobile.alrorel_library.repository.remote;

import com.alrorel.mobile.alrorel_library.repository.remote.channel.entities.SidResponse;
import com.alrorel.mobile.alrorel_library.repository.remote.login.entity.Supervisor;

/**
 * Values that the live and catch-up stream URLs are built from: the session's supervisor and
 * token, the profile (quality), the channel and, for catch-up, the SID response.
 */
public class ComplexRequestData {

    private static final String HTTP = "http://";
    private static final String HTTPS = "https://";

    private Supervisor supervisor;
    private String token;
    private int profile;
    private int selectedChannel;
    private SidResponse sidResponse;

    /**
     * "https://" when the supervisor's Type names https, otherwise "http://".
     */
    public String getHttpType() {
        return isHttps() ? HTTPS : HTTP;
    }

    /**
     * The supervisor port that matches getHttpType.
     */
    public String getPort() {
        return isHttps() ? supervisor.getPortHttps() : supervisor.getPort();
    }

    private boolean isHttps() {
        return supervisor != null && supervisor.getType() != null && supervisor.getType().contains("https");
    }

    public Supervisor getSupervisor() {
        return supervisor;
    }

    public void setSupervisor(Supervisor supervisor) {
        this.supervisor = supervisor;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getProfile() {
        return profile;
    }

    public void setProfile(int profile) {
        this.profile = profile;
    }

    public int getSelectedChannel() {
        return selectedChannel;
    }

    public void setSelectedChannel(int selectedChannel) {
        this.selectedChannel = selectedChannel;
    }

    public SidResponse getSidResponse() {
        return sidResponse;
    }

    public void setSidResponse(SidResponse sidResponse) {
        this.sidResponse = sidResponse;
    }
}
