/*
 * Builds MobileViewModel objects from four providers: an Application and the contract-type,
 * saved-numbers and subscriber-account-group repositories. get delegates to the static
 * provideInstance, which resolves every provider once per call and passes the results to the
 * MobileViewModel constructor in declaration order. create wraps a set of providers in a new
 * factory, and newMobileViewModel takes ready values without touching any provider. It shares its
 * first three dependencies with MainViewModel_Factory and adds the account-group repository.
 */
package com.zalvetix.ui.screen.main.balance;

import android.app.Application;

import com.zalvetix.data.repository.GetContractTypeExtRepository;
import com.zalvetix.data.repository.GetSavedNumbersRepository;
import com.zalvetix.data.repository.GetSubscriberAccountGroupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileViewModel_Factory implements Factory<MobileViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetContractTypeExtRepository> getContractTypeExtRepositoryProvider;

  private final Provider<GetSavedNumbersRepository> getSavedNumbersRepositoryProvider;

  /**
   * Extra dependency that MainViewModel_Factory does not take.
   */
  private final Provider<GetSubscriberAccountGroupRepository> getSubscriberAccountGroupRepositoryProvider;

  public MobileViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetContractTypeExtRepository> getContractTypeExtRepositoryProvider,
      Provider<GetSavedNumbersRepository> getSavedNumbersRepositoryProvider,
      Provider<GetSubscriberAccountGroupRepository> getSubscriberAccountGroupRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.getContractTypeExtRepositoryProvider = getContractTypeExtRepositoryProvider;
    this.getSavedNumbersRepositoryProvider = getSavedNumbersRepositoryProvider;
    this.getSubscriberAccountGroupRepositoryProvider = getSubscriberAccountGroupRepositoryProvider;
  }

  @Override
  public MobileViewModel get() {
    // Returns a new MobileViewModel on each call; whether the repositories are shared between view
    // models depends on what the providers return.
    return provideInstance(applicationProvider, getContractTypeExtRepositoryProvider, getSavedNumbersRepositoryProvider, getSubscriberAccountGroupRepositoryProvider);
  }

  /**
   * The arguments are evaluated left to right, so the four providers are queried in the order
   * listed; one that throws stops construction before the later ones are asked.
   */
  public static MobileViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<GetContractTypeExtRepository> getContractTypeExtRepositoryProvider,
      Provider<GetSavedNumbersRepository> getSavedNumbersRepositoryProvider,
      Provider<GetSubscriberAccountGroupRepository> getSubscriberAccountGroupRepositoryProvider) {
    return new MobileViewModel(applicationProvider.get(), getContractTypeExtRepositoryProvider.get(), getSavedNumbersRepositoryProvider.get(), getSubscriberAccountGroupRepositoryProvider.get());
  }

  /**
   * Only stores the providers; none is queried until get is called.
   */
  public static MobileViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<GetContractTypeExtRepository> getContractTypeExtRepositoryProvider,
      Provider<GetSavedNumbersRepository> getSavedNumbersRepositoryProvider,
      Provider<GetSubscriberAccountGroupRepository> getSubscriberAccountGroupRepositoryProvider) {
    return new MobileViewModel_Factory(applicationProvider, getContractTypeExtRepositoryProvider, getSavedNumbersRepositoryProvider, getSubscriberAccountGroupRepositoryProvider);
  }

  /**
   * The arguments reach the constructor unchanged and in the same order, for callers that hold
   * resolved dependencies.
   */
  public static MobileViewModel newMobileViewModel(Application application,
      GetContractTypeExtRepository getContractTypeExtRepository,
      GetSavedNumbersRepository getSavedNumbersRepository,
      GetSubscriberAccountGroupRepository getSubscriberAccountGroupRepository) {
    return new MobileViewModel(application, getContractTypeExtRepository, getSavedNumbersRepository, getSubscriberAccountGroupRepository);
  }
}
