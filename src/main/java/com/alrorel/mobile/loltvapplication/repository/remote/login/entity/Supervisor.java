/*
 * Carries the supervisor server's port, address, type and version as strings, and only the version
 * can be changed after the object is filled.
 */
package com.alrorel.mobile.loltvapplication.repository.remote.login.entity;

public class Supervisor {

    private String Port, Server, Type, Version;

    public String getPort() {
        return Port;
    }

    public String getServer() {
        return Server;
    }

    public String getType() {
        return Type;
    }

    public String getVersion() {
        return Version;
    }

    public void setVersion(String version) {
        this.Version = version;
    }

    @Override
    public String toString() {
        // Prints fields in a different order from their declaration and omits the class name,
        // because Session's toString embeds this bracketed text after its own label.
        return
                "[Port = " + Port +
                        ", Version = " + Version +
                        ", Server = " + Server +
                        ", Type = " + Type +
                        "]";
    }
}
