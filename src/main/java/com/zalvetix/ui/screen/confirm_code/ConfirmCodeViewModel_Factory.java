/*
 * Builds ConfirmCodeViewModel objects from an Application, a SendActivationCodeRepository and a
 * ConfirmCodeRepository. get passes its three stored providers to provideInstance, which reads one
 * value from each and calls the constructor. newConfirmCodeViewModel builds from values the caller
 * already holds, and create only wraps providers without reading them.
 */
package com.zalvetix.ui.screen.confirm_code;

import android.app.Application;

import com.zalvetix.data.repository.ConfirmCodeRepository;
import com.zalvetix.data.repository.SendActivationCodeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmCodeViewModel_Factory implements Factory<ConfirmCodeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SendActivationCodeRepository> activationCodeRepositoryProvider;

  private final Provider<ConfirmCodeRepository> confirmCodeRepositoryProvider;

  public ConfirmCodeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SendActivationCodeRepository> activationCodeRepositoryProvider,
      Provider<ConfirmCodeRepository> confirmCodeRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.activationCodeRepositoryProvider = activationCodeRepositoryProvider;
    this.confirmCodeRepositoryProvider = confirmCodeRepositoryProvider;
  }

  /**
   * Returns a new ViewModel on every call, because provideInstance always runs the constructor;
   * any reuse of one instance is up to whoever keeps the result.
   */
  @Override
  public ConfirmCodeViewModel get() {
    return provideInstance(applicationProvider, activationCodeRepositoryProvider, confirmCodeRepositoryProvider);
  }

  public static ConfirmCodeViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<SendActivationCodeRepository> activationCodeRepositoryProvider,
      Provider<ConfirmCodeRepository> confirmCodeRepositoryProvider) {
    // The providers are read in the constructor's parameter order: application, then the
    // activation-code repository, then the confirm-code repository.
    return new ConfirmCodeViewModel(applicationProvider.get(), activationCodeRepositoryProvider.get(), confirmCodeRepositoryProvider.get());
  }

  public static ConfirmCodeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SendActivationCodeRepository> activationCodeRepositoryProvider,
      Provider<ConfirmCodeRepository> confirmCodeRepositoryProvider) {
    return new ConfirmCodeViewModel_Factory(applicationProvider, activationCodeRepositoryProvider, confirmCodeRepositoryProvider);
  }

  /**
   * Skips providers entirely, for callers that already have all three dependencies in hand.
   */
  public static ConfirmCodeViewModel newConfirmCodeViewModel(Application application,
      SendActivationCodeRepository activationCodeRepository,
      ConfirmCodeRepository confirmCodeRepository) {
    return new ConfirmCodeViewModel(application, activationCodeRepository, confirmCodeRepository);
  }
}
