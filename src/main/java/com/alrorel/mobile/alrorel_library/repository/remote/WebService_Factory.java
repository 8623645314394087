/*
 * Supplies WebService instances: create stores the two credential providers, and each get()
 * resolves both and hands them, real first and anonymous second, to newInstance, which calls the
 * constructor.
 */
package com.alrorel.mobile.alrorel_library.repository.remote;

import com.alrorel.mobile.alrorel_library.repository.local.preferences.CredentialProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new WebService from the real and anonymous credential providers. The
 * component keeps a single instance by wrapping this factory.
 */
public final class WebService_Factory implements Factory<WebService> {
  private final Provider<CredentialProvider> realCredentialsProvider;

  private final Provider<CredentialProvider> anonCredentialsProvider;

  public WebService_Factory(Provider<CredentialProvider> realCredentialsProvider,
      Provider<CredentialProvider> anonCredentialsProvider) {
    this.realCredentialsProvider = realCredentialsProvider;
    this.anonCredentialsProvider = anonCredentialsProvider;
  }

  @Override
  public WebService get() {
    // Order matters: the first argument is the user's credentials, the second the anonymous ones
    // used only for CHANNEL_ANONYMOUS; swapping them would send the wrong login on 401 challenges.
    return newInstance(realCredentialsProvider.get(), anonCredentialsProvider.get());
  }

  public static WebService_Factory create(Provider<CredentialProvider> realCredentialsProvider,
      Provider<CredentialProvider> anonCredentialsProvider) {
    return new WebService_Factory(realCredentialsProvider, anonCredentialsProvider);
  }

  public static WebService newInstance(CredentialProvider realCredentials,
      CredentialProvider anonCredentials) {
    return new WebService(realCredentials, anonCredentials);
  }
}
