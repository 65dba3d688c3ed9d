/*
 * Builds AccountFragmentViewModel objects whose only dependency is an Application. get and
 * provideInstance resolve that single provider on every call. newAccountFragmentViewModel takes an
 * Application the caller already holds.
 */
package com.zalvetix.ui.screen.main.account_settings;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountFragmentViewModel_Factory implements Factory<AccountFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  public AccountFragmentViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AccountFragmentViewModel get() {
    // Nothing is cached, so every get yields a new view model.
    return provideInstance(applicationProvider);
  }

  public static AccountFragmentViewModel provideInstance(
      Provider<Application> applicationProvider) {
    return new AccountFragmentViewModel(applicationProvider.get());
  }

  public static AccountFragmentViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new AccountFragmentViewModel_Factory(applicationProvider);
  }

  public static AccountFragmentViewModel newAccountFragmentViewModel(Application application) {
    return new AccountFragmentViewModel(application);
  }
}
