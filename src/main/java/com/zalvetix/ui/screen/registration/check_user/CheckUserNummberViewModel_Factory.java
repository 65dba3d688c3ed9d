/*
 * Creates CheckUserNummberViewModel instances for Dagger from an Application and three
 * repositories: a CheckUserRepository, a SendActivationCodeRepository and a
 * GetContractTypeExtRepository. get() hands the four stored providers to provideInstance, which
 * resolves each once and calls the constructor with the values in declaration order. create builds
 * the factory without touching the providers. newCheckUserNummberViewModel constructs the view
 * model from values the caller already holds.
 */
package com.zalvetix.ui.screen.registration.check_user;

import android.app.Application;

import com.zalvetix.data.repository.CheckUserRepository;
import com.zalvetix.data.repository.GetContractTypeExtRepository;
import com.zalvetix.data.repository.SendActivationCodeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckUserNummberViewModel_Factory implements Factory<CheckUserNummberViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Yields the CheckUserRepository passed as the view model's second constructor argument.
   */
  private final Provider<CheckUserRepository> checkUserRepositoryProvider;

  /**
   * Yields the SendActivationCodeRepository passed as the view model's third constructor argument.
   */
  private final Provider<SendActivationCodeRepository> activationCodeRepositoryProvider;

  /**
   * Yields the GetContractTypeExtRepository passed as the view model's fourth and last constructor
   * argument.
   */
  private final Provider<GetContractTypeExtRepository> getContractTypeExtRepositoryProvider;

  public CheckUserNummberViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CheckUserRepository> checkUserRepositoryProvider,
      Provider<SendActivationCodeRepository> activationCodeRepositoryProvider,
      Provider<GetContractTypeExtRepository> getContractTypeExtRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.checkUserRepositoryProvider = checkUserRepositoryProvider;
    this.activationCodeRepositoryProvider = activationCodeRepositoryProvider;
    this.getContractTypeExtRepositoryProvider = getContractTypeExtRepositoryProvider;
  }

  /**
   * Returns a new view model on each call, because provideInstance ends in new. Any sharing of the
   * repositories between calls comes from how their providers are bound, not from this class.
   */
  @Override
  public CheckUserNummberViewModel get() {
    return provideInstance(applicationProvider, checkUserRepositoryProvider, activationCodeRepositoryProvider, getContractTypeExtRepositoryProvider);
  }

  /**
   * Calls get() on the four providers left to right. Because the four argument types all differ,
   * passing them in the wrong order would not compile. If any provider throws, no view model is
   * built.
   */
  public static CheckUserNummberViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<CheckUserRepository> checkUserRepositoryProvider,
      Provider<SendActivationCodeRepository> activationCodeRepositoryProvider,
      Provider<GetContractTypeExtRepository> getContractTypeExtRepositoryProvider) {
    return new CheckUserNummberViewModel(applicationProvider.get(), checkUserRepositoryProvider.get(), activationCodeRepositoryProvider.get(), getContractTypeExtRepositoryProvider.get());
  }

  /**
   * Only stores the four providers, so no repository is obtained until get() is called.
   */
  public static CheckUserNummberViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<CheckUserRepository> checkUserRepositoryProvider,
      Provider<SendActivationCodeRepository> activationCodeRepositoryProvider,
      Provider<GetContractTypeExtRepository> getContractTypeExtRepositoryProvider) {
    return new CheckUserNummberViewModel_Factory(applicationProvider, checkUserRepositoryProvider, activationCodeRepositoryProvider, getContractTypeExtRepositoryProvider);
  }

  /**
   * Constructs the view model directly from already-resolved dependencies, for callers that do not
   * use providers, such as tests supplying their own repositories.
   */
  public static CheckUserNummberViewModel newCheckUserNummberViewModel(Application application,
      CheckUserRepository checkUserRepository,
      SendActivationCodeRepository activationCodeRepository,
      GetContractTypeExtRepository getContractTypeExtRepository) {
    return new CheckUserNummberViewModel(application, checkUserRepository, activationCodeRepository, getContractTypeExtRepository);
  }
}
