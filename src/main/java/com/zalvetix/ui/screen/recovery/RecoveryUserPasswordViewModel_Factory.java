/*
 * Creates RecoveryUserPasswordViewModel objects from an Application, a RecoveryRepository and a
 * LoginRepository. get() forwards the three stored providers to provideInstance, which resolves
 * each once and calls the constructor, so each get() returns a new view model.
 */
package com.zalvetix.ui.screen.recovery;

import android.app.Application;

import com.zalvetix.data.repository.LoginRepository;
import com.zalvetix.data.repository.RecoveryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecoveryUserPasswordViewModel_Factory implements Factory<RecoveryUserPasswordViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RecoveryRepository> recoveryRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public RecoveryUserPasswordViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RecoveryRepository> recoveryRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.recoveryRepositoryProvider = recoveryRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public RecoveryUserPasswordViewModel get() {
    // Uses the same construction path as the static method, which keeps one place where the
    // argument order is fixed.
    return provideInstance(
        applicationProvider,
        recoveryRepositoryProvider,
        loginRepositoryProvider);
  }

  public static RecoveryUserPasswordViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<RecoveryRepository> recoveryRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    // The order of get() calls matches the constructor: application, then recovery repository,
    // then login repository.
    return new RecoveryUserPasswordViewModel(applicationProvider.get(),
        recoveryRepositoryProvider.get(), loginRepositoryProvider.get());
  }

  public static RecoveryUserPasswordViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<RecoveryRepository> recoveryRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new RecoveryUserPasswordViewModel_Factory(applicationProvider, recoveryRepositoryProvider, loginRepositoryProvider);
  }

  public static RecoveryUserPasswordViewModel newRecoveryUserPasswordViewModel(
      Application application, RecoveryRepository recoveryRepository,
      LoginRepository loginRepository) {
    // For callers that already hold the three objects, which are passed on unchanged.
    return new RecoveryUserPasswordViewModel(application, recoveryRepository, loginRepository);
  }
}
