/*
 * Builds SmsConfirmViewModel instances from five providers: the Application and four repositories
 * for sending activation codes, confirming the SMS code, fetching main info and checking 2FA
 * status. The constructor and create only store the providers. get delegates to provideInstance,
 * which resolves every provider and passes the results to the view model constructor.
 * newSmsConfirmViewModel performs the same construction from values that are already resolved. No
 * instance is cached, so each get yields a new view model.
 */
package com.zalvetix.ui.screen.sms_confirm;

import android.app.Application;

import com.zalvetix.data.repository.Check2faStatusRepository;
import com.zalvetix.data.repository.FetchMainInfoRepository;
import com.zalvetix.data.repository.SendActivationCodeRepository;
import com.zalvetix.data.repository.SmsConfirmRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so it is handed around wherever a Provider of SmsConfirmViewModel
 * is expected.
 */
public final class SmsConfirmViewModel_Factory implements Factory<SmsConfirmViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SendActivationCodeRepository> activationCodeRepositoryProvider;

  private final Provider<SmsConfirmRepository> smsConfirmRepositoryProvider;

  private final Provider<FetchMainInfoRepository> fetchMainInfoRepositoryProvider;

  private final Provider<Check2faStatusRepository> check2faStatusRepositoryProvider;

  public SmsConfirmViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SendActivationCodeRepository> activationCodeRepositoryProvider,
      Provider<SmsConfirmRepository> smsConfirmRepositoryProvider,
      Provider<FetchMainInfoRepository> fetchMainInfoRepositoryProvider,
      Provider<Check2faStatusRepository> check2faStatusRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.activationCodeRepositoryProvider = activationCodeRepositoryProvider;
    this.smsConfirmRepositoryProvider = smsConfirmRepositoryProvider;
    this.fetchMainInfoRepositoryProvider = fetchMainInfoRepositoryProvider;
    this.check2faStatusRepositoryProvider = check2faStatusRepositoryProvider;
  }

  /**
   * Each call resolves all five providers again and constructs a separate view model; reuse, if
   * any, must come from the caller.
   */
  @Override
  public SmsConfirmViewModel get() {
    return provideInstance(applicationProvider, activationCodeRepositoryProvider, smsConfirmRepositoryProvider, fetchMainInfoRepositoryProvider, check2faStatusRepositoryProvider);
  }

  /**
   * Static so the same construction can run from providers supplied elsewhere without an instance
   * of this factory.
   */
  public static SmsConfirmViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<SendActivationCodeRepository> activationCodeRepositoryProvider,
      Provider<SmsConfirmRepository> smsConfirmRepositoryProvider,
      Provider<FetchMainInfoRepository> fetchMainInfoRepositoryProvider,
      Provider<Check2faStatusRepository> check2faStatusRepositoryProvider) {
    // Argument order must match the view model constructor: application, activation code
    // repository, SMS confirm repository, main info repository, 2FA status repository. Reordering
    // same-typed arguments would compile only if types line up, so keep this list in step with the
    // constructor.
    return new SmsConfirmViewModel(applicationProvider.get(), activationCodeRepositoryProvider.get(), smsConfirmRepositoryProvider.get(), fetchMainInfoRepositoryProvider.get(), check2faStatusRepositoryProvider.get());
  }

  /**
   * Captures the providers without calling get on any of them, so no dependency is resolved until
   * get runs.
   */
  public static SmsConfirmViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SendActivationCodeRepository> activationCodeRepositoryProvider,
      Provider<SmsConfirmRepository> smsConfirmRepositoryProvider,
      Provider<FetchMainInfoRepository> fetchMainInfoRepositoryProvider,
      Provider<Check2faStatusRepository> check2faStatusRepositoryProvider) {
    return new SmsConfirmViewModel_Factory(applicationProvider, activationCodeRepositoryProvider, smsConfirmRepositoryProvider, fetchMainInfoRepositoryProvider, check2faStatusRepositoryProvider);
  }

  /**
   * Takes already-built dependencies and bypasses the providers entirely.
   */
  public static SmsConfirmViewModel newSmsConfirmViewModel(Application application,
      SendActivationCodeRepository activationCodeRepository,
      SmsConfirmRepository smsConfirmRepository,
      FetchMainInfoRepository fetchMainInfoRepository,
      Check2faStatusRepository check2faStatusRepository) {
    return new SmsConfirmViewModel(application, activationCodeRepository, smsConfirmRepository, fetchMainInfoRepository, check2faStatusRepository);
  }
}
