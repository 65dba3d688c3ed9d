/*
 * Builds AddUserViewModel instances from an Application, a GetContractTypeExtRepository and a
 * CreateSavedNumbersRepository. get() hands the three stored providers to provideInstance, which
 * reads each one once and calls the view model's constructor, so each get() yields a new view
 * model. create() wraps the providers in a factory. newAddUserViewModel takes the three objects
 * directly, for callers that already hold them.
 */
package com.zalvetix.ui.screen.addnumber;

import android.app.Application;

import com.zalvetix.data.repository.CreateSavedNumbersRepository;
import com.zalvetix.data.repository.GetContractTypeExtRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddUserViewModel_Factory implements Factory<AddUserViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetContractTypeExtRepository> getContractTypeExtRepositoryProvider;

  private final Provider<CreateSavedNumbersRepository> createSavedNumbersRepositoryProvider;

  /**
   * The providers are only stored here, so building the factory creates no repositories; they are
   * first requested when get() runs.
   */
  public AddUserViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetContractTypeExtRepository> getContractTypeExtRepositoryProvider,
      Provider<CreateSavedNumbersRepository> createSavedNumbersRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.getContractTypeExtRepositoryProvider = getContractTypeExtRepositoryProvider;
    this.createSavedNumbersRepositoryProvider = createSavedNumbersRepositoryProvider;
  }

  @Override
  public AddUserViewModel get() {
    return provideInstance(applicationProvider, getContractTypeExtRepositoryProvider, createSavedNumbersRepositoryProvider);
  }

  public static AddUserViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<GetContractTypeExtRepository> getContractTypeExtRepositoryProvider,
      Provider<CreateSavedNumbersRepository> createSavedNumbersRepositoryProvider) {
    // Java evaluates the arguments left to right, so the application is fetched first. If any
    // provider throws, no view model is built.
    return new AddUserViewModel(applicationProvider.get(), getContractTypeExtRepositoryProvider.get(), createSavedNumbersRepositoryProvider.get());
  }

  public static AddUserViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GetContractTypeExtRepository> getContractTypeExtRepositoryProvider,
      Provider<CreateSavedNumbersRepository> createSavedNumbersRepositoryProvider) {
    return new AddUserViewModel_Factory(applicationProvider, getContractTypeExtRepositoryProvider, createSavedNumbersRepositoryProvider);
  }

  public static AddUserViewModel newAddUserViewModel(Application application,
      GetContractTypeExtRepository getContractTypeExtRepository,
      CreateSavedNumbersRepository createSavedNumbersRepository) {
    return new AddUserViewModel(application, getContractTypeExtRepository, createSavedNumbersRepository);
  }
}
