/*
 * Builds MainWebViewViewModel instances from sixteen dependencies: the Application, fourteen
 * repositories and a RemoteTokensSource. The factory holds one provider per dependency and
 * resolves none of them until get is called. get hands all sixteen providers to provideInstance,
 * which calls each provider once and passes the results to the view model constructor. create is a
 * static alternative to the constructor. newMainWebViewViewModel builds a view model from values
 * the caller has already resolved, bypassing the providers. The factory keeps no view model
 * between calls, so each get yields a separate object.
 */
package com.zalvetix.ui.screen.main.web_view;

import android.app.Application;

import com.zalvetix.data.remote.RemoteTokensSource;
import com.zalvetix.data.repository.Activate2faRepository;
import com.zalvetix.data.repository.ActivatePushViewRepository;
import com.zalvetix.data.repository.CheckRoamingRepository;
import com.zalvetix.data.repository.CocktailRepository;
import com.zalvetix.data.repository.Deactivate2faRepository;
import com.zalvetix.data.repository.DeleteSavedNumberRepository;
import com.zalvetix.data.repository.ESimToolRepository;
import com.zalvetix.data.repository.FetchMainInfoRepository;
import com.zalvetix.data.repository.GetContractTypeExtRepository;
import com.zalvetix.data.repository.GetSavedNumbersRepository;
import com.zalvetix.data.repository.GetSubscriberDataRepository;
import com.zalvetix.data.repository.LoginRepository;
import com.zalvetix.data.repository.ModfySavedNumberRepository;
import com.zalvetix.data.repository.SetRoamingStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainWebViewViewModel_Factory implements Factory<MainWebViewViewModel> {
  /**
   * The sixteen provider fields are final and set only in the constructor, so one factory always
   * resolves from the same providers. Their order here matches the parameter order used by every
   * method in this class.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<GetContractTypeExtRepository> getContractTypeExtRepositoryProvider;

  private final Provider<CheckRoamingRepository> checkRoamingRepositoryProvider;

  private final Provider<SetRoamingStatusRepository> setRoamingStatusRepositoryProvider;

  private final Provider<GetSavedNumbersRepository> getSavedNumbersRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<Activate2faRepository> activate2faRepositoryProvider;

  private final Provider<ActivatePushViewRepository> activatePushViewRepositoryProvider;

  private final Provider<Deactivate2faRepository> deactivate2faRepositoryProvider;

  private final Provider<DeleteSavedNumberRepository> deleteSavedNumberRepositoryProvider;

  private final Provider<CocktailRepository> cocktailRepositoryProvider;

  private final Provider<GetSubscriberDataRepository> getSubscriberDataRepositoryProvider;

  private final Provider<ModfySavedNumberRepository> modfySavedNumberRepositoryProvider;

  private final Provider<FetchMainInfoRepository> fetchMainInfoRepositoryProvider;

  /**
   * Apart from applicationProvider, this is the only field whose type is not a repository. It
   * supplies the fifteenth constructor argument, just before the ESimToolRepository.
   */
  private final Provider<RemoteTokensSource> tokensSourceProvider;

  private final Provider<ESimToolRepository> eSimToolRepositoryProvider;

  /**
   * Only stores the providers and calls none of them. Building a factory therefore resolves no
   * dependency, and a dependency that is not yet available makes no difference until get is
   * called.
   */
  public MainWebViewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetContractTypeExtRepository> getContractTypeExtRepositoryProvider,
      Provider<CheckRoamingRepository> checkRoamingRepositoryProvider,
      Provider<SetRoamingStatusRepository> setRoamingStatusRepositoryProvider,
      Provider<GetSavedNumbersRepository> getSavedNumbersRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<Activate2faRepository> activate2faRepositoryProvider,
      Provider<ActivatePushViewRepository> activatePushViewRepositoryProvider,
      Provider<Deactivate2faRepository> deactivate2faRepositoryProvider,
      Provider<DeleteSavedNumberRepository> deleteSavedNumberRepositoryProvider,
      Provider<CocktailRepository> cocktailRepositoryProvider,
      Provider<GetSubscriberDataRepository> getSubscriberDataRepositoryProvider,
      Provider<ModfySavedNumberRepository> modfySavedNumberRepositoryProvider,
      Provider<FetchMainInfoRepository> fetchMainInfoRepositoryProvider,
      Provider<RemoteTokensSource> tokensSourceProvider,
      Provider<ESimToolRepository> eSimToolRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.getContractTypeExtRepositoryProvider = getContractTypeExtRepositoryProvider;
    this.checkRoamingRepositoryProvider = checkRoamingRepositoryProvider;
    this.setRoamingStatusRepositoryProvider = setRoamingStatusRepositoryProvider;
    this.getSavedNumbersRepositoryProvider = getSavedNumbersRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.activate2faRepositoryProvider = activate2faRepositoryProvider;
    this.activatePushViewRepositoryProvider = activatePushViewRepositoryProvider;
    this.deactivate2faRepositoryProvider = deactivate2faRepositoryProvider;
    this.deleteSavedNumberRepositoryProvider = deleteSavedNumberRepositoryProvider;
    this.cocktailRepositoryProvider = cocktailRepositoryProvider;
    this.getSubscriberDataRepositoryProvider = getSubscriberDataRepositoryProvider;
    this.modfySavedNumberRepositoryProvider = modfySavedNumberRepositoryProvider;
    this.fetchMainInfoRepositoryProvider = fetchMainInfoRepositoryProvider;
    this.tokensSourceProvider = tokensSourceProvider;
    this.eSimToolRepositoryProvider = eSimToolRepositoryProvider;
  }

  /**
   * Delegates to provideInstance with the stored providers, so the instance path and the static
   * path build view models the same way. Every call constructs a new object; whether the objects
   * inside are shared depends on the providers.
   */
  @Override
  public MainWebViewViewModel get() {
    return provideInstance(applicationProvider, getContractTypeExtRepositoryProvider, checkRoamingRepositoryProvider, setRoamingStatusRepositoryProvider, getSavedNumbersRepositoryProvider, loginRepositoryProvider, activate2faRepositoryProvider, activatePushViewRepositoryProvider, deactivate2faRepositoryProvider, deleteSavedNumberRepositoryProvider, cocktailRepositoryProvider, getSubscriberDataRepositoryProvider, modfySavedNumberRepositoryProvider, fetchMainInfoRepositoryProvider, tokensSourceProvider, eSimToolRepositoryProvider);
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked in parameter order,
   * Application first and ESimToolRepository last. If one throws, those before it have already
   * been called and no view model is built. Each parameter has a different type, so passing the
   * providers in a different order does not compile.
   */
  public static MainWebViewViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<GetContractTypeExtRepository> getContractTypeExtRepositoryProvider,
      Provider<CheckRoamingRepository> checkRoamingRepositoryProvider,
      Provider<SetRoamingStatusRepository> setRoamingStatusRepositoryProvider,
      Provider<GetSavedNumbersRepository> getSavedNumbersRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<Activate2faRepository> activate2faRepositoryProvider,
      Provider<ActivatePushViewRepository> activatePushViewRepositoryProvider,
      Provider<Deactivate2faRepository> deactivate2faRepositoryProvider,
      Provider<DeleteSavedNumberRepository> deleteSavedNumberRepositoryProvider,
      Provider<CocktailRepository> cocktailRepositoryProvider,
      Provider<GetSubscriberDataRepository> getSubscriberDataRepositoryProvider,
      Provider<ModfySavedNumberRepository> modfySavedNumberRepositoryProvider,
      Provider<FetchMainInfoRepository> fetchMainInfoRepositoryProvider,
      Provider<RemoteTokensSource> tokensSourceProvider,
      Provider<ESimToolRepository> eSimToolRepositoryProvider) {
    // Example: if all sixteen providers return fixed instances, two calls give two distinct view
    // models that hold the same sixteen dependencies. If the providers create new instances on
    // each get, the two view models share nothing.
    return new MainWebViewViewModel(applicationProvider.get(), getContractTypeExtRepositoryProvider.get(), checkRoamingRepositoryProvider.get(), setRoamingStatusRepositoryProvider.get(), getSavedNumbersRepositoryProvider.get(), loginRepositoryProvider.get(), activate2faRepositoryProvider.get(), activatePushViewRepositoryProvider.get(), deactivate2faRepositoryProvider.get(), deleteSavedNumberRepositoryProvider.get(), cocktailRepositoryProvider.get(), getSubscriberDataRepositoryProvider.get(), modfySavedNumberRepositoryProvider.get(), fetchMainInfoRepositoryProvider.get(), tokensSourceProvider.get(), eSimToolRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor: returns a factory with the providers stored as given
   * and nothing resolved yet.
   */
  public static MainWebViewViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GetContractTypeExtRepository> getContractTypeExtRepositoryProvider,
      Provider<CheckRoamingRepository> checkRoamingRepositoryProvider,
      Provider<SetRoamingStatusRepository> setRoamingStatusRepositoryProvider,
      Provider<GetSavedNumbersRepository> getSavedNumbersRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<Activate2faRepository> activate2faRepositoryProvider,
      Provider<ActivatePushViewRepository> activatePushViewRepositoryProvider,
      Provider<Deactivate2faRepository> deactivate2faRepositoryProvider,
      Provider<DeleteSavedNumberRepository> deleteSavedNumberRepositoryProvider,
      Provider<CocktailRepository> cocktailRepositoryProvider,
      Provider<GetSubscriberDataRepository> getSubscriberDataRepositoryProvider,
      Provider<ModfySavedNumberRepository> modfySavedNumberRepositoryProvider,
      Provider<FetchMainInfoRepository> fetchMainInfoRepositoryProvider,
      Provider<RemoteTokensSource> tokensSourceProvider,
      Provider<ESimToolRepository> eSimToolRepositoryProvider) {
    return new MainWebViewViewModel_Factory(applicationProvider, getContractTypeExtRepositoryProvider, checkRoamingRepositoryProvider, setRoamingStatusRepositoryProvider, getSavedNumbersRepositoryProvider, loginRepositoryProvider, activate2faRepositoryProvider, activatePushViewRepositoryProvider, deactivate2faRepositoryProvider, deleteSavedNumberRepositoryProvider, cocktailRepositoryProvider, getSubscriberDataRepositoryProvider, modfySavedNumberRepositoryProvider, fetchMainInfoRepositoryProvider, tokensSourceProvider, eSimToolRepositoryProvider);
  }

  /**
   * Takes the sixteen dependencies as ready values, in the same order as provideInstance, and
   * passes them straight to the constructor. Use it when the caller has already resolved them and
   * no provider should be consulted.
   */
  public static MainWebViewViewModel newMainWebViewViewModel(Application application,
      GetContractTypeExtRepository getContractTypeExtRepository,
      CheckRoamingRepository checkRoamingRepository,
      SetRoamingStatusRepository setRoamingStatusRepository,
      GetSavedNumbersRepository getSavedNumbersRepository, LoginRepository loginRepository,
      Activate2faRepository activate2faRepository,
      ActivatePushViewRepository activatePushViewRepository,
      Deactivate2faRepository deactivate2faRepository,
      DeleteSavedNumberRepository deleteSavedNumberRepository,
      CocktailRepository cocktailRepository,
      GetSubscriberDataRepository getSubscriberDataRepository,
      ModfySavedNumberRepository modfySavedNumberRepository,
      FetchMainInfoRepository fetchMainInfoRepository, RemoteTokensSource tokensSource,
      ESimToolRepository eSimToolRepository) {
    // Arguments, nulls included, are passed through unchanged; this method adds no checks of its
    // own.
    return new MainWebViewViewModel(application, getContractTypeExtRepository, checkRoamingRepository, setRoamingStatusRepository, getSavedNumbersRepository, loginRepository, activate2faRepository, activatePushViewRepository, deactivate2faRepository, deleteSavedNumberRepository, cocktailRepository, getSubscriberDataRepository, modfySavedNumberRepository, fetchMainInfoRepository, tokensSource, eSimToolRepository);
  }
}
