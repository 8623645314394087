package com.alrorel.mobile.alrorel_library.repository.local.preferences;

import com.alrorel.mobile.alrorel_library.features.login.Credentials;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Fixed account of the anonymous channel API, used to load the channel list before login.
 */
@Singleton
public class SpecialCredentials implements CredentialProvider {

    private static final String USERNAME = "anonymous";
    private static final String PASSWORD = "anonymous";

    @Inject
    public SpecialCredentials() {
    }

    @Override
    public Credentials getCredentials() {
        return new Credentials(USERNAME, PASSWORD);
    }
}
