/*
 * Assigns the six injected fields of `FavoritesVM` from the providers it holds. `injectMembers`
 * calls `get()` on each provider in a fixed order and hands the value to a static setter that
 * writes one field. Whether `get()` returns a fresh object or a shared one depends on how each
 * provider is bound. The setters write package-private fields directly, so this class has to stay
 * in the same package as `FavoritesVM`.
 */
package com.alrorel.mobile.alrorel_library.features.favorites;

import com.alrorel.mobile.alrorel_library.core.validation.Validator;
import com.alrorel.mobile.alrorel_library.features.favorites.sync.SyncTaskProvider;
import com.alrorel.mobile.alrorel_library.repository.local.preferences.PrefsRepo;
import com.alrorel.mobile.alrorel_library.repository.remote.channel.ChannelWebRepo;
import com.alrorel.mobile.alrorel_library.util.SystemUtil;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class FavoritesVM_MembersInjector implements MembersInjector<FavoritesVM> {
  private final Provider<ChannelWebRepo> channelWebRepoProvider;

  private final Provider<PrefsRepo> prefsRepoProvider;

  private final Provider<SystemUtil> utilProvider;

  private final Provider<SyncTaskProvider> syncTaskProvider;

  private final Provider<FavoritesRepository> favoritesRepoProvider;

  private final Provider<Validator> listNameValidatorProvider;

  /**
   * Keeps the providers and calls none of them here; values are fetched only when `injectMembers`
   * runs.
   */
  public FavoritesVM_MembersInjector(
      Provider<ChannelWebRepo> channelWebRepoProvider,
      Provider<PrefsRepo> prefsRepoProvider,
      Provider<SystemUtil> utilProvider,
      Provider<SyncTaskProvider> syncTaskProvider,
      Provider<FavoritesRepository> favoritesRepoProvider,
      Provider<Validator> listNameValidatorProvider) {
    this.channelWebRepoProvider = channelWebRepoProvider;
    this.prefsRepoProvider = prefsRepoProvider;
    this.utilProvider = utilProvider;
    this.syncTaskProvider = syncTaskProvider;
    this.favoritesRepoProvider = favoritesRepoProvider;
    this.listNameValidatorProvider = listNameValidatorProvider;
  }

  /**
   * Static factory that takes the same six providers in the same order as the constructor.
   */
  public static MembersInjector<FavoritesVM> create(
      Provider<ChannelWebRepo> channelWebRepoProvider,
      Provider<PrefsRepo> prefsRepoProvider,
      Provider<SystemUtil> utilProvider,
      Provider<SyncTaskProvider> syncTaskProvider,
      Provider<FavoritesRepository> favoritesRepoProvider,
      Provider<Validator> listNameValidatorProvider) {
    return new FavoritesVM_MembersInjector(
        channelWebRepoProvider,
        prefsRepoProvider,
        utilProvider,
        syncTaskProvider,
        favoritesRepoProvider,
        listNameValidatorProvider);
  }

  /**
   * Each call fetches new values from every provider, so injecting the same instance twice may
   * replace its fields with different objects.
   */
  @Override
  public void injectMembers(FavoritesVM instance) {
    injectChannelWebRepo(instance, channelWebRepoProvider.get());
    injectPrefsRepo(instance, prefsRepoProvider.get());
    injectUtil(instance, utilProvider.get());
    injectSyncTaskProvider(instance, syncTaskProvider.get());
    injectFavoritesRepo(instance, favoritesRepoProvider.get());
    injectListNameValidator(instance, listNameValidatorProvider.get());
  }

  public static void injectChannelWebRepo(FavoritesVM instance, ChannelWebRepo channelWebRepo) {
    instance.channelWebRepo = channelWebRepo;
  }

  public static void injectPrefsRepo(FavoritesVM instance, PrefsRepo prefsRepo) {
    instance.prefsRepo = prefsRepo;
  }

  public static void injectUtil(FavoritesVM instance, SystemUtil util) {
    instance.util = util;
  }

  public static void injectSyncTaskProvider(FavoritesVM instance, SyncTaskProvider syncTaskProvider
      ) {
    instance.syncTaskProvider = syncTaskProvider;
  }

  public static void injectFavoritesRepo(FavoritesVM instance, FavoritesRepository favoritesRepo) {
    instance.favoritesRepo = favoritesRepo;
  }

  /**
   * The qualifier matches the name on `FavoritesVM.listNameValidator`, so the provider supplying
   * this value must be the one bound under that name.
   */
  @Named("InputForURI")
  public static void injectListNameValidator(FavoritesVM instance, Validator listNameValidator) {
    instance.listNameValidator = listNameValidator;
  }
}
