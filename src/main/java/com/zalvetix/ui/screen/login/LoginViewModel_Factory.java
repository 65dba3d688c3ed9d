/*
 * Builds LoginViewModel objects from an Application and a LoginRepository. get hands both stored
 * providers to provideInstance, which reads each once and calls the constructor. newLoginViewModel
 * builds from values already in hand, and create only stores providers.
 */
package com.zalvetix.ui.screen.login;

import android.app.Application;

import com.zalvetix.data.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public LoginViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  /**
   * Returns a new LoginViewModel per call, because the constructor runs every time and no instance
   * is kept.
   */
  @Override
  public LoginViewModel get() {
    return provideInstance(applicationProvider, loginRepositoryProvider);
  }

  public static LoginViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    // Reads the application provider first, then the repository provider, matching the
    // constructor's parameter order.
    return new LoginViewModel(applicationProvider.get(), loginRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new LoginViewModel_Factory(applicationProvider, loginRepositoryProvider);
  }

  public static LoginViewModel newLoginViewModel(Application application,
      LoginRepository loginRepository) {
    return new LoginViewModel(application, loginRepository);
  }
}
