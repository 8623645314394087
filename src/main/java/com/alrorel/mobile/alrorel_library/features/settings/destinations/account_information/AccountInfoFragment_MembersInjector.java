/*
 * Fills AccountInfoFragment's @Inject field. Each injectMembers call takes one value from the
 * wrapped provider and writes it into the fragment's accountInfoUtil field. The static
 * injectAccountInfoUtil does the same assignment with a value passed in directly.
 */
package com.alrorel.mobile.alrorel_library.features.settings.destinations.account_information;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountInfoFragment_MembersInjector implements MembersInjector<AccountInfoFragment> {
  private final Provider<AccountInfoUtil> accountInfoUtilProvider;

  public AccountInfoFragment_MembersInjector(Provider<AccountInfoUtil> accountInfoUtilProvider) {
    this.accountInfoUtilProvider = accountInfoUtilProvider;
  }

  public static MembersInjector<AccountInfoFragment> create(
      Provider<AccountInfoUtil> accountInfoUtilProvider) {
    return new AccountInfoFragment_MembersInjector(accountInfoUtilProvider);
  }

  @Override
  public void injectMembers(AccountInfoFragment instance) {
    injectAccountInfoUtil(instance, accountInfoUtilProvider.get());
  }

  public static void injectAccountInfoUtil(
      AccountInfoFragment instance, AccountInfoUtil accountInfoUtil) {
    // This direct write works because the field is protected and the injector is in the same
    // package.
    instance.accountInfoUtil = accountInfoUtil;
  }
}
