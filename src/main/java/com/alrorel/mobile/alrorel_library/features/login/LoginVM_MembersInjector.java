/*
 * Dagger members injector that fills LoginVM's five @Inject fields from providers. A component
 * builds it with create or the constructor, then calls injectMembers. injectMembers calls get on
 * each provider once and passes the result to the matching static inject method. Those methods
 * assign the field directly, which works because LoginVM's fields are package-private and this
 * class is in the same package.
 */
package com.alrorel.mobile.alrorel_library.features.login;

import com.alrorel.mobile.alrorel_library.repository.local.preferences.PrefsRepo;
import com.alrorel.mobile.alrorel_library.repository.remote.error.ThrowableIntoMessage;
import com.alrorel.mobile.alrorel_library.repository.remote.login.LoginWebRepo;
import com.alrorel.mobile.alrorel_library.util.SystemUtil;
import com.pddstudio.preferences.encrypted.EncryptedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one Provider per injected LoginVM field, so each injectMembers call gets its instances
 * when it runs, not when this injector is built.
 */
public final class LoginVM_MembersInjector implements MembersInjector<LoginVM> {
  private final Provider<PrefsRepo> prefsRepoProvider;

  private final Provider<SystemUtil> systemUtilProvider;

  private final Provider<LoginWebRepo> webRepoProvider;

  private final Provider<EncryptedPreferences> oldPrefsProvider;

  private final Provider<ThrowableIntoMessage> throwableIntoMessageProvider;

  public LoginVM_MembersInjector(Provider<PrefsRepo> prefsRepoProvider,
      Provider<SystemUtil> systemUtilProvider, Provider<LoginWebRepo> webRepoProvider,
      Provider<EncryptedPreferences> oldPrefsProvider,
      Provider<ThrowableIntoMessage> throwableIntoMessageProvider) {
    this.prefsRepoProvider = prefsRepoProvider;
    this.systemUtilProvider = systemUtilProvider;
    this.webRepoProvider = webRepoProvider;
    this.oldPrefsProvider = oldPrefsProvider;
    this.throwableIntoMessageProvider = throwableIntoMessageProvider;
  }

  public static MembersInjector<LoginVM> create(Provider<PrefsRepo> prefsRepoProvider,
      Provider<SystemUtil> systemUtilProvider, Provider<LoginWebRepo> webRepoProvider,
      Provider<EncryptedPreferences> oldPrefsProvider,
      Provider<ThrowableIntoMessage> throwableIntoMessageProvider) {
    return new LoginVM_MembersInjector(prefsRepoProvider, systemUtilProvider, webRepoProvider, oldPrefsProvider, throwableIntoMessageProvider);
  }

  @Override
  public void injectMembers(LoginVM instance) {
    // Each call asks its provider again, so whether instances are shared between ViewModels
    // depends on how each provider is scoped.
    injectPrefsRepo(instance, prefsRepoProvider.get());
    injectSystemUtil(instance, systemUtilProvider.get());
    injectWebRepo(instance, webRepoProvider.get());
    injectOldPrefs(instance, oldPrefsProvider.get());
    injectThrowableIntoMessage(instance, throwableIntoMessageProvider.get());
  }

  /**
   * Public and static, so the field can be set without a full injector, one dependency at a time.
   */
  public static void injectPrefsRepo(LoginVM instance, PrefsRepo prefsRepo) {
    instance.prefsRepo = prefsRepo;
  }

  public static void injectSystemUtil(LoginVM instance, SystemUtil systemUtil) {
    instance.systemUtil = systemUtil;
  }

  public static void injectWebRepo(LoginVM instance, LoginWebRepo webRepo) {
    instance.webRepo = webRepo;
  }

  public static void injectOldPrefs(LoginVM instance, EncryptedPreferences oldPrefs) {
    instance.oldPrefs = oldPrefs;
  }

  public static void injectThrowableIntoMessage(LoginVM instance,
      ThrowableIntoMessage throwableIntoMessage) {
    instance.throwableIntoMessage = throwableIntoMessage;
  }
}
