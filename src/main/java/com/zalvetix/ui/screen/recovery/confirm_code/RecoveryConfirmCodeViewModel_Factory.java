/*
 * Builds RecoveryConfirmCodeViewModel instances as a Dagger Factory from an Application, a
 * SendActivationCodeRepository and a ConfirmCodeRepository. The usual path is create, then get,
 * which forwards the stored providers to provideInstance. That static method resolves each
 * provider once and passes the values to the constructor in the order application, activation code
 * repository, confirm code repository. newRecoveryConfirmCodeViewModel does the same construction
 * from values the caller has already resolved.
 */
package com.zalvetix.ui.screen.recovery.confirm_code;

import android.app.Application;

import com.zalvetix.data.repository.ConfirmCodeRepository;
import com.zalvetix.data.repository.SendActivationCodeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecoveryConfirmCodeViewModel_Factory implements Factory<RecoveryConfirmCodeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SendActivationCodeRepository> activationCodeRepositoryProvider;

  private final Provider<ConfirmCodeRepository> confirmCodeRepositoryProvider;

  public RecoveryConfirmCodeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SendActivationCodeRepository> activationCodeRepositoryProvider,
      Provider<ConfirmCodeRepository> confirmCodeRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.activationCodeRepositoryProvider = activationCodeRepositoryProvider;
    this.confirmCodeRepositoryProvider = confirmCodeRepositoryProvider;
  }

  /**
   * Every call yields a new view model, since provideInstance ends in new. Whether the
   * repositories inside it are shared between calls depends on how their providers are bound.
   */
  @Override
  public RecoveryConfirmCodeViewModel get() {
    return provideInstance(applicationProvider, activationCodeRepositoryProvider, confirmCodeRepositoryProvider);
  }

  public static RecoveryConfirmCodeViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<SendActivationCodeRepository> activationCodeRepositoryProvider,
      Provider<ConfirmCodeRepository> confirmCodeRepositoryProvider) {
    return new RecoveryConfirmCodeViewModel(applicationProvider.get(), activationCodeRepositoryProvider.get(), confirmCodeRepositoryProvider.get());
  }

  /**
   * Only stores the providers and calls none of them, so the dependencies are looked up again on
   * each get().
   */
  public static RecoveryConfirmCodeViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SendActivationCodeRepository> activationCodeRepositoryProvider,
      Provider<ConfirmCodeRepository> confirmCodeRepositoryProvider) {
    return new RecoveryConfirmCodeViewModel_Factory(applicationProvider, activationCodeRepositoryProvider, confirmCodeRepositoryProvider);
  }

  /**
   * Lets a caller build the view model without Provider wrappers, for example in a test that
   * passes its own repositories.
   */
  public static RecoveryConfirmCodeViewModel newRecoveryConfirmCodeViewModel(Application application,
      SendActivationCodeRepository activationCodeRepository,
      ConfirmCodeRepository confirmCodeRepository) {
    return new RecoveryConfirmCodeViewModel(application, activationCodeRepository, confirmCodeRepository);
  }
}
