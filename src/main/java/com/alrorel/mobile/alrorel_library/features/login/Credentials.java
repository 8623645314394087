package com.alrorel.mobile.alrorel_library.features.login;

/**
 * Username and password pair used for HTTP authentication against the backend.
 */
public class Credentials {

    private final String username;
    private final String password;

    public Credentials(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
