/*
 * Produces RegistraionWithPasswordViewModel objects for Dagger from an Application, a
 * RegistrationWithPasswordRepository and a LoginRepository. get() passes the three stored
 * providers to provideInstance, which calls each get() once and invokes the view model constructor
 * with the results in that order. create only wraps providers. newRegistraionWithPasswordViewModel
 * builds the same object from values that are already resolved.
 */
package com.zalvetix.ui.screen.registration;

import android.app.Application;

import com.zalvetix.data.repository.LoginRepository;
import com.zalvetix.data.repository.RegistrationWithPasswordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistraionWithPasswordViewModel_Factory implements Factory<RegistraionWithPasswordViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RegistrationWithPasswordRepository> registrationWithPasswordRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public RegistraionWithPasswordViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RegistrationWithPasswordRepository> registrationWithPasswordRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.registrationWithPasswordRepositoryProvider = registrationWithPasswordRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  /**
   * Builds a new view model on every call, because provideInstance always uses new. Whether the
   * application and repositories are reused across calls is decided by their providers.
   */
  @Override
  public RegistraionWithPasswordViewModel get() {
    return provideInstance(applicationProvider, registrationWithPasswordRepositoryProvider, loginRepositoryProvider);
  }

  /**
   * Resolves the providers left to right and calls the constructor, so if one provider throws, no
   * view model is created.
   */
  public static RegistraionWithPasswordViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<RegistrationWithPasswordRepository> registrationWithPasswordRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new RegistraionWithPasswordViewModel(applicationProvider.get(), registrationWithPasswordRepositoryProvider.get(), loginRepositoryProvider.get());
  }

  /**
   * Stores the providers without resolving them; dependency lookups wait until get().
   */
  public static RegistraionWithPasswordViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<RegistrationWithPasswordRepository> registrationWithPasswordRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new RegistraionWithPasswordViewModel_Factory(applicationProvider, registrationWithPasswordRepositoryProvider, loginRepositoryProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold the three dependencies.
   */
  public static RegistraionWithPasswordViewModel newRegistraionWithPasswordViewModel(
      Application application,
      RegistrationWithPasswordRepository registrationWithPasswordRepository,
      LoginRepository loginRepository) {
    return new RegistraionWithPasswordViewModel(application, registrationWithPasswordRepository, loginRepository);
  }
}
