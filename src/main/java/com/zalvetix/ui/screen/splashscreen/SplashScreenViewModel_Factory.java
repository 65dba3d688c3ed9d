/*
 * Builds SplashScreenViewModel instances from five providers: the Application plus repositories
 * for login, tokens, 2FA status and push status. The constructor and create store the providers
 * without resolving them. get forwards them to provideInstance, which calls get on each provider
 * in order and passes the values to the view model constructor. newSplashScreenViewModel does the
 * same from resolved values. No instance is kept, so every get returns a newly constructed view
 * model.
 */
package com.zalvetix.ui.screen.splashscreen;

import android.app.Application;

import com.zalvetix.data.repository.Check2faStatusRepository;
import com.zalvetix.data.repository.CheckPushStatusRepository;
import com.zalvetix.data.repository.LoginRepository;
import com.zalvetix.data.repository.TokensRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Serves as the Provider of SplashScreenViewModel wherever Dagger needs one.
 */
public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<TokensRepository> tokensRepositoryProvider;

  private final Provider<Check2faStatusRepository> check2faStatusRepositoryProvider;

  private final Provider<CheckPushStatusRepository> checkPushStatusRepositoryProvider;

  public SplashScreenViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<TokensRepository> tokensRepositoryProvider,
      Provider<Check2faStatusRepository> check2faStatusRepositoryProvider,
      Provider<CheckPushStatusRepository> checkPushStatusRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.tokensRepositoryProvider = tokensRepositoryProvider;
    this.check2faStatusRepositoryProvider = check2faStatusRepositoryProvider;
    this.checkPushStatusRepositoryProvider = checkPushStatusRepositoryProvider;
  }

  /**
   * Resolves all five dependencies on each call and constructs a new view model; lifetime and
   * reuse are left to the caller.
   */
  @Override
  public SplashScreenViewModel get() {
    return provideInstance(applicationProvider, loginRepositoryProvider, tokensRepositoryProvider, check2faStatusRepositoryProvider, checkPushStatusRepositoryProvider);
  }

  /**
   * Static, so the construction can run from any set of providers without an instance of this
   * factory.
   */
  public static SplashScreenViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<TokensRepository> tokensRepositoryProvider,
      Provider<Check2faStatusRepository> check2faStatusRepositoryProvider,
      Provider<CheckPushStatusRepository> checkPushStatusRepositoryProvider) {
    // Values are passed in constructor order: application, login repository, tokens repository,
    // 2FA status repository, push status repository. Any change to the view model constructor must
    // be mirrored here and in newSplashScreenViewModel.
    return new SplashScreenViewModel(applicationProvider.get(), loginRepositoryProvider.get(), tokensRepositoryProvider.get(), check2faStatusRepositoryProvider.get(), checkPushStatusRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; no repository is created or fetched until get is called.
   */
  public static SplashScreenViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<TokensRepository> tokensRepositoryProvider,
      Provider<Check2faStatusRepository> check2faStatusRepositoryProvider,
      Provider<CheckPushStatusRepository> checkPushStatusRepositoryProvider) {
    return new SplashScreenViewModel_Factory(applicationProvider, loginRepositoryProvider, tokensRepositoryProvider, check2faStatusRepositoryProvider, checkPushStatusRepositoryProvider);
  }

  /**
   * Uses dependencies the caller has already obtained and skips every provider.
   */
  public static SplashScreenViewModel newSplashScreenViewModel(Application application,
      LoginRepository loginRepository, TokensRepository tokensRepository,
      Check2faStatusRepository check2faStatusRepository,
      CheckPushStatusRepository checkPushStatusRepository) {
    return new SplashScreenViewModel(application, loginRepository, tokensRepository, check2faStatusRepository, checkPushStatusRepository);
  }
}
