/*
 * A Dagger factory that builds SettingsViewModel from an application provider and six repository
 * providers. Instance get() forwards its stored providers to the static provideInstance, which
 * resolves each provider and calls the view model constructor. The static create builds the
 * factory from providers, and newSettingsViewModel builds the view model directly from ready
 * instances. The constructor only stores providers, so no dependency is resolved until get() is
 * called.
 */
package com.zalvetix.ui.screen.settings;

import android.app.Application;

import com.zalvetix.data.repository.Activate2faRepository;
import com.zalvetix.data.repository.ActivatePushViewRepository;
import com.zalvetix.data.repository.Check2faStatusRepository;
import com.zalvetix.data.repository.CheckPushStatusRepository;
import com.zalvetix.data.repository.Deactivate2faRepository;
import com.zalvetix.data.repository.FetchMainInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SettingsViewModel from seven providers. Nothing is cached here, so every get() returns a
 * new view model.
 */
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * Fields hold providers, not instances. Whether a repository is shared between view models
   * depends on how its provider is bound.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<Activate2faRepository> activate2faRepositoryProvider;

  private final Provider<Deactivate2faRepository> deactivate2faRepositoryProvider;

  private final Provider<ActivatePushViewRepository> activatePushViewRepositoryProvider;

  private final Provider<FetchMainInfoRepository> fetchMainInfoRepositoryProvider;

  private final Provider<CheckPushStatusRepository> checkPushStatusRepositoryProvider;

  private final Provider<Check2faStatusRepository> check2faStatusRepositoryProvider;

  /**
   * Only stores the providers and does not check them for null; a null provider fails at get()
   * with NullPointerException.
   */
  public SettingsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Activate2faRepository> activate2faRepositoryProvider,
      Provider<Deactivate2faRepository> deactivate2faRepositoryProvider,
      Provider<ActivatePushViewRepository> activatePushViewRepositoryProvider,
      Provider<FetchMainInfoRepository> fetchMainInfoRepositoryProvider,
      Provider<CheckPushStatusRepository> checkPushStatusRepositoryProvider,
      Provider<Check2faStatusRepository> check2faStatusRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.activate2faRepositoryProvider = activate2faRepositoryProvider;
    this.deactivate2faRepositoryProvider = deactivate2faRepositoryProvider;
    this.activatePushViewRepositoryProvider = activatePushViewRepositoryProvider;
    this.fetchMainInfoRepositoryProvider = fetchMainInfoRepositoryProvider;
    this.checkPushStatusRepositoryProvider = checkPushStatusRepositoryProvider;
    this.check2faStatusRepositoryProvider = check2faStatusRepositoryProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Both get() and provideInstance build the view model the same way, so they cannot diverge.
    return provideInstance(applicationProvider, activate2faRepositoryProvider, deactivate2faRepositoryProvider, activatePushViewRepositoryProvider, fetchMainInfoRepositoryProvider, checkPushStatusRepositoryProvider, check2faStatusRepositoryProvider);
  }

  /**
   * Calls each provider's get() exactly once per view model, left to right as Java evaluates
   * arguments. If any provider throws, the view model constructor is never reached.
   */
  public static SettingsViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<Activate2faRepository> activate2faRepositoryProvider,
      Provider<Deactivate2faRepository> deactivate2faRepositoryProvider,
      Provider<ActivatePushViewRepository> activatePushViewRepositoryProvider,
      Provider<FetchMainInfoRepository> fetchMainInfoRepositoryProvider,
      Provider<CheckPushStatusRepository> checkPushStatusRepositoryProvider,
      Provider<Check2faStatusRepository> check2faStatusRepositoryProvider) {
    // Arguments follow the constructor's parameter order.
    return new SettingsViewModel(applicationProvider.get(), activate2faRepositoryProvider.get(), deactivate2faRepositoryProvider.get(), activatePushViewRepositoryProvider.get(), fetchMainInfoRepositoryProvider.get(), checkPushStatusRepositoryProvider.get(), check2faStatusRepositoryProvider.get());
  }

  /**
   * A static counterpart of the constructor that Dagger-generated component code can call.
   */
  public static SettingsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Activate2faRepository> activate2faRepositoryProvider,
      Provider<Deactivate2faRepository> deactivate2faRepositoryProvider,
      Provider<ActivatePushViewRepository> activatePushViewRepositoryProvider,
      Provider<FetchMainInfoRepository> fetchMainInfoRepositoryProvider,
      Provider<CheckPushStatusRepository> checkPushStatusRepositoryProvider,
      Provider<Check2faStatusRepository> check2faStatusRepositoryProvider) {
    return new SettingsViewModel_Factory(applicationProvider, activate2faRepositoryProvider, deactivate2faRepositoryProvider, activatePushViewRepositoryProvider, fetchMainInfoRepositoryProvider, checkPushStatusRepositoryProvider, check2faStatusRepositoryProvider);
  }

  /**
   * Uses the given instances directly, with no provider lookup.
   */
  public static SettingsViewModel newSettingsViewModel(Application application,
      Activate2faRepository activate2faRepository, Deactivate2faRepository deactivate2faRepository,
      ActivatePushViewRepository activatePushViewRepository, FetchMainInfoRepository fetchMainInfoRepository,
      CheckPushStatusRepository checkPushStatusRepository,
      Check2faStatusRepository check2faStatusRepository) {
    // No provider is involved, so the caller supplies and keeps ownership of every dependency.
    return new SettingsViewModel(application, activate2faRepository, deactivate2faRepository, activatePushViewRepository, fetchMainInfoRepository, checkPushStatusRepository, check2faStatusRepository);
  }
}
