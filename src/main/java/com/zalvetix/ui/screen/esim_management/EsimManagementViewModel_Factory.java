/*
 * Builds EsimManagementViewModel objects from an Application and three repositories:
 * FetchMainInfoRepository, GetContractTypeExtRepository and ESimToolRepository. get forwards the
 * four stored providers to provideInstance, which reads each once and calls the constructor.
 * create stores providers without reading them, and newEsimManagementViewModel builds from ready
 * values with no providers involved.
 */
package com.zalvetix.ui.screen.esim_management;

import android.app.Application;

import com.zalvetix.data.repository.ESimToolRepository;
import com.zalvetix.data.repository.FetchMainInfoRepository;
import com.zalvetix.data.repository.GetContractTypeExtRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EsimManagementViewModel_Factory implements Factory<EsimManagementViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FetchMainInfoRepository> fetchMainInfoRepositoryProvider;

  private final Provider<GetContractTypeExtRepository> getContractTypeExtRepositoryProvider;

  /**
   * Last of the four providers, matching the last constructor parameter.
   */
  private final Provider<ESimToolRepository> eSimToolRepositoryProvider;

  public EsimManagementViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FetchMainInfoRepository> fetchMainInfoRepositoryProvider,
      Provider<GetContractTypeExtRepository> getContractTypeExtRepositoryProvider,
      Provider<ESimToolRepository> eSimToolRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.fetchMainInfoRepositoryProvider = fetchMainInfoRepositoryProvider;
    this.getContractTypeExtRepositoryProvider = getContractTypeExtRepositoryProvider;
    this.eSimToolRepositoryProvider = eSimToolRepositoryProvider;
  }

  /**
   * Produces a fresh ViewModel each time it is called, since provideInstance always calls new; the
   * factory holds no cached instance.
   */
  @Override
  public EsimManagementViewModel get() {
    return provideInstance(applicationProvider, fetchMainInfoRepositoryProvider, getContractTypeExtRepositoryProvider, eSimToolRepositoryProvider);
  }

  /**
   * Static so the same construction path serves both get and any caller holding its own providers;
   * each provider is read exactly once per call.
   */
  public static EsimManagementViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<FetchMainInfoRepository> fetchMainInfoRepositoryProvider,
      Provider<GetContractTypeExtRepository> getContractTypeExtRepositoryProvider,
      Provider<ESimToolRepository> eSimToolRepositoryProvider) {
    // Argument order must follow the constructor: application, main-info repository, contract-type
    // repository, then the eSIM tool repository.
    return new EsimManagementViewModel(applicationProvider.get(), fetchMainInfoRepositoryProvider.get(), getContractTypeExtRepositoryProvider.get(), eSimToolRepositoryProvider.get());
  }

  public static EsimManagementViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<FetchMainInfoRepository> fetchMainInfoRepositoryProvider,
      Provider<GetContractTypeExtRepository> getContractTypeExtRepositoryProvider,
      Provider<ESimToolRepository> eSimToolRepositoryProvider) {
    return new EsimManagementViewModel_Factory(applicationProvider, fetchMainInfoRepositoryProvider, getContractTypeExtRepositoryProvider, eSimToolRepositoryProvider);
  }

  /**
   * Direct construction for callers that already have the four dependencies; it does the same as
   * provideInstance once the providers have been read.
   */
  public static EsimManagementViewModel newEsimManagementViewModel(Application application,
      FetchMainInfoRepository fetchMainInfoRepository,
      GetContractTypeExtRepository getContractTypeExtRepository,
      ESimToolRepository eSimToolRepository) {
    return new EsimManagementViewModel(application, fetchMainInfoRepository, getContractTypeExtRepository, eSimToolRepository);
  }
}
