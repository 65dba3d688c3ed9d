/*
 * Produces RecoveryCheckUserViewModel objects that need an Application plus a CheckUserRepository,
 * a SendActivationCodeRepository and a GetContractTypeExtRepository. The constructor or create
 * stores the four providers. get() passes them to provideInstance, which resolves each once, in
 * constructor order, and calls the constructor, so each get() returns a new view model.
 * newRecoveryCheckUserViewModel takes already-resolved objects instead of providers.
 */
package com.zalvetix.ui.screen.recovery.check_user;

import android.app.Application;

import com.zalvetix.data.repository.CheckUserRepository;
import com.zalvetix.data.repository.GetContractTypeExtRepository;
import com.zalvetix.data.repository.SendActivationCodeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecoveryCheckUserViewModel_Factory implements Factory<RecoveryCheckUserViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CheckUserRepository> checkUserRepositoryProvider;

  /**
   * The field name differs from its type SendActivationCodeRepository. The constructor and every
   * call site still pass it in the same position, third.
   */
  private final Provider<SendActivationCodeRepository> activationCodeRepositoryProvider;

  private final Provider<GetContractTypeExtRepository> getContractTypeExtRepositoryProvider;

  public RecoveryCheckUserViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CheckUserRepository> checkUserRepositoryProvider,
      Provider<SendActivationCodeRepository> activationCodeRepositoryProvider,
      Provider<GetContractTypeExtRepository> getContractTypeExtRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.checkUserRepositoryProvider = checkUserRepositoryProvider;
    this.activationCodeRepositoryProvider = activationCodeRepositoryProvider;
    this.getContractTypeExtRepositoryProvider = getContractTypeExtRepositoryProvider;
  }

  @Override
  public RecoveryCheckUserViewModel get() {
    // Delegates so get() and the static provideInstance share one construction order.
    return provideInstance(
        applicationProvider,
        checkUserRepositoryProvider,
        activationCodeRepositoryProvider,
        getContractTypeExtRepositoryProvider);
  }

  public static RecoveryCheckUserViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<CheckUserRepository> checkUserRepositoryProvider,
      Provider<SendActivationCodeRepository> activationCodeRepositoryProvider,
      Provider<GetContractTypeExtRepository> getContractTypeExtRepositoryProvider) {
    // The four providers are read left to right. A failure in any get() stops construction before
    // the constructor runs.
    return new RecoveryCheckUserViewModel(applicationProvider.get(),
        checkUserRepositoryProvider.get(), activationCodeRepositoryProvider.get(),
        getContractTypeExtRepositoryProvider.get());
  }

  public static RecoveryCheckUserViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<CheckUserRepository> checkUserRepositoryProvider,
      Provider<SendActivationCodeRepository> activationCodeRepositoryProvider,
      Provider<GetContractTypeExtRepository> getContractTypeExtRepositoryProvider) {
    // Only wraps the providers; no repository is created here.
    return new RecoveryCheckUserViewModel_Factory(applicationProvider, checkUserRepositoryProvider, activationCodeRepositoryProvider, getContractTypeExtRepositoryProvider);
  }

  public static RecoveryCheckUserViewModel newRecoveryCheckUserViewModel(Application application,
      CheckUserRepository checkUserRepository,
      SendActivationCodeRepository activationCodeRepository,
      GetContractTypeExtRepository getContractTypeExtRepository) {
    // Arguments are forwarded in the order given, so callers must match the constructor's
    // parameter order: Application, CheckUserRepository, SendActivationCodeRepository, then
    // GetContractTypeExtRepository.
    return new RecoveryCheckUserViewModel(application, checkUserRepository, activationCodeRepository, getContractTypeExtRepository);
  }
}
