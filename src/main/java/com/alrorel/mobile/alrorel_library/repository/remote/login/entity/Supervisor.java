/*
 * Carries the supervisor connection details nested in a Session (ports, version, server and type)
 * as strings read through getters. Version is the only field with a setter.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.login.entity;

public class Supervisor {

    private String Port;
    private String PortHttps;
    private String Version;
    private String Server;
    private String Type;

    public String getPort() {
        return Port;
    }

    public String getPortHttps() {
        return PortHttps;
    }

    public String getVersion() {
        return Version;
    }

    public void setVersion(String version) {
        Version = version;
    }

    public String getServer() {
        return Server;
    }

    public String getType() {
        return Type;
    }

    @Override
    public String toString() {
        // PortHttps is not included in this string.
        return
                "[Port = " + Port + ", Version = " + Version + ", Server = " + Server + ", Type = " + Type + "]";
    }
}
