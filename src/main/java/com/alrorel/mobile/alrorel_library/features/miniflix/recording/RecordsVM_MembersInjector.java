/*
 * Fills the five dependency fields of RecordsVM from Providers handed in at construction.
 * injectMembers calls get() on each provider once per call and writes each result through a static
 * inject method. Those methods assign the package-visible fields directly, which works because
 * they are in the same package. create is a static factory equal to the constructor, and each
 * static inject method can also set a single field on its own.
 */
package com.alrorel.mobile.alrorel_library.features.miniflix.recording;

import com.alrorel.mobile.alrorel_library.core.validation.Validator;
import com.alrorel.mobile.alrorel_library.repository.remote.epg.EpgWebRepo;
import com.alrorel.mobile.alrorel_library.repository.remote.media.MediaWebRepo;
import com.alrorel.mobile.alrorel_library.util.SystemUtil;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class RecordsVM_MembersInjector implements MembersInjector<RecordsVM> {
  private final Provider<MediaWebRepo> mediaWebRepoProvider;

  private final Provider<EpgWebRepo> epgWebRepoProvider;

  private final Provider<SystemUtil> utilProvider;

  private final Provider<RecordComposeHelper> helperProvider;

  private final Provider<Validator> inputValidatorProvider;

  public RecordsVM_MembersInjector(Provider<MediaWebRepo> mediaWebRepoProvider,
      Provider<EpgWebRepo> epgWebRepoProvider, Provider<SystemUtil> utilProvider,
      Provider<RecordComposeHelper> helperProvider, Provider<Validator> inputValidatorProvider) {
    this.mediaWebRepoProvider = mediaWebRepoProvider;
    this.epgWebRepoProvider = epgWebRepoProvider;
    this.utilProvider = utilProvider;
    this.helperProvider = helperProvider;
    this.inputValidatorProvider = inputValidatorProvider;
  }

  public static MembersInjector<RecordsVM> create(Provider<MediaWebRepo> mediaWebRepoProvider,
      Provider<EpgWebRepo> epgWebRepoProvider, Provider<SystemUtil> utilProvider,
      Provider<RecordComposeHelper> helperProvider, Provider<Validator> inputValidatorProvider) {
    return new RecordsVM_MembersInjector(mediaWebRepoProvider, epgWebRepoProvider, utilProvider, helperProvider, inputValidatorProvider);
  }

  /**
   * get() runs on every injection, so whether instances are shared depends on how each provider is
   * scoped.
   */
  @Override
  public void injectMembers(RecordsVM instance) {
    injectMediaWebRepo(instance, mediaWebRepoProvider.get());
    injectEpgWebRepo(instance, epgWebRepoProvider.get());
    injectUtil(instance, utilProvider.get());
    injectHelper(instance, helperProvider.get());
    injectInputValidator(instance, inputValidatorProvider.get());
  }

  public static void injectMediaWebRepo(RecordsVM instance, MediaWebRepo mediaWebRepo) {
    instance.mediaWebRepo = mediaWebRepo;
  }

  public static void injectEpgWebRepo(RecordsVM instance, EpgWebRepo epgWebRepo) {
    instance.epgWebRepo = epgWebRepo;
  }

  public static void injectUtil(RecordsVM instance, SystemUtil util) {
    instance.util = util;
  }

  public static void injectHelper(RecordsVM instance, RecordComposeHelper helper) {
    instance.helper = helper;
  }

  /**
   * The qualifier matches the field's, so the Validator bound as InputForJSON is the one assigned
   * here.
   */
  @Named("InputForJSON")
  public static void injectInputValidator(RecordsVM instance, Validator inputValidator) {
    instance.inputValidator = inputValidator;
  }
}
