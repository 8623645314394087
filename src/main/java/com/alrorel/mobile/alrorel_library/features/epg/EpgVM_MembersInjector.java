/*
 * Dagger members injector for EpgVM: each injectMembers call sets the view model's package-visible
 * webRepo field to whatever the provider returns, and injectWebRepo does the same assignment for a
 * given instance.
 */
package com.alrorel.mobile.alrorel_library.features.epg;

import com.alrorel.mobile.alrorel_library.repository.remote.epg.EpgWebRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpgVM_MembersInjector implements MembersInjector<EpgVM> {
  private final Provider<EpgWebRepo> webRepoProvider;

  public EpgVM_MembersInjector(Provider<EpgWebRepo> webRepoProvider) {
    this.webRepoProvider = webRepoProvider;
  }

  public static MembersInjector<EpgVM> create(Provider<EpgWebRepo> webRepoProvider) {
    return new EpgVM_MembersInjector(webRepoProvider);
  }

  @Override
  public void injectMembers(EpgVM instance) {
    injectWebRepo(instance, webRepoProvider.get());
  }

  public static void injectWebRepo(EpgVM instance, EpgWebRepo webRepo) {
    instance.webRepo = webRepo;
  }
}
