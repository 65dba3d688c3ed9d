/*
 * Builds CheckUserViewModel instances from an Application, a GetContractTypeExtRepository and a
 * SendActivationCodeRepository. The factory keeps the three providers. get() delegates to
 * provideInstance, which fetches one object from each provider and passes them to the constructor,
 * giving a new view model per call. newCheckUserViewModel does the same from objects the caller
 * already has.
 */
package com.zalvetix.ui.screen.addnumber.chekuser;

import android.app.Application;

import com.zalvetix.data.repository.GetContractTypeExtRepository;
import com.zalvetix.data.repository.SendActivationCodeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckUserViewModel_Factory implements Factory<CheckUserViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetContractTypeExtRepository> getContractTypeExtRepositoryProvider;

  /**
   * The field name differs from its type's name, but this provider still feeds the third
   * constructor argument and keeps that position in each call below.
   */
  private final Provider<SendActivationCodeRepository> activationCodeRepositoryProvider;

  public CheckUserViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetContractTypeExtRepository> getContractTypeExtRepositoryProvider,
      Provider<SendActivationCodeRepository> activationCodeRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.getContractTypeExtRepositoryProvider = getContractTypeExtRepositoryProvider;
    this.activationCodeRepositoryProvider = activationCodeRepositoryProvider;
  }

  @Override
  public CheckUserViewModel get() {
    return provideInstance(applicationProvider, getContractTypeExtRepositoryProvider, activationCodeRepositoryProvider);
  }

  public static CheckUserViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<GetContractTypeExtRepository> getContractTypeExtRepositoryProvider,
      Provider<SendActivationCodeRepository> activationCodeRepositoryProvider) {
    // Argument order matches the CheckUserViewModel constructor: application, contract-type
    // repository, activation-code repository. A provider that throws stops creation before the
    // constructor runs.
    return new CheckUserViewModel(applicationProvider.get(), getContractTypeExtRepositoryProvider.get(), activationCodeRepositoryProvider.get());
  }

  public static CheckUserViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GetContractTypeExtRepository> getContractTypeExtRepositoryProvider,
      Provider<SendActivationCodeRepository> activationCodeRepositoryProvider) {
    return new CheckUserViewModel_Factory(applicationProvider, getContractTypeExtRepositoryProvider, activationCodeRepositoryProvider);
  }

  public static CheckUserViewModel newCheckUserViewModel(Application application,
      GetContractTypeExtRepository getContractTypeExtRepository,
      SendActivationCodeRepository activationCodeRepository) {
    return new CheckUserViewModel(application, getContractTypeExtRepository, activationCodeRepository);
  }
}
