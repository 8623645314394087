/*
 * Builds FavoritesDiffSync instances. Each get call takes a SuccessfulUrlValidator from the
 * provider and passes it to a new FavoritesDiffSync. create wraps a provider in a factory, and
 * newInstance constructs directly from a ready validator.
 */
package com.alrorel.mobile.alrorel_library.features.favorites.sync;

import com.alrorel.mobile.alrorel_library.core.validation.SuccessfulUrlValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesDiffSync_Factory implements Factory<FavoritesDiffSync> {
  private final Provider<SuccessfulUrlValidator> validatorProvider;

  public FavoritesDiffSync_Factory(Provider<SuccessfulUrlValidator> validatorProvider) {
    this.validatorProvider = validatorProvider;
  }

  @Override
  public FavoritesDiffSync get() {
    return newInstance(validatorProvider.get());
  }

  public static FavoritesDiffSync_Factory create(
      Provider<SuccessfulUrlValidator> validatorProvider) {
    return new FavoritesDiffSync_Factory(validatorProvider);
  }

  public static FavoritesDiffSync newInstance(SuccessfulUrlValidator validator) {
    return new FavoritesDiffSync(validator);
  }
}
