package com.alrorel.mobile.alrorel_library.repository.local.preferences;

import com.alrorel.mobile.alrorel_library.features.login.Credentials;

/**
 * Source of the username and password the web clients answer an authentication challenge with.
 */
public interface CredentialProvider {

    Credentials getCredentials();
}
