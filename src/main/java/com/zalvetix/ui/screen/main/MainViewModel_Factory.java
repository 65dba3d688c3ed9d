/*
 * Builds MainViewModel objects from three providers: an Application, a
 * GetContractTypeExtRepository and a GetSavedNumbersRepository. The instance method get delegates
 * to the static provideInstance, which resolves each provider once and passes the values to the
 * MainViewModel constructor in that fixed order. create wraps a set of providers in a new factory.
 * newMainViewModel builds a view model from values already resolved and touches no provider.
 */
package com.zalvetix.ui.screen.main;

import android.app.Application;

import com.zalvetix.data.repository.GetContractTypeExtRepository;
import com.zalvetix.data.repository.GetSavedNumbersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetContractTypeExtRepository> getContractTypeExtRepositoryProvider;

  private final Provider<GetSavedNumbersRepository> getSavedNumbersRepositoryProvider;

  public MainViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetContractTypeExtRepository> getContractTypeExtRepositoryProvider,
      Provider<GetSavedNumbersRepository> getSavedNumbersRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.getContractTypeExtRepositoryProvider = getContractTypeExtRepositoryProvider;
    this.getSavedNumbersRepositoryProvider = getSavedNumbersRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // Each call builds a fresh MainViewModel, because this class keeps no cached instance.
    return provideInstance(applicationProvider, getContractTypeExtRepositoryProvider, getSavedNumbersRepositoryProvider);
  }

  /**
   * Java evaluates the arguments left to right, so the application is fetched before either
   * repository; a provider that throws stops construction before the later providers are asked.
   */
  public static MainViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<GetContractTypeExtRepository> getContractTypeExtRepositoryProvider,
      Provider<GetSavedNumbersRepository> getSavedNumbersRepositoryProvider) {
    return new MainViewModel(applicationProvider.get(), getContractTypeExtRepositoryProvider.get(), getSavedNumbersRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<GetContractTypeExtRepository> getContractTypeExtRepositoryProvider,
      Provider<GetSavedNumbersRepository> getSavedNumbersRepositoryProvider) {
    return new MainViewModel_Factory(applicationProvider, getContractTypeExtRepositoryProvider, getSavedNumbersRepositoryProvider);
  }

  /**
   * Direct path for callers that already hold the three dependencies.
   */
  public static MainViewModel newMainViewModel(Application application,
      GetContractTypeExtRepository getContractTypeExtRepository,
      GetSavedNumbersRepository getSavedNumbersRepository) {
    return new MainViewModel(application, getContractTypeExtRepository, getSavedNumbersRepository);
  }
}
