/*
 * Assembles the app's object graph and injects the application, MainActivity and the registered
 * androidx fragments. A Builder takes the ZalveTixApplication and supplies an AppModule, then the
 * constructor runs initialize() once to create every provider. Network objects form four chains
 * (default, Oauth, PushView, Subscribers), each made of a cached base URL, a cached Retrofit and a
 * cached ZalveTixService, and all four share one OkHttp provider. Each remote source sits on one
 * of those services and each repository sits on its source, all cached for the component's
 * lifetime with DoubleCheck. inject(ZalveTixApplication) gives the application dispatching
 * injectors whose class-keyed maps return new subcomponent builders. Each subcomponent builds a
 * screen's view-model factories from the parent's cached providers and fills the screen's fields.
 */
package com.zalvetix.di;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;

import com.zalvetix.ZalveTixApplication;
import com.zalvetix.ZalveTixViewModelFactory;
import com.zalvetix.data.remote.RemoteActivate2faSource;
import com.zalvetix.data.remote.RemoteActivate2faSource_Factory;
import com.zalvetix.data.remote.RemoteActivatePushViewSource;
import com.zalvetix.data.remote.RemoteActivatePushViewSource_Factory;
import com.zalvetix.data.remote.RemoteChangePasswordSource;
import com.zalvetix.data.remote.RemoteChangePasswordSource_Factory;
import com.zalvetix.data.remote.RemoteCheck2faSource;
import com.zalvetix.data.remote.RemoteCheck2faSource_Factory;
import com.zalvetix.data.remote.RemoteCheckPushSource;
import com.zalvetix.data.remote.RemoteCheckPushSource_Factory;
import com.zalvetix.data.remote.RemoteCheckUserSource;
import com.zalvetix.data.remote.RemoteCheckUserSource_Factory;
import com.zalvetix.data.remote.RemoteCocktailSource;
import com.zalvetix.data.remote.RemoteCocktailSource_Factory;
import com.zalvetix.data.remote.RemoteConfirmCodeSource;
import com.zalvetix.data.remote.RemoteConfirmCodeSource_Factory;
import com.zalvetix.data.remote.RemoteCreateSavedNumbersSource;
import com.zalvetix.data.remote.RemoteCreateSavedNumbersSource_Factory;
import com.zalvetix.data.remote.RemoteDeactivate2faSource;
import com.zalvetix.data.remote.RemoteDeactivate2faSource_Factory;
import com.zalvetix.data.remote.RemoteDeleteSavedNumber;
import com.zalvetix.data.remote.RemoteDeleteSavedNumber_Factory;
import com.zalvetix.data.remote.RemoteESimToolSource;
import com.zalvetix.data.remote.RemoteESimToolSource_Factory;
import com.zalvetix.data.remote.RemoteGetContractTypeExtSource;
import com.zalvetix.data.remote.RemoteGetContractTypeExtSource_Factory;
import com.zalvetix.data.remote.RemoteGetSavedNumbers;
import com.zalvetix.data.remote.RemoteGetSavedNumbers_Factory;
import com.zalvetix.data.remote.RemoteLoginSource;
import com.zalvetix.data.remote.RemoteLoginSource_Factory;
import com.zalvetix.data.remote.RemoteModfySavedNumberSource;
import com.zalvetix.data.remote.RemoteModfySavedNumberSource_Factory;
import com.zalvetix.data.remote.RemoteRecoverySource;
import com.zalvetix.data.remote.RemoteRecoverySource_Factory;
import com.zalvetix.data.remote.RemoteRegistrationWithPasswordSouce;
import com.zalvetix.data.remote.RemoteRegistrationWithPasswordSouce_Factory;
import com.zalvetix.data.remote.RemoteSendActivationCodeSource;
import com.zalvetix.data.remote.RemoteSendActivationCodeSource_Factory;
import com.zalvetix.data.remote.RemoteSetRoamingStatusSource;
import com.zalvetix.data.remote.RemoteSetRoamingStatusSource_Factory;
import com.zalvetix.data.remote.RemoteSmsConfirmSource;
import com.zalvetix.data.remote.RemoteSmsConfirmSource_Factory;
import com.zalvetix.data.remote.RemoteSubscriberDataSource;
import com.zalvetix.data.remote.RemoteSubscriberDataSource_Factory;
import com.zalvetix.data.remote.RemoteTokensSource;
import com.zalvetix.data.remote.RemoteTokensSource_Factory;
import com.zalvetix.data.remote.ReomteCheckRoamingSource;
import com.zalvetix.data.remote.ReomteCheckRoamingSource_Factory;
import com.zalvetix.data.remote.ReomteGetSubscriberAccountGroupSource;
import com.zalvetix.data.remote.ReomteGetSubscriberAccountGroupSource_Factory;
import com.zalvetix.data.repository.Activate2faRepository;
import com.zalvetix.data.repository.Activate2faRepository_Factory;
import com.zalvetix.data.repository.ActivatePushViewRepository;
import com.zalvetix.data.repository.ActivatePushViewRepository_Factory;
import com.zalvetix.data.repository.ChangePasswordRepository;
import com.zalvetix.data.repository.ChangePasswordRepository_Factory;
import com.zalvetix.data.repository.Check2faStatusRepository;
import com.zalvetix.data.repository.Check2faStatusRepository_Factory;
import com.zalvetix.data.repository.CheckPushStatusRepository;
import com.zalvetix.data.repository.CheckPushStatusRepository_Factory;
import com.zalvetix.data.repository.CheckRoamingRepository;
import com.zalvetix.data.repository.CheckRoamingRepository_Factory;
import com.zalvetix.data.repository.CheckUserRepository;
import com.zalvetix.data.repository.CheckUserRepository_Factory;
import com.zalvetix.data.repository.CocktailRepository;
import com.zalvetix.data.repository.CocktailRepository_Factory;
import com.zalvetix.data.repository.ConfirmCodeRepository;
import com.zalvetix.data.repository.ConfirmCodeRepository_Factory;
import com.zalvetix.data.repository.CreateSavedNumbersRepository;
import com.zalvetix.data.repository.CreateSavedNumbersRepository_Factory;
import com.zalvetix.data.repository.Deactivate2faRepository;
import com.zalvetix.data.repository.Deactivate2faRepository_Factory;
import com.zalvetix.data.repository.DeleteSavedNumberRepository;
import com.zalvetix.data.repository.DeleteSavedNumberRepository_Factory;
import com.zalvetix.data.repository.ESimToolRepository;
import com.zalvetix.data.repository.ESimToolRepository_Factory;
import com.zalvetix.data.repository.FetchMainInfoRepository_Factory;
import com.zalvetix.data.repository.GetContractTypeExtRepository;
import com.zalvetix.data.repository.GetContractTypeExtRepository_Factory;
import com.zalvetix.data.repository.GetSavedNumbersRepository;
import com.zalvetix.data.repository.GetSavedNumbersRepository_Factory;
import com.zalvetix.data.repository.GetSubscriberAccountGroupRepository;
import com.zalvetix.data.repository.GetSubscriberAccountGroupRepository_Factory;
import com.zalvetix.data.repository.GetSubscriberDataRepository;
import com.zalvetix.data.repository.GetSubscriberDataRepository_Factory;
import com.zalvetix.data.repository.LoginRepository;
import com.zalvetix.data.repository.LoginRepository_Factory;
import com.zalvetix.data.repository.ModfySavedNumberRepository;
import com.zalvetix.data.repository.ModfySavedNumberRepository_Factory;
import com.zalvetix.data.repository.RecoveryRepository;
import com.zalvetix.data.repository.RecoveryRepository_Factory;
import com.zalvetix.data.repository.RegistrationWithPasswordRepository;
import com.zalvetix.data.repository.RegistrationWithPasswordRepository_Factory;
import com.zalvetix.data.repository.SendActivationCodeRepository;
import com.zalvetix.data.repository.SendActivationCodeRepository_Factory;
import com.zalvetix.data.repository.SetRoamingStatusRepository;
import com.zalvetix.data.repository.SetRoamingStatusRepository_Factory;
import com.zalvetix.data.repository.SmsConfirmRepository;
import com.zalvetix.data.repository.SmsConfirmRepository_Factory;
import com.zalvetix.data.repository.TokensRepository;
import com.zalvetix.data.repository.TokensRepository_Factory;
import com.zalvetix.network.retrofit.ZalveTixService;
import com.zalvetix.ui.base.BaseFragment_MembersInjector;
import com.zalvetix.ui.base.BaseViewModel;
import com.zalvetix.ui.screen.addnumber.AddUserFragment;
import com.zalvetix.ui.screen.addnumber.AddUserFragment_MembersInjector;
import com.zalvetix.ui.screen.addnumber.AddUserViewModel;
import com.zalvetix.ui.screen.addnumber.AddUserViewModel_Factory;
import com.zalvetix.ui.screen.addnumber.chekuser.CheckUserFragment;
import com.zalvetix.ui.screen.addnumber.chekuser.CheckUserFragment_MembersInjector;
import com.zalvetix.ui.screen.addnumber.chekuser.CheckUserViewModel;
import com.zalvetix.ui.screen.addnumber.chekuser.CheckUserViewModel_Factory;
import com.zalvetix.ui.screen.confirm_code.ConfirmCodeFragment;
import com.zalvetix.ui.screen.confirm_code.ConfirmCodeFragment_MembersInjector;
import com.zalvetix.ui.screen.confirm_code.ConfirmCodeViewModel;
import com.zalvetix.ui.screen.confirm_code.ConfirmCodeViewModel_Factory;
import com.zalvetix.ui.screen.esim_management.EsimManagementFragment;
import com.zalvetix.ui.screen.esim_management.EsimManagementFragment_MembersInjector;
import com.zalvetix.ui.screen.esim_management.EsimManagementViewModel;
import com.zalvetix.ui.screen.esim_management.EsimManagementViewModel_Factory;
import com.zalvetix.ui.screen.login.LoginFragment;
import com.zalvetix.ui.screen.login.LoginFragment_MembersInjector;
import com.zalvetix.ui.screen.login.LoginViewModel;
import com.zalvetix.ui.screen.login.LoginViewModel_Factory;
import com.zalvetix.ui.screen.main.MainActivity;
import com.zalvetix.ui.screen.main.MainActivity_MembersInjector;
import com.zalvetix.ui.screen.main.MainViewModel;
import com.zalvetix.ui.screen.main.MainViewModel_Factory;
import com.zalvetix.ui.screen.main.account_settings.AccountFragment;
import com.zalvetix.ui.screen.main.balance.MobileFragment;
import com.zalvetix.ui.screen.main.balance.MobileFragment_MembersInjector;
import com.zalvetix.ui.screen.main.balance.MobileViewModel;
import com.zalvetix.ui.screen.main.balance.MobileViewModel_Factory;
import com.zalvetix.ui.screen.main.web_view.MainWebViewFragment;
import com.zalvetix.ui.screen.main.web_view.MainWebViewFragment_MembersInjector;
import com.zalvetix.ui.screen.main.web_view.MainWebViewViewModel;
import com.zalvetix.ui.screen.main.web_view.MainWebViewViewModel_Factory;
import com.zalvetix.ui.screen.main.web_view.change_pass.ChangePasswordFragment;
import com.zalvetix.ui.screen.main.web_view.change_pass.ChangePasswordFragment_MembersInjector;
import com.zalvetix.ui.screen.main.web_view.change_pass.ChangePasswordViewModel;
import com.zalvetix.ui.screen.main.web_view.change_pass.ChangePasswordViewModel_Factory;
import com.zalvetix.ui.screen.main.web_view.deletenumber.DeleteNumberFragment;
import com.zalvetix.ui.screen.main.web_view.deletenumber.DeleteNumberFragment_MembersInjector;
import com.zalvetix.ui.screen.main.web_view.deletenumber.DeleteNumberViewModel;
import com.zalvetix.ui.screen.main.web_view.deletenumber.DeleteNumberViewModel_Factory;
import com.zalvetix.ui.screen.recovery.RecoveryUserPasswordFragment;
import com.zalvetix.ui.screen.recovery.RecoveryUserPasswordFragment_MembersInjector;
import com.zalvetix.ui.screen.recovery.RecoveryUserPasswordViewModel;
import com.zalvetix.ui.screen.recovery.RecoveryUserPasswordViewModel_Factory;
import com.zalvetix.ui.screen.recovery.check_user.RecoveryCheckUserFragment;
import com.zalvetix.ui.screen.recovery.check_user.RecoveryCheckUserFragment_MembersInjector;
import com.zalvetix.ui.screen.recovery.check_user.RecoveryCheckUserViewModel;
import com.zalvetix.ui.screen.recovery.check_user.RecoveryCheckUserViewModel_Factory;
import com.zalvetix.ui.screen.recovery.confirm_code.RecoveryConfirmCodeFragment;
import com.zalvetix.ui.screen.recovery.confirm_code.RecoveryConfirmCodeFragment_MembersInjector;
import com.zalvetix.ui.screen.recovery.confirm_code.RecoveryConfirmCodeViewModel;
import com.zalvetix.ui.screen.recovery.confirm_code.RecoveryConfirmCodeViewModel_Factory;
import com.zalvetix.ui.screen.registration.RegistraionWithPasswordFragment;
import com.zalvetix.ui.screen.registration.RegistraionWithPasswordFragment_MembersInjector;
import com.zalvetix.ui.screen.registration.RegistraionWithPasswordViewModel;
import com.zalvetix.ui.screen.registration.RegistraionWithPasswordViewModel_Factory;
import com.zalvetix.ui.screen.registration.check_user.CheckUserNummberFragment;
import com.zalvetix.ui.screen.registration.check_user.CheckUserNummberFragment_MembersInjector;
import com.zalvetix.ui.screen.registration.check_user.CheckUserNummberViewModel;
import com.zalvetix.ui.screen.registration.check_user.CheckUserNummberViewModel_Factory;
import com.zalvetix.ui.screen.settings.SettingsViewModel;
import com.zalvetix.ui.screen.settings.SettingsViewModel_Factory;
import com.zalvetix.ui.screen.settings.fragments.SecuritySettingsFragment;
import com.zalvetix.ui.screen.settings.fragments.SecuritySettingsFragment_MembersInjector;
import com.zalvetix.ui.screen.settings.fragments.SettingsFragment;
import com.zalvetix.ui.screen.settings.fragments.SettingsFragment_MembersInjector;
import com.zalvetix.ui.screen.sms_confirm.SmsConfirmFragment;
import com.zalvetix.ui.screen.sms_confirm.SmsConfirmFragment_MembersInjector;
import com.zalvetix.ui.screen.sms_confirm.SmsConfirmViewModel;
import com.zalvetix.ui.screen.sms_confirm.SmsConfirmViewModel_Factory;
import com.zalvetix.ui.screen.splashscreen.SplashScreenFragment;
import com.zalvetix.ui.screen.splashscreen.SplashScreenFragment_MembersInjector;
import com.zalvetix.ui.screen.splashscreen.SplashScreenViewModel;
import com.zalvetix.ui.screen.splashscreen.SplashScreenViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements AppComponent. All shared state lives in the provider fields below, which are filled
 * once by initialize() from the private constructor. The class-wide warning suppression also
 * covers the raw (Provider) casts used when the class-keyed maps are built.
 */
@SuppressWarnings("all")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the application passed to Builder.seedInstance() so that factories such as
   * provideApplicationProvider can depend on it like any other binding. Every get() returns that
   * same object.
   */
  private Provider<ZalveTixApplication> seedInstanceProvider;

  /**
   * Application binding from AppModule. It is stored without DoubleCheck, so this component adds
   * no caching and each get() goes through the module factory again. Every screen's view-model
   * factory receives it as its first argument.
   */
  private AppModule_ProvideApplicationFactory provideApplicationProvider;

  /**
   * Retrofit for the default base URL. It is cached, so provideZalveTixServiceProvider, and every
   * source built on that service, shares one Retrofit.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Returns a new MainActivity subcomponent builder on each get(). It is the only value in the
   * activity injector map, keyed by MainActivity.class.
   */
  private Provider<ActivityBindingModule_MainActivityViewModel$app_release.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  /**
   * New builder per get() for the MobileFragment subcomponent. This field and the fragment builder
   * providers that follow are the values of the support-fragment map built in
   * getMapOfClassOfAndProviderOfFactoryOf6().
   */
  private Provider<FragmentBindingModule_MainFragment$app_release.MobileFragmentSubcomponent.Builder>
      mobileFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LoginFragment$app_release.LoginFragmentSubcomponent.Builder>
      loginFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_RegistrationFragment$app_release.CheckUserNummberFragmentSubcomponent.Builder>
      checkUserNummberFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ConfirmCodeFragment$app_release.ConfirmCodeFragmentSubcomponent.Builder>
      confirmCodeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_SmsConfirmFragment$app_release.SmsConfirmFragmentSubcomponent.Builder>
      smsConfirmFragmentSubcomponentBuilderProvider;

  /**
   * Builder provider for the one fragment subcomponent whose view-model map has two entries: its
   * own view model and a LoginViewModel.
   */
  private Provider<FragmentBindingModule_RegistraionWithPasswordFragment$app_release
      .RegistraionWithPasswordFragmentSubcomponent.Builder>
      registraionWithPasswordFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_RecoveryFragment$app_release
      .RecoveryCheckUserFragmentSubcomponent.Builder>
      recoveryCheckUserFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_RecoveryConfirmCodeFragment$app_release
      .RecoveryConfirmCodeFragmentSubcomponent.Builder>
      recoveryConfirmCodeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_RecoveryUserPasswordFragment$app_release
      .RecoveryUserPasswordFragmentSubcomponent.Builder>
      recoveryUserPasswordFragmentSubcomponentBuilderProvider;

  /**
   * Builder provider for AccountFragment, whose subcomponent builds no view model and injects only
   * the base fragment members.
   */
  private Provider<FragmentBindingModule_AccountFragment$app_release.AccountFragmentSubcomponent
      .Builder>
      accountFragmentSubcomponentBuilderProvider;

  /**
   * Builder provider for MainWebViewFragment. Its subcomponent exposes both MainWebViewViewModel
   * and EsimManagementViewModel.
   */
  private Provider<FragmentBindingModule_MainWebViewFragment$app_release.MainWebViewFragmentSubcomponent
      .Builder>
      mainWebViewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ChangePasswordFragment$app_release
      .ChangePasswordFragmentSubcomponent.Builder>
      changePasswordFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_DeleteNumberFragment$app_release
      .DeleteNumberFragmentSubcomponent.Builder>
      deleteNumberFragmentSubcomponentBuilderProvider;

  /**
   * Builder provider for the splash screen. Its subcomponent is the only one that sets extra
   * scheduler and job fields beyond BaseFragment's.
   */
  private Provider<FragmentBindingModule_SplashScreenFragment$app_release
      .SplashScreenFragmentSubcomponent.Builder>
      splashScreenFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_CheckUserFragment$app_release
      .CheckUserFragmentSubcomponent.Builder>
      checkUserFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AddUserViewModel$app_release
      .AddUserFragmentSubcomponent.Builder>
      addUserFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_SettingsFragment$app_release
      .SettingsFragmentSubcomponent.Builder>
      settingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BindEsimManagementFragment$app_release
      .EsimManagementFragmentSubcomponent.Builder>
      esimManagementFragmentSubcomponentBuilderProvider;

  /**
   * Builder provider for SecuritySettingsFragment. The nested type is referenced without the
   * $app_release suffix that the other binding modules carry, so keep the name exactly as written
   * when editing.
   */
  private Provider<FragmentBindingModule_BindSecuritySettingsFragment.SecuritySettingsFragmentSubcomponent.Builder>
      securitySettingsFragmentSubcomponentBuilderProvider;

  /**
   * Base URL for the default Retrofit. DoubleCheck makes the module method run at most once per
   * component.
   */
  private Provider<String> provideBaseUrlProvider;

  /**
   * OkHttp client factory shared by the default, Oauth, PushView and Subscribers Retrofit
   * providers. It is not wrapped in DoubleCheck, so each Retrofit provider asks it separately and
   * this component does not force one shared client.
   */
  private AppModule_ProvideOkHttpClientFactory provideOkHttpClientProvider;

  /**
   * Cached service on the default Retrofit. It backs the sources for contract type ext, saved
   * numbers, account group, roaming, saved-number delete, modfy and create, the eSIM tool, and the
   * FetchMainInfoRepository factories built in subcomponents.
   */
  private Provider<ZalveTixService> provideZalveTixServiceProvider;

  /**
   * First of the source/repository pairs. Each pair is a cached source on one service plus a
   * cached repository wrapping it, so every view model that asks for the repository gets the same
   * instance.
   */
  private Provider<RemoteGetContractTypeExtSource> remoteGetContractTypeExtSourceProvider;

  /**
   * Contract type ext repository. It is the most widely shared: the Main, Mobile,
   * CheckUserNummber, RecoveryCheckUser, MainWebView, CheckUser, AddUser and EsimManagement view
   * models all take it.
   */
  private Provider<GetContractTypeExtRepository> getContractTypeExtRepositoryProvider;

  private Provider<RemoteGetSavedNumbers> remoteGetSavedNumbersProvider;

  /**
   * Saved-numbers list repository, taken by the Main, Mobile, MainWebView and DeleteNumber view
   * models.
   */
  private Provider<GetSavedNumbersRepository> getSavedNumbersRepositoryProvider;

  private Provider<ReomteGetSubscriberAccountGroupSource>
      reomteGetSubscriberAccountGroupSourceProvider;

  /**
   * Account group repository. Only MobileViewModel takes it.
   */
  private Provider<GetSubscriberAccountGroupRepository> getSubscriberAccountGroupRepositoryProvider;

  /**
   * Second base URL, feeding the Oauth Retrofit and service. That service backs the login, user
   * check, activation code, confirm code, SMS confirm, 2fa, registration, recovery, tokens and
   * change-password sources.
   */
  private Provider<String> provideBaseUrlForOauthProvider;

  /**
   * Oauth Retrofit, built from provideBaseUrlForOauthProvider and the shared OkHttp provider.
   */
  private Provider<Retrofit> provideRetrofitForOauthProvider;

  /**
   * Oauth service. Besides the sources, each FetchMainInfoRepository factory takes this provider
   * alongside the default service.
   */
  private Provider<ZalveTixService> provideZalveTixServiceForOauthProvider;

  private Provider<RemoteLoginSource> remoteLoginSourceProvider;

  /**
   * Login repository. The Login, RegistraionWithPassword (twice, through two view models),
   * RecoveryUserPassword, MainWebView, ChangePassword and SplashScreen view models all receive
   * this one cached instance.
   */
  private Provider<LoginRepository> loginRepositoryProvider;

  private Provider<RemoteCheckUserSource> remoteCheckUserSourceProvider;

  private Provider<CheckUserRepository> checkUserRepositoryProvider;

  private Provider<RemoteSendActivationCodeSource> remoteSendActivationCodeSourceProvider;

  /**
   * Activation code repository, shared by the CheckUserNummber, ConfirmCode, SmsConfirm,
   * RecoveryCheckUser, RecoveryConfirmCode and CheckUser view models.
   */
  private Provider<SendActivationCodeRepository> sendActivationCodeRepositoryProvider;

  private Provider<RemoteConfirmCodeSource> remoteConfirmCodeSourceProvider;

  private Provider<ConfirmCodeRepository> confirmCodeRepositoryProvider;

  private Provider<RemoteSmsConfirmSource> remoteSmsConfirmSourceProvider;

  private Provider<SmsConfirmRepository> smsConfirmRepositoryProvider;

  private Provider<RemoteCheck2faSource> remoteCheck2faSourceProvider;

  /**
   * 2fa status repository, used by the SmsConfirm, SplashScreen, Settings and SecuritySettings
   * view models.
   */
  private Provider<Check2faStatusRepository> check2faStatusRepositoryProvider;

  private Provider<RemoteRegistrationWithPasswordSouce> remoteRegistrationWithPasswordSouceProvider;

  private Provider<RegistrationWithPasswordRepository>
      registrationWithPasswordRepositoryProvider;

  private Provider<RemoteRecoverySource> remoteRecoverySourceProvider;

  private Provider<RecoveryRepository> recoveryRepositoryProvider;

  private Provider<ReomteCheckRoamingSource> reomteCheckRoamingSourceProvider;

  /**
   * Roaming check and set are built on the default service, not the Oauth one. Both repositories
   * go only to MainWebViewViewModel.
   */
  private Provider<CheckRoamingRepository> checkRoamingRepositoryProvider;

  private Provider<RemoteSetRoamingStatusSource> remoteSetRoamingStatusSourceProvider;

  private Provider<SetRoamingStatusRepository> setRoamingStatusRepositoryProvider;

  private Provider<RemoteActivate2faSource> remoteActivate2faSourceProvider;

  private Provider<Activate2faRepository> activate2faRepositoryProvider;

  /**
   * Third base URL. The PushView chain serves only the ActivatePushView and CheckPush sources.
   */
  private Provider<String> provideBaseUrlForPushViewProvider;

  private Provider<Retrofit> provideRetrofitForPushViewProvider;

  private Provider<ZalveTixService> provideZalveTixServiceForPushViewProvider;

  private Provider<RemoteActivatePushViewSource> remoteActivatePushViewSourceProvider;

  private Provider<ActivatePushViewRepository> activatePushViewRepositoryProvider;

  private Provider<RemoteDeactivate2faSource> remoteDeactivate2faSourceProvider;

  private Provider<Deactivate2faRepository> deactivate2faRepositoryProvider;

  private Provider<RemoteDeleteSavedNumber> remoteDeleteSavedNumberProvider;

  private Provider<DeleteSavedNumberRepository> deleteSavedNumberRepositoryProvider;

  /**
   * Fourth base URL. The Subscribers chain serves only the Cocktail and SubscriberData sources.
   */
  private Provider<String> subscribersUrlProvider;

  private Provider<Retrofit> provideRetrofitForSubscribersProvider;

  private Provider<ZalveTixService> provideZalveTixServiceForSubscribersProvider;

  private Provider<RemoteCocktailSource> remoteCocktailSourceProvider;

  /**
   * Cocktail repository on the Subscribers service. MainWebViewViewModel is its only consumer.
   */
  private Provider<CocktailRepository> cocktailRepositoryProvider;

  private Provider<RemoteSubscriberDataSource> remoteSubscriberDataSourceProvider;

  private Provider<GetSubscriberDataRepository> getSubscriberDataRepositoryProvider;

  private Provider<RemoteModfySavedNumberSource> remoteModfySavedNumberSourceProvider;

  private Provider<ModfySavedNumberRepository> modfySavedNumberRepositoryProvider;

  /**
   * Tokens source on the Oauth service. Unlike every other source, it is also passed directly to a
   * view model (MainWebViewViewModel), in addition to backing tokensRepositoryProvider.
   */
  private Provider<RemoteTokensSource> remoteTokensSourceProvider;

  private Provider<RemoteESimToolSource> remoteESimToolSourceProvider;

  private Provider<ESimToolRepository> eSimToolRepositoryProvider;

  private Provider<RemoteChangePasswordSource> remoteChangePasswordSourceProvider;

  private Provider<ChangePasswordRepository> changePasswordRepositoryProvider;

  /**
   * Wraps remoteTokensSourceProvider. Only SplashScreenViewModel receives it.
   */
  private Provider<TokensRepository> tokensRepositoryProvider;

  /**
   * The application object itself, kept next to its provider because getContext() passes it
   * straight to the module's context method.
   */
  private ZalveTixApplication seedInstance;

  /**
   * Module instance handed to the proxy calls in getContext(), getJobScheduler() and getJobInfo().
   * Those calls read it at injection time, not during initialize().
   */
  private AppModule appModule;

  private Provider<RemoteCheckPushSource> remoteCheckPushSourceProvider;

  /**
   * Push status repository on the PushView service, taken by the SplashScreen, Settings and
   * SecuritySettings view models.
   */
  private Provider<CheckPushStatusRepository> checkPushStatusRepositoryProvider;

  private Provider<RemoteCreateSavedNumbersSource> remoteCreateSavedNumbersSourceProvider;

  /**
   * Saved-number creation repository on the default service. Only AddUserViewModel uses it.
   */
  private Provider<CreateSavedNumbersRepository> createSavedNumbersRepositoryProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already required the
   * application. That lets initialize() read the builder's fields without further checks.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point. Callers pass the application to seedInstance() and then call build(); skipping
   * seedInstance() makes build() throw IllegalStateException.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new DispatchingAndroidInjector over the activity map on each call. Only
   * injectZalveTixApplication calls it, so the application holds one such injector.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Receiver injector over an empty map. No BroadcastReceiver class is bound, so dispatching finds
   * no factory for any receiver.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * Injector for android.app.Fragment over an empty map. It is built once for the application and
   * once more for each MainActivity injection.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf3());
  }

  /**
   * Service injector. Its map is empty, so no Service class has a binding.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf4());
  }

  /**
   * ContentProvider injector, also over an empty map.
   */
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf5());
  }

  /**
   * Injector for androidx fragments. The application, each MainActivity and every fragment
   * subcomponent (as its child fragment injector) call this separately. Each gets its own
   * dispatcher and map, but the builder providers inside are the shared fields.
   */
  private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf6());
  }

  /**
   * MainActivity is the only activity key. The raw (Provider) cast is needed because, under Java's
   * invariant generics, a Provider of MainActivitySubcomponent.Builder is not a
   * Provider<AndroidInjector.Factory<? extends Activity>>. With the cast, the compiler no longer
   * checks that the key and the builder match.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return Collections.<Class<? extends Activity>, Provider<
                AndroidInjector.Factory<? extends Activity>>>
            singletonMap(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider);
  }

  /**
   * No broadcast receivers are bound. The explicit type arguments make emptyMap() match the
   * declared return type.
   */
  private Map<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    return Collections
        .<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>
            emptyMap();
  }

  /**
   * Empty map for framework fragments. The same map type is used by MainActivity's
   * frameworkFragmentInjector.
   */
  private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
      getMapOfClassOfAndProviderOfFactoryOf3() {
    return Collections
        .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
            emptyMap();
  }

  /**
   * Empty: no Service is injected through this component.
   */
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getMapOfClassOfAndProviderOfFactoryOf4() {
    return Collections
        .<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
            emptyMap();
  }

  /**
   * Empty: no ContentProvider is injected through this component.
   */
  private Map<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>
      getMapOfClassOfAndProviderOfFactoryOf5() {
    return Collections
        .<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>
            emptyMap();
  }

  /**
   * One entry per androidx fragment with a subcomponent: 19 keys and 19 put calls, so the size
   * passed to newMapBuilder matches. Adding a fragment takes a builder field, its anonymous
   * provider in initialize(), a put here and the subcomponent classes. Each raw cast relies on the
   * key class matching its builder, which the compiler does not check.
   */
  private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
      getMapOfClassOfAndProviderOfFactoryOf6() {
    return MapBuilder
        .<Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
            newMapBuilder(19)
        .put(MobileFragment.class, (Provider) mobileFragmentSubcomponentBuilderProvider)
        .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
        .put(CheckUserNummberFragment.class,
            (Provider) checkUserNummberFragmentSubcomponentBuilderProvider)
        .put(ConfirmCodeFragment.class, (Provider) confirmCodeFragmentSubcomponentBuilderProvider)
        .put(SmsConfirmFragment.class, (Provider) smsConfirmFragmentSubcomponentBuilderProvider)
        .put(RegistraionWithPasswordFragment.class,
            (Provider) registraionWithPasswordFragmentSubcomponentBuilderProvider)
        .put(RecoveryCheckUserFragment.class,
            (Provider) recoveryCheckUserFragmentSubcomponentBuilderProvider)
        .put(RecoveryConfirmCodeFragment.class,
            (Provider) recoveryConfirmCodeFragmentSubcomponentBuilderProvider)
        .put(RecoveryUserPasswordFragment.class,
            (Provider) recoveryUserPasswordFragmentSubcomponentBuilderProvider)
        .put(AccountFragment.class, (Provider) accountFragmentSubcomponentBuilderProvider)
        .put(MainWebViewFragment.class, (Provider) mainWebViewFragmentSubcomponentBuilderProvider)
        .put(ChangePasswordFragment.class,
            (Provider) changePasswordFragmentSubcomponentBuilderProvider)
        .put(DeleteNumberFragment.class, (Provider) deleteNumberFragmentSubcomponentBuilderProvider)
        .put(SplashScreenFragment.class, (Provider) splashScreenFragmentSubcomponentBuilderProvider)
        .put(CheckUserFragment.class, (Provider) checkUserFragmentSubcomponentBuilderProvider)
        .put(AddUserFragment.class, (Provider) addUserFragmentSubcomponentBuilderProvider)
        .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
        .put(EsimManagementFragment.class,
            (Provider) esimManagementFragmentSubcomponentBuilderProvider)
            .put(SecuritySettingsFragment.class,
                    (Provider) securitySettingsFragmentSubcomponentBuilderProvider)
        .build();
  }

  /**
   * Asks AppModule for a Context from the application on each call. Nothing caches it, and
   * getJobScheduler() and getJobInfo() each call this again.
   */
  private Context getContext() {
    return AppModule_ProvideContextFactory.proxyProvideContext(appModule, seedInstance);
  }

  /**
   * Calls the module again on every use. Each fragment injection calls it once for BaseFragment's
   * scheduler, and the splash screen calls it a second time for its own field.
   */
  private JobScheduler getJobScheduler() {
    return AppModule_ProvideJobSchedulerFactory.proxyProvideJobScheduler(appModule, getContext());
  }

  /**
   * Same pattern as getJobScheduler(): a fresh module call with a fresh context lookup on each
   * injection that needs a JobInfo.
   */
  private JobInfo getJobInfo() {
    return AppModule_ProvideJobInfoFactory.proxyProvideJobInfo(appModule, getContext());
  }

  /**
   * Runs once from the constructor. Each factory's create() captures the provider fields it is
   * given at that moment, so a dependency must be assigned above the line that uses it; moved
   * below, it would be captured as null. The subcomponent builder providers come first only
   * because they depend on nothing.
   */
  private void initialize(final Builder builder) {
    // Anonymous providers that return a new subcomponent builder on every get(). They are not
    // cached, so each injected screen gets its own subcomponent and view-model factories.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_MainActivityViewModel$app_release
            .MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MainActivityViewModel$app_release
                  .MainActivitySubcomponent.Builder
              get() {
            // A new MainActivitySubcomponentBuilder per request. Being an inner class, it can
            // reach this component's providers.
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.mobileFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_MainFragment$app_release
            .MobileFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_MainFragment$app_release.MobileFragmentSubcomponent.Builder
              get() {
            // Like the MainActivity provider, a new builder per request for each MobileFragment
            // being injected.
            return new MobileFragmentSubcomponentBuilder();
          }
        };
    this.loginFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_LoginFragment$app_release
            .LoginFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_LoginFragment$app_release.LoginFragmentSubcomponent.Builder
              get() {
            return new LoginFragmentSubcomponentBuilder();
          }
        };
    this.checkUserNummberFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_RegistrationFragment$app_release
            .CheckUserNummberFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_RegistrationFragment$app_release
                  .CheckUserNummberFragmentSubcomponent.Builder
              get() {
            return new CheckUserNummberFragmentSubcomponentBuilder();
          }
        };
    this.confirmCodeFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_ConfirmCodeFragment$app_release
            .ConfirmCodeFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_ConfirmCodeFragment$app_release
                  .ConfirmCodeFragmentSubcomponent.Builder
              get() {
            return new ConfirmCodeFragmentSubcomponentBuilder();
          }
        };
    this.smsConfirmFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_SmsConfirmFragment$app_release
            .SmsConfirmFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_SmsConfirmFragment$app_release
                  .SmsConfirmFragmentSubcomponent.Builder
              get() {
            return new SmsConfirmFragmentSubcomponentBuilder();
          }
        };
    this.registraionWithPasswordFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_RegistraionWithPasswordFragment$app_release
            .RegistraionWithPasswordFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_RegistraionWithPasswordFragment$app_release
                  .RegistraionWithPasswordFragmentSubcomponent.Builder
              get() {
            // The subcomponent this builder produces holds two view-model factories instead of
            // one.
            return new RegistraionWithPasswordFragmentSubcomponentBuilder();
          }
        };
    this.recoveryCheckUserFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_RecoveryFragment$app_release
            .RecoveryCheckUserFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_RecoveryFragment$app_release
                  .RecoveryCheckUserFragmentSubcomponent.Builder
              get() {
            return new RecoveryCheckUserFragmentSubcomponentBuilder();
          }
        };
    this.recoveryConfirmCodeFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_RecoveryConfirmCodeFragment$app_release
            .RecoveryConfirmCodeFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_RecoveryConfirmCodeFragment$app_release
                  .RecoveryConfirmCodeFragmentSubcomponent.Builder
              get() {
            return new RecoveryConfirmCodeFragmentSubcomponentBuilder();
          }
        };
    this.recoveryUserPasswordFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_RecoveryUserPasswordFragment$app_release
            .RecoveryUserPasswordFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_RecoveryUserPasswordFragment$app_release
                  .RecoveryUserPasswordFragmentSubcomponent.Builder
              get() {
            return new RecoveryUserPasswordFragmentSubcomponentBuilder();
          }
        };
    this.accountFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_AccountFragment$app_release
            .AccountFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_AccountFragment$app_release.AccountFragmentSubcomponent
                  .Builder
              get() {
            // Builds the AccountFragment subcomponent, which has no view model and so no
            // view-model factory.
            return new AccountFragmentSubcomponentBuilder();
          }
        };
    this.mainWebViewFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_MainWebViewFragment$app_release
            .MainWebViewFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_MainWebViewFragment$app_release
                  .MainWebViewFragmentSubcomponent.Builder
              get() {
            return new MainWebViewFragmentSubcomponentBuilder();
          }
        };
    this.changePasswordFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_ChangePasswordFragment$app_release
            .ChangePasswordFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_ChangePasswordFragment$app_release
                  .ChangePasswordFragmentSubcomponent.Builder
              get() {
            return new ChangePasswordFragmentSubcomponentBuilder();
          }
        };
    this.deleteNumberFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_DeleteNumberFragment$app_release
            .DeleteNumberFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_DeleteNumberFragment$app_release
                  .DeleteNumberFragmentSubcomponent.Builder
              get() {
            return new DeleteNumberFragmentSubcomponentBuilder();
          }
        };
    this.splashScreenFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_SplashScreenFragment$app_release
            .SplashScreenFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_SplashScreenFragment$app_release
                  .SplashScreenFragmentSubcomponent.Builder
              get() {
            // New builder per request. The splash subcomponent it produces sets two fields beyond
            // the common fragment members.
            return new SplashScreenFragmentSubcomponentBuilder();
          }
        };
    this.checkUserFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_CheckUserFragment$app_release
            .CheckUserFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_CheckUserFragment$app_release
                  .CheckUserFragmentSubcomponent.Builder
              get() {
            return new CheckUserFragmentSubcomponentBuilder();
          }
        };
    this.addUserFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_AddUserViewModel$app_release
            .AddUserFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_AddUserViewModel$app_release
                  .AddUserFragmentSubcomponent.Builder
              get() {
            return new AddUserFragmentSubcomponentBuilder();
          }
        };
    this.settingsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_SettingsFragment$app_release
            .SettingsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_SettingsFragment$app_release
                  .SettingsFragmentSubcomponent.Builder
              get() {
            return new SettingsFragmentSubcomponentBuilder();
          }
        };
    this.esimManagementFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBindingModule_BindEsimManagementFragment$app_release
            .EsimManagementFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBindingModule_BindEsimManagementFragment$app_release
                  .EsimManagementFragmentSubcomponent.Builder
              get() {
            return new EsimManagementFragmentSubcomponentBuilder();
          }
        };
    this.securitySettingsFragmentSubcomponentBuilderProvider =
            new Provider<FragmentBindingModule_BindSecuritySettingsFragment.SecuritySettingsFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBindingModule_BindSecuritySettingsFragment.SecuritySettingsFragmentSubcomponent.Builder
                get() {
                    // The last builder provider. It must be assigned before the support-fragment
                    // map is first built in getMapOfClassOfAndProviderOfFactoryOf6(), which
                    // happens only during injection, after initialize() has finished.
                    return new SecuritySettingsFragmentSubcomponentBuilder();
                }
            };
    // Wraps the application that build() has already checked, so every get() returns that non-null
    // object.
    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
    // Depends on seedInstanceProvider, so it has to come after the line above.
    this.provideApplicationProvider =
        AppModule_ProvideApplicationFactory.create(builder.appModule, seedInstanceProvider);
    // DoubleCheck caches the first result: the default URL string is computed once per component
    // and then reused by the default Retrofit.
    this.provideBaseUrlProvider = DoubleCheck.provider(AppModule_ProvideBaseUrlFactory.create(builder.appModule));
    // Left uncached here. The Retrofit providers below each pull a client from it.
    this.provideOkHttpClientProvider = AppModule_ProvideOkHttpClientFactory.create(builder.appModule);
    // Needs both the base URL and the OkHttp provider assigned above. Cached, so one Retrofit
    // serves every default-service source.
    this.provideRetrofitProvider = DoubleCheck.provider(AppModule_ProvideRetrofitFactory.create(
            builder.appModule, provideBaseUrlProvider, provideOkHttpClientProvider));
    // Service on the cached Retrofit. This is the root that the default-service sources below
    // capture.
    this.provideZalveTixServiceProvider = DoubleCheck.provider(AppModule_ProvideZalveTixServiceFactory.create(
            builder.appModule, provideRetrofitProvider));
    // First source/repository pair: the source captures the service provider, and the repository
    // captures the source provider, so the three lines must stay in this order.
    this.remoteGetContractTypeExtSourceProvider =
        DoubleCheck.provider(RemoteGetContractTypeExtSource_Factory.create(provideZalveTixServiceProvider));
    this.getContractTypeExtRepositoryProvider =
        DoubleCheck.provider(GetContractTypeExtRepository_Factory.create(remoteGetContractTypeExtSourceProvider));
    // Saved-numbers source on the default service, followed by its cached repository.
    this.remoteGetSavedNumbersProvider =
        DoubleCheck.provider(RemoteGetSavedNumbers_Factory.create(provideZalveTixServiceProvider));
    this.getSavedNumbersRepositoryProvider =
        DoubleCheck.provider(GetSavedNumbersRepository_Factory.create(remoteGetSavedNumbersProvider));
    // Plain copies of the module and the application for the helpers getContext(),
    // getJobScheduler() and getJobInfo(). Those helpers run only during injection, after
    // initialize() returns, so where these two lines sit in the sequence does not matter.
    this.appModule = builder.appModule;
    this.seedInstance = builder.seedInstance;
    // Account group source and repository on the default service. The source class name is spelled
    // Reomte, and the code depends on that exact spelling.
    this.reomteGetSubscriberAccountGroupSourceProvider =
        DoubleCheck.provider(ReomteGetSubscriberAccountGroupSource_Factory.create(provideZalveTixServiceProvider));
    this.getSubscriberAccountGroupRepositoryProvider =
        DoubleCheck.provider(GetSubscriberAccountGroupRepository_Factory.create(reomteGetSubscriberAccountGroupSourceProvider));
    // Start of the Oauth chain: its own cached URL, then a Retrofit on that URL with the shared
    // OkHttp provider, then a service on that Retrofit. Each step captures the one before it.
    this.provideBaseUrlForOauthProvider = DoubleCheck.provider(AppModule_ProvideBaseUrlForOauthFactory.create(builder.appModule));
    this.provideRetrofitForOauthProvider = DoubleCheck.provider(AppModule_ProvideRetrofitForOauthFactory.create(
            builder.appModule, provideBaseUrlForOauthProvider, provideOkHttpClientProvider));
    this.provideZalveTixServiceForOauthProvider = DoubleCheck.provider(AppModule_ProvideZalveTixServiceForOauthFactory.create(
            builder.appModule, provideRetrofitForOauthProvider));
    // Every source from here through the recovery source is built on the Oauth service rather than
    // the default one.
    this.remoteLoginSourceProvider =
        DoubleCheck.provider(RemoteLoginSource_Factory.create(provideZalveTixServiceForOauthProvider));
    this.loginRepositoryProvider =
        DoubleCheck.provider(LoginRepository_Factory.create(remoteLoginSourceProvider));
    // User check source and repository. Both registration and recovery check screens, and nothing
    // else, take this repository.
    this.remoteCheckUserSourceProvider =
        DoubleCheck.provider(RemoteCheckUserSource_Factory.create(provideZalveTixServiceForOauthProvider));
    this.checkUserRepositoryProvider =
        DoubleCheck.provider(CheckUserRepository_Factory.create(remoteCheckUserSourceProvider));
    // Activation code sending on the Oauth service. This repository is reused by six screen view
    // models.
    this.remoteSendActivationCodeSourceProvider =
        DoubleCheck.provider(RemoteSendActivationCodeSource_Factory.create(provideZalveTixServiceForOauthProvider));
    this.sendActivationCodeRepositoryProvider =
        DoubleCheck.provider(SendActivationCodeRepository_Factory.create(remoteSendActivationCodeSourceProvider));
    // Confirm code source and repository, consumed by the ConfirmCode and RecoveryConfirmCode view
    // models.
    this.remoteConfirmCodeSourceProvider =
        DoubleCheck.provider(RemoteConfirmCodeSource_Factory.create(provideZalveTixServiceForOauthProvider));
    this.confirmCodeRepositoryProvider =
        DoubleCheck.provider(ConfirmCodeRepository_Factory.create(remoteConfirmCodeSourceProvider));
    // SMS confirm source and repository. Only SmsConfirmViewModel takes the repository.
    this.remoteSmsConfirmSourceProvider =
        DoubleCheck.provider(RemoteSmsConfirmSource_Factory.create(provideZalveTixServiceForOauthProvider));
    this.smsConfirmRepositoryProvider =
        DoubleCheck.provider(SmsConfirmRepository_Factory.create(remoteSmsConfirmSourceProvider));
    // 2fa status check on the Oauth service. Its repository reaches four view models across
    // splash, SMS confirm and both settings screens.
    this.remoteCheck2faSourceProvider =
        DoubleCheck.provider(RemoteCheck2faSource_Factory.create(provideZalveTixServiceForOauthProvider));
    this.check2faStatusRepositoryProvider =
        DoubleCheck.provider(Check2faStatusRepository_Factory.create(remoteCheck2faSourceProvider));
    // Registration source (the class name is spelled Souce) and its repository. Only
    // RegistraionWithPasswordViewModel receives it.
    this.remoteRegistrationWithPasswordSouceProvider =
        DoubleCheck.provider(RemoteRegistrationWithPasswordSouce_Factory.create(provideZalveTixServiceForOauthProvider));
    this.registrationWithPasswordRepositoryProvider =
        DoubleCheck.provider(RegistrationWithPasswordRepository_Factory.create(remoteRegistrationWithPasswordSouceProvider));
    // Recovery source and repository on the Oauth service, used only by
    // RecoveryUserPasswordViewModel.
    this.remoteRecoverySourceProvider =
        DoubleCheck.provider(RemoteRecoverySource_Factory.create(provideZalveTixServiceForOauthProvider));
    this.recoveryRepositoryProvider =
        DoubleCheck.provider(RecoveryRepository_Factory.create(remoteRecoverySourceProvider));
    // Roaming check goes back to the default service, so it captures
    // provideZalveTixServiceProvider, not the Oauth one.
    this.reomteCheckRoamingSourceProvider =
        DoubleCheck.provider(ReomteCheckRoamingSource_Factory.create(provideZalveTixServiceProvider));
    this.checkRoamingRepositoryProvider =
        DoubleCheck.provider(CheckRoamingRepository_Factory.create(reomteCheckRoamingSourceProvider));
    // Setting roaming status also uses the default service, and only MainWebViewViewModel takes
    // the repository.
    this.remoteSetRoamingStatusSourceProvider =
        DoubleCheck.provider(RemoteSetRoamingStatusSource_Factory.create(provideZalveTixServiceProvider));
    this.setRoamingStatusRepositoryProvider =
        DoubleCheck.provider(SetRoamingStatusRepository_Factory.create(remoteSetRoamingStatusSourceProvider));
    // 2fa activation on the Oauth service. Its repository goes to the MainWebView, Settings and
    // SecuritySettings view models.
    this.remoteActivate2faSourceProvider =
        DoubleCheck.provider(RemoteActivate2faSource_Factory.create(provideZalveTixServiceForOauthProvider));
    this.activate2faRepositoryProvider =
        DoubleCheck.provider(Activate2faRepository_Factory.create(remoteActivate2faSourceProvider));
    // PushView chain: cached URL, Retrofit with the shared OkHttp provider, then the service. It
    // must exist before both sources that use it, including the CheckPush source further down.
    this.provideBaseUrlForPushViewProvider = DoubleCheck.provider(AppModule_ProvideBaseUrlForPushViewFactory.create(builder.appModule));
    this.provideRetrofitForPushViewProvider = DoubleCheck.provider(AppModule_ProvideRetrofitForPushViewFactory.create(
            builder.appModule, provideBaseUrlForPushViewProvider, provideOkHttpClientProvider));
    this.provideZalveTixServiceForPushViewProvider = DoubleCheck.provider(AppModule_ProvideZalveTixServiceForPushViewFactory.create(
            builder.appModule, provideRetrofitForPushViewProvider));
    // ActivatePushView source on the PushView service, and its repository, shared by the
    // MainWebView and both settings view models.
    this.remoteActivatePushViewSourceProvider =
        DoubleCheck.provider(RemoteActivatePushViewSource_Factory.create(provideZalveTixServiceForPushViewProvider));
    this.activatePushViewRepositoryProvider =
        DoubleCheck.provider(ActivatePushViewRepository_Factory.create(remoteActivatePushViewSourceProvider));
    // 2fa deactivation on the Oauth service, taken by the same three view models as activation.
    this.remoteDeactivate2faSourceProvider =
        DoubleCheck.provider(RemoteDeactivate2faSource_Factory.create(provideZalveTixServiceForOauthProvider));
    this.deactivate2faRepositoryProvider =
        DoubleCheck.provider(Deactivate2faRepository_Factory.create(remoteDeactivate2faSourceProvider));
    // Saved-number delete on the default service. The MainWebView and DeleteNumber view models
    // share the repository.
    this.remoteDeleteSavedNumberProvider =
        DoubleCheck.provider(RemoteDeleteSavedNumber_Factory.create(provideZalveTixServiceProvider));
    this.deleteSavedNumberRepositoryProvider =
        DoubleCheck.provider(DeleteSavedNumberRepository_Factory.create(remoteDeleteSavedNumberProvider));
    // Subscribers chain: cached URL, a Retrofit on it with the shared OkHttp provider, and a
    // service.
    this.subscribersUrlProvider = DoubleCheck.provider(AppModule_SubscribersUrlFactory.create(builder.appModule));
    this.provideRetrofitForSubscribersProvider = DoubleCheck.provider(AppModule_ProvideRetrofitForSubscribersFactory.create(
            builder.appModule, subscribersUrlProvider, provideOkHttpClientProvider));
    this.provideZalveTixServiceForSubscribersProvider = DoubleCheck.provider(AppModule_ProvideZalveTixServiceForSubscribersFactory.create(
            builder.appModule, provideRetrofitForSubscribersProvider));
    // The two sources on the Subscribers service and their repositories. Both repositories go only
    // to MainWebViewViewModel.
    this.remoteCocktailSourceProvider = DoubleCheck.provider(RemoteCocktailSource_Factory.create(provideZalveTixServiceForSubscribersProvider));
    this.cocktailRepositoryProvider = DoubleCheck.provider(CocktailRepository_Factory.create(remoteCocktailSourceProvider));
    this.remoteSubscriberDataSourceProvider = DoubleCheck.provider(RemoteSubscriberDataSource_Factory.create(provideZalveTixServiceForSubscribersProvider));
    this.getSubscriberDataRepositoryProvider = DoubleCheck.provider(GetSubscriberDataRepository_Factory.create(remoteSubscriberDataSourceProvider));
    // Modfy source and repository on the default service, consumed only by MainWebViewViewModel.
    this.remoteModfySavedNumberSourceProvider = DoubleCheck.provider(RemoteModfySavedNumberSource_Factory.create(provideZalveTixServiceProvider));
    this.modfySavedNumberRepositoryProvider = DoubleCheck.provider(ModfySavedNumberRepository_Factory.create(remoteModfySavedNumberSourceProvider));
    // Tokens source on the Oauth service. Its repository is assigned a few lines below; the lines
    // in between do not depend on it.
    this.remoteTokensSourceProvider = DoubleCheck.provider(RemoteTokensSource_Factory.create(provideZalveTixServiceForOauthProvider));
    // eSIM tool source and repository on the default service, shared by the MainWebView and
    // EsimManagement view models.
    this.remoteESimToolSourceProvider = DoubleCheck.provider(RemoteESimToolSource_Factory.create(provideZalveTixServiceProvider));
    this.eSimToolRepositoryProvider = DoubleCheck.provider(ESimToolRepository_Factory.create(remoteESimToolSourceProvider));
    // Change-password source on the Oauth service. ChangePasswordViewModel is the only consumer of
    // its repository.
    this.remoteChangePasswordSourceProvider = DoubleCheck.provider(RemoteChangePasswordSource_Factory.create(provideZalveTixServiceForOauthProvider));
    this.changePasswordRepositoryProvider = DoubleCheck.provider(ChangePasswordRepository_Factory.create(remoteChangePasswordSourceProvider));
    // Must stay below remoteTokensSourceProvider, which it captures.
    this.tokensRepositoryProvider = DoubleCheck.provider(TokensRepository_Factory.create(remoteTokensSourceProvider));
    // Push status check on the PushView service, whose provider was assigned earlier.
    this.remoteCheckPushSourceProvider = DoubleCheck.provider(RemoteCheckPushSource_Factory.create(provideZalveTixServiceForPushViewProvider));
    this.checkPushStatusRepositoryProvider = DoubleCheck.provider(CheckPushStatusRepository_Factory.create(remoteCheckPushSourceProvider));
    // Saved-number creation on the default service. It is the last assignment, and no other line
    // in initialize() depends on it.
    this.remoteCreateSavedNumbersSourceProvider = DoubleCheck.provider(RemoteCreateSavedNumbersSource_Factory.create(provideZalveTixServiceProvider));
    this.createSavedNumbersRepositoryProvider = DoubleCheck.provider(CreateSavedNumbersRepository_Factory.create(remoteCreateSavedNumbersSourceProvider));
  }

  /**
   * Called with the application itself. It delegates to injectZalveTixApplication and discards the
   * returned instance, because the fields are set in place.
   */
  @Override
  public void inject(ZalveTixApplication app) {
    injectZalveTixApplication(app);
  }

  /**
   * Sets the five framework injectors declared by dagger.android's DaggerApplication and calls
   * setInjected(), then sets the support fragment injector declared by the support
   * DaggerApplication subclass. Each injector is newly built here, and activity and fragment
   * injection later dispatches through them.
   */
  private ZalveTixApplication injectZalveTixApplication(ZalveTixApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // Calls the application's setInjected() once its base-class injectors are in place.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // Fully qualified because this support members injector has the same simple name as the
    // dagger.android one imported above.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment2());
    return instance;
  }

  /**
   * Collects the component's inputs. The new component reads them only inside its constructor's
   * call to initialize().
   */
  private static final class Builder extends AppComponent.Builder {
    /**
     * Nothing outside this class sets this field, so build() always puts a new AppModule here.
     */
    private AppModule appModule;

    private ZalveTixApplication seedInstance;

    /**
     * Fills in the module first, then requires the application. A missing application throws
     * IllegalStateException, with ZalveTixApplication's canonical name in the message, before any
     * provider is created.
     */
    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ZalveTixApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public void seedInstance(ZalveTixApplication instance) {
      // checkNotNull rejects a null argument at this point, with a NullPointerException, rather
      // than deferring the failure to build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Non-static inner class, so the subcomponent it builds can reach the parent's providers and
   * helpers. Each MainActivity injection uses a new one.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityBindingModule_MainActivityViewModel$app_release.MainActivitySubcomponent
          .Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBindingModule_MainActivityViewModel$app_release.MainActivitySubcomponent build() {
      // Unless seedInstance() received the activity first, build() throws IllegalStateException
      // with MainActivity's canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // Null is rejected here, before build() runs its own check.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph that holds only a MainViewModel factory. The application and repositories
   * come from the parent's providers, so view models made here share the app-wide repositories.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivityViewModel$app_release.MainActivitySubcomponent {
    /**
     * Not wrapped in DoubleCheck, so this subcomponent does not cache the view models it produces.
     */
    private MainViewModel_Factory mainViewModelProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Single-entry map keyed by MainViewModel.class. The raw cast lets the concrete factory stand
     * in as Provider<BaseViewModel>. Any other view-model class has no entry in this map.
     */
    private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>>
        getMapOfClassOfAndProviderOfBaseViewModel() {
      return Collections.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>singletonMap(
          MainViewModel.class, (Provider) mainViewModelProvider);
    }

    /**
     * Wraps a newly built map on every call. injectMainActivity calls it once per activity.
     */
    private ZalveTixViewModelFactory getZalveTixViewModelFactory() {
      return new ZalveTixViewModelFactory(getMapOfClassOfAndProviderOfBaseViewModel());
    }

    /**
     * Captures the parent's application, contract type ext and saved-numbers providers. These are
     * already set, because the parent constructor finished before any subcomponent can be built.
     */
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.mainViewModelProvider =
          MainViewModel_Factory.create(
              DaggerAppComponent.this.provideApplicationProvider,
              DaggerAppComponent.this.getContractTypeExtRepositoryProvider,
              DaggerAppComponent.this.getSavedNumbersRepositoryProvider);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Member order: the support and framework fragment injectors declared by
     * DaggerAppCompatActivity, then the activity's own view-model factory field. Returns the same
     * instance it was given.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // This framework-fragment injector's map is empty, so no android.app.Fragment class has a
      // binding through it.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMViewModelProvider(instance, getZalveTixViewModelFactory());
      return instance;
    }
  }

  /**
   * Same contract as every subcomponent builder here: seedInstance() with a non-null fragment,
   * then build(); otherwise build() throws IllegalStateException.
   */
  private final class MobileFragmentSubcomponentBuilder
      extends FragmentBindingModule_MainFragment$app_release.MobileFragmentSubcomponent.Builder {
    private MobileFragment seedInstance;

    @Override
    public FragmentBindingModule_MainFragment$app_release.MobileFragmentSubcomponent build() {
      if (seedInstance == null) {
        // The message names MobileFragment's canonical class name.
        throw new IllegalStateException(MobileFragment.class.getCanonicalName() + " must be set");
      }
      return new MobileFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MobileFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Mobile screen graph with one view model, built from the application plus the contract type
   * ext, saved-numbers and account group repositories.
   */
  private final class MobileFragmentSubcomponentImpl
      implements FragmentBindingModule_MainFragment$app_release.MobileFragmentSubcomponent {
    private MobileViewModel_Factory mobileViewModelProvider;

    private MobileFragmentSubcomponentImpl(MobileFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Keyed only by MobileViewModel.class, so this fragment's factory resolves no other view
     * model.
     */
    private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>>
        getMapOfClassOfAndProviderOfBaseViewModel() {
      return Collections.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>singletonMap(
          MobileViewModel.class, (Provider) mobileViewModelProvider);
    }

    private ZalveTixViewModelFactory getZalveTixViewModelFactory() {
      return new ZalveTixViewModelFactory(getMapOfClassOfAndProviderOfBaseViewModel());
    }

    /**
     * The parent's providers are all set by now. Only this one subcomponent field is created.
     */
    private void initialize(final MobileFragmentSubcomponentBuilder builder) {
      this.mobileViewModelProvider =
          MobileViewModel_Factory.create(
              DaggerAppComponent.this.provideApplicationProvider,
              DaggerAppComponent.this.getContractTypeExtRepositoryProvider,
              DaggerAppComponent.this.getSavedNumbersRepositoryProvider,
              DaggerAppComponent.this.getSubscriberAccountGroupRepositoryProvider);
    }

    @Override
    public void inject(MobileFragment fragment) {
      injectMobileFragment(fragment);
    }

    /**
     * Common fragment member order: the child fragment injector from DaggerFragment,
     * BaseFragment's scheduler and job, then the screen's view-model factory. The scheduler and
     * job are obtained anew for this fragment through the parent's module helpers.
     */
    private MobileFragment injectMobileFragment(MobileFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // getJobScheduler() and getJobInfo() each look up the context again, so one fragment
      // injection makes two separate context calls for these two fields.
      BaseFragment_MembersInjector.injectJobScheduler(instance, getJobScheduler());
      BaseFragment_MembersInjector.injectMyJob(instance, getJobInfo());
      MobileFragment_MembersInjector.injectMViewModelProvider(
          instance, getZalveTixViewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for the login screen. It stores the fragment and refuses to build without it.
   */
  private final class LoginFragmentSubcomponentBuilder
      extends FragmentBindingModule_LoginFragment$app_release.LoginFragmentSubcomponent.Builder {
    private LoginFragment seedInstance;

    @Override
    public FragmentBindingModule_LoginFragment$app_release.LoginFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
      }
      return new LoginFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Login screen graph: one view model over the application and the shared login repository.
   */
  private final class LoginFragmentSubcomponentImpl
      implements FragmentBindingModule_LoginFragment$app_release.LoginFragmentSubcomponent {
    private LoginViewModel_Factory loginViewModelProvider;

    private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>>
        getMapOfClassOfAndProviderOfBaseViewModel() {
      // Single key LoginViewModel.class. Other screens build their own LoginViewModel factories as
      // well.
      return Collections.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>singletonMap(
          LoginViewModel.class, (Provider) loginViewModelProvider);
    }

    private ZalveTixViewModelFactory getZalveTixViewModelFactory() {
      return new ZalveTixViewModelFactory(getMapOfClassOfAndProviderOfBaseViewModel());
    }

    private void initialize(final LoginFragmentSubcomponentBuilder builder) {
      this.loginViewModelProvider =
          LoginViewModel_Factory.create(
              DaggerAppComponent.this.provideApplicationProvider,
              DaggerAppComponent.this.loginRepositoryProvider);
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    /**
     * Same member order as the other fragments; only the view-model factory differs.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectJobScheduler(instance, getJobScheduler());
      BaseFragment_MembersInjector.injectMyJob(instance, getJobInfo());
      LoginFragment_MembersInjector.injectMViewModelProvider(instance, getZalveTixViewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for the CheckUserNummber screen. The class name's spelling is part of the generated
   * binding module's nested type name.
   */
  private final class CheckUserNummberFragmentSubcomponentBuilder
      extends FragmentBindingModule_RegistrationFragment$app_release
          .CheckUserNummberFragmentSubcomponent.Builder {
    private CheckUserNummberFragment seedInstance;

    @Override
    public FragmentBindingModule_RegistrationFragment$app_release
            .CheckUserNummberFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CheckUserNummberFragment.class.getCanonicalName() + " must be set");
      }
      return new CheckUserNummberFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CheckUserNummberFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Its view model takes the same four providers, in the same order, as
   * RecoveryCheckUserViewModel: application, user check, activation code and contract type ext.
   */
  private final class CheckUserNummberFragmentSubcomponentImpl
      implements FragmentBindingModule_RegistrationFragment$app_release
          .CheckUserNummberFragmentSubcomponent {
    private CheckUserNummberViewModel_Factory checkUserNummberViewModelProvider;

    private CheckUserNummberFragmentSubcomponentImpl(
        CheckUserNummberFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Single key CheckUserNummberViewModel.class, reached through the raw cast to
     * Provider<BaseViewModel>.
     */
    private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>>
        getMapOfClassOfAndProviderOfBaseViewModel() {
      return Collections
          .<Class<? extends BaseViewModel>, Provider<BaseViewModel>>singletonMap(
              CheckUserNummberViewModel.class, (Provider) checkUserNummberViewModelProvider);
    }

    private ZalveTixViewModelFactory getZalveTixViewModelFactory() {
      return new ZalveTixViewModelFactory(getMapOfClassOfAndProviderOfBaseViewModel());
    }

    /**
     * Only parent repository providers are passed in, so all four collaborators are the app-wide
     * cached instances.
     */
    private void initialize(final CheckUserNummberFragmentSubcomponentBuilder builder) {
      this.checkUserNummberViewModelProvider =
          CheckUserNummberViewModel_Factory.create(
              DaggerAppComponent.this.provideApplicationProvider,
              DaggerAppComponent.this.checkUserRepositoryProvider,
              DaggerAppComponent.this.sendActivationCodeRepositoryProvider,
              DaggerAppComponent.this.getContractTypeExtRepositoryProvider);
    }

    @Override
    public void inject(CheckUserNummberFragment fragment) {
      injectCheckUserNummberFragment(fragment);
    }

    /**
     * Fills the base fragment members, then the view-model factory field through
     * CheckUserNummberFragment's own members injector.
     */
    private CheckUserNummberFragment injectCheckUserNummberFragment(
        CheckUserNummberFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectJobScheduler(instance, getJobScheduler());
      BaseFragment_MembersInjector.injectMyJob(instance, getJobInfo());
      CheckUserNummberFragment_MembersInjector.injectMViewModelProvider(
          instance, getZalveTixViewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for ConfirmCodeFragment. build() throws IllegalStateException if seedInstance() was
   * never called.
   */
  private final class ConfirmCodeFragmentSubcomponentBuilder
      extends FragmentBindingModule_ConfirmCodeFragment$app_release.ConfirmCodeFragmentSubcomponent
          .Builder {
    private ConfirmCodeFragment seedInstance;

    @Override
    public FragmentBindingModule_ConfirmCodeFragment$app_release.ConfirmCodeFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ConfirmCodeFragment.class.getCanonicalName() + " must be set");
      }
      return new ConfirmCodeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConfirmCodeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Code confirmation screen: activation code plus confirm code repositories, the same pair the
   * recovery confirm screen uses.
   */
  private final class ConfirmCodeFragmentSubcomponentImpl
      implements FragmentBindingModule_ConfirmCodeFragment$app_release.ConfirmCodeFragmentSubcomponent {
    private ConfirmCodeViewModel_Factory confirmCodeViewModelProvider;

    private ConfirmCodeFragmentSubcomponentImpl(ConfirmCodeFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>>
        getMapOfClassOfAndProviderOfBaseViewModel() {
      return Collections.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>singletonMap(
          ConfirmCodeViewModel.class, (Provider) confirmCodeViewModelProvider);
    }

    private ZalveTixViewModelFactory getZalveTixViewModelFactory() {
      return new ZalveTixViewModelFactory(getMapOfClassOfAndProviderOfBaseViewModel());
    }

    /**
     * Passes the activation code repository before the confirm code repository; the order follows
     * ConfirmCodeViewModel_Factory.create's parameters.
     */
    private void initialize(final ConfirmCodeFragmentSubcomponentBuilder builder) {
      this.confirmCodeViewModelProvider =
          ConfirmCodeViewModel_Factory.create(
              DaggerAppComponent.this.provideApplicationProvider,
              DaggerAppComponent.this.sendActivationCodeRepositoryProvider,
              DaggerAppComponent.this.confirmCodeRepositoryProvider);
    }

    @Override
    public void inject(ConfirmCodeFragment fragment) {
      injectConfirmCodeFragment(fragment);
    }

    /**
     * Returns the same fragment after setting the child injector, the scheduler, the job and the
     * view-model factory.
     */
    private ConfirmCodeFragment injectConfirmCodeFragment(ConfirmCodeFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectJobScheduler(instance, getJobScheduler());
      BaseFragment_MembersInjector.injectMyJob(instance, getJobInfo());
      ConfirmCodeFragment_MembersInjector.injectMViewModelProvider(
          instance, getZalveTixViewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for SmsConfirmFragment, with the same seed check as the others.
   */
  private final class SmsConfirmFragmentSubcomponentBuilder
      extends FragmentBindingModule_SmsConfirmFragment$app_release.SmsConfirmFragmentSubcomponent
          .Builder {
    private SmsConfirmFragment seedInstance;

    @Override
    public FragmentBindingModule_SmsConfirmFragment$app_release.SmsConfirmFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SmsConfirmFragment.class.getCanonicalName() + " must be set");
      }
      return new SmsConfirmFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SmsConfirmFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * SMS confirm screen. FetchMainInfoRepository has no provider field in the parent, so this
   * subcomponent builds its own factory for it.
   */
  private final class SmsConfirmFragmentSubcomponentImpl
      implements FragmentBindingModule_SmsConfirmFragment$app_release
          .SmsConfirmFragmentSubcomponent {
    /**
     * Repository factory over both the default and Oauth services. It is not cached, so this
     * subcomponent does not share one repository between view models.
     */
    private FetchMainInfoRepository_Factory fetchMainInfoRepositoryProvider;

    private SmsConfirmViewModel_Factory smsConfirmViewModelProvider;

    private SmsConfirmFragmentSubcomponentImpl(SmsConfirmFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>>
        getMapOfClassOfAndProviderOfBaseViewModel() {
      return Collections.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>singletonMap(
          SmsConfirmViewModel.class, (Provider) smsConfirmViewModelProvider);
    }

    private ZalveTixViewModelFactory getZalveTixViewModelFactory() {
      return new ZalveTixViewModelFactory(getMapOfClassOfAndProviderOfBaseViewModel());
    }

    private void initialize(final SmsConfirmFragmentSubcomponentBuilder builder) {
      // Must be assigned before the view-model factory below, which captures it; in the other
      // order, SmsConfirmViewModel_Factory would hold null.
      this.fetchMainInfoRepositoryProvider =
          FetchMainInfoRepository_Factory.create(
              DaggerAppComponent.this.provideZalveTixServiceProvider,
              DaggerAppComponent.this.provideZalveTixServiceForOauthProvider);
      // Mixes parent providers with the local fetchMainInfoRepositoryProvider. The parent ones are
      // cached app-wide; the local one is not.
      this.smsConfirmViewModelProvider =
          SmsConfirmViewModel_Factory.create(
              DaggerAppComponent.this.provideApplicationProvider,
              DaggerAppComponent.this.sendActivationCodeRepositoryProvider,
              DaggerAppComponent.this.smsConfirmRepositoryProvider,
              fetchMainInfoRepositoryProvider,
              DaggerAppComponent.this.check2faStatusRepositoryProvider);
    }

    @Override
    public void inject(SmsConfirmFragment fragment) {
      injectSmsConfirmFragment(fragment);
    }

    /**
     * Same member order as the other fragments, injecting a factory that can build only
     * SmsConfirmViewModel.
     */
    private SmsConfirmFragment injectSmsConfirmFragment(SmsConfirmFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectJobScheduler(instance, getJobScheduler());
      BaseFragment_MembersInjector.injectMyJob(instance, getJobInfo());
      SmsConfirmFragment_MembersInjector.injectMViewModelProvider(
          instance, getZalveTixViewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for the RegistraionWithPassword screen, the only fragment subcomponent with two
   * view-model factories.
   */
  private final class RegistraionWithPasswordFragmentSubcomponentBuilder
      extends FragmentBindingModule_RegistraionWithPasswordFragment$app_release
          .RegistraionWithPasswordFragmentSubcomponent.Builder {
    private RegistraionWithPasswordFragment seedInstance;

    @Override
    public FragmentBindingModule_RegistraionWithPasswordFragment$app_release
            .RegistraionWithPasswordFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RegistraionWithPasswordFragment.class.getCanonicalName() + " must be set");
      }
      return new RegistraionWithPasswordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegistraionWithPasswordFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The factory map holds two view models, so this fragment can obtain both its own view model and
   * a LoginViewModel.
   */
  private final class RegistraionWithPasswordFragmentSubcomponentImpl
      implements FragmentBindingModule_RegistraionWithPasswordFragment$app_release
          .RegistraionWithPasswordFragmentSubcomponent {
    private RegistraionWithPasswordViewModel_Factory registraionWithPasswordViewModelProvider;

    /**
     * A LoginViewModel factory local to this subcomponent, separate from the Login screen's. Both
     * draw on the same cached login repository.
     */
    private LoginViewModel_Factory loginViewModelProvider;

    private RegistraionWithPasswordFragmentSubcomponentImpl(
        RegistraionWithPasswordFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>>
        getMapOfClassOfAndProviderOfBaseViewModel() {
      // newMapBuilder's size of 2 matches the two puts. The keys are distinct classes, so neither
      // entry replaces the other.
      return MapBuilder
          .<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(2)
          .put(
              RegistraionWithPasswordViewModel.class,
              (Provider) registraionWithPasswordViewModelProvider)
          .put(LoginViewModel.class, (Provider) loginViewModelProvider)
          .build();
    }

    private ZalveTixViewModelFactory getZalveTixViewModelFactory() {
      return new ZalveTixViewModelFactory(getMapOfClassOfAndProviderOfBaseViewModel());
    }

    private void initialize(final RegistraionWithPasswordFragmentSubcomponentBuilder builder) {
      // The registration view model gets the registration repository and the login repository; the
      // LoginViewModel below gets the login repository as well.
      this.registraionWithPasswordViewModelProvider =
          RegistraionWithPasswordViewModel_Factory.create(
              DaggerAppComponent.this.provideApplicationProvider,
              DaggerAppComponent.this.registrationWithPasswordRepositoryProvider,
              DaggerAppComponent.this.loginRepositoryProvider);
      this.loginViewModelProvider =
          LoginViewModel_Factory.create(
              DaggerAppComponent.this.provideApplicationProvider,
              DaggerAppComponent.this.loginRepositoryProvider);
    }

    @Override
    public void inject(RegistraionWithPasswordFragment fragment) {
      injectRegistraionWithPasswordFragment(fragment);
    }

    /**
     * A single factory covering both map entries is injected into the fragment's view-model field.
     */
    private RegistraionWithPasswordFragment injectRegistraionWithPasswordFragment(
        RegistraionWithPasswordFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectJobScheduler(instance, getJobScheduler());
      BaseFragment_MembersInjector.injectMyJob(instance, getJobInfo());
      RegistraionWithPasswordFragment_MembersInjector.injectMViewModelProvider(
          instance, getZalveTixViewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for RecoveryCheckUserFragment, bound through the RecoveryFragment binding module name.
   */
  private final class RecoveryCheckUserFragmentSubcomponentBuilder
      extends FragmentBindingModule_RecoveryFragment$app_release
          .RecoveryCheckUserFragmentSubcomponent.Builder {
    private RecoveryCheckUserFragment seedInstance;

    @Override
    public FragmentBindingModule_RecoveryFragment$app_release.RecoveryCheckUserFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RecoveryCheckUserFragment.class.getCanonicalName() + " must be set");
      }
      return new RecoveryCheckUserFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecoveryCheckUserFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Recovery's first step. Its wiring mirrors CheckUserNummberFragmentSubcomponentImpl: user
   * check, activation code and contract type ext repositories.
   */
  private final class RecoveryCheckUserFragmentSubcomponentImpl
      implements FragmentBindingModule_RecoveryFragment$app_release
          .RecoveryCheckUserFragmentSubcomponent {
    private RecoveryCheckUserViewModel_Factory recoveryCheckUserViewModelProvider;

    private RecoveryCheckUserFragmentSubcomponentImpl(
        RecoveryCheckUserFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>>
        getMapOfClassOfAndProviderOfBaseViewModel() {
      return Collections
          .<Class<? extends BaseViewModel>, Provider<BaseViewModel>>singletonMap(
              RecoveryCheckUserViewModel.class, (Provider) recoveryCheckUserViewModelProvider);
    }

    private ZalveTixViewModelFactory getZalveTixViewModelFactory() {
      return new ZalveTixViewModelFactory(getMapOfClassOfAndProviderOfBaseViewModel());
    }

    /**
     * Like every subcomponent initialize(), it touches only parent providers and its own field;
     * the builder argument is not read.
     */
    private void initialize(final RecoveryCheckUserFragmentSubcomponentBuilder builder) {
      this.recoveryCheckUserViewModelProvider =
          RecoveryCheckUserViewModel_Factory.create(
              DaggerAppComponent.this.provideApplicationProvider,
              DaggerAppComponent.this.checkUserRepositoryProvider,
              DaggerAppComponent.this.sendActivationCodeRepositoryProvider,
              DaggerAppComponent.this.getContractTypeExtRepositoryProvider);
    }

    @Override
    public void inject(RecoveryCheckUserFragment fragment) {
      injectRecoveryCheckUserFragment(fragment);
    }

    /**
     * Sets the common fragment members, then RecoveryCheckUserFragment's view-model factory.
     */
    private RecoveryCheckUserFragment injectRecoveryCheckUserFragment(
        RecoveryCheckUserFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectJobScheduler(instance, getJobScheduler());
      BaseFragment_MembersInjector.injectMyJob(instance, getJobInfo());
      RecoveryCheckUserFragment_MembersInjector.injectMViewModelProvider(
          instance, getZalveTixViewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for the recovery confirm screen. It requires the fragment before build().
   */
  private final class RecoveryConfirmCodeFragmentSubcomponentBuilder
      extends FragmentBindingModule_RecoveryConfirmCodeFragment$app_release
          .RecoveryConfirmCodeFragmentSubcomponent.Builder {
    private RecoveryConfirmCodeFragment seedInstance;

    @Override
    public FragmentBindingModule_RecoveryConfirmCodeFragment$app_release
            .RecoveryConfirmCodeFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RecoveryConfirmCodeFragment.class.getCanonicalName() + " must be set");
      }
      return new RecoveryConfirmCodeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecoveryConfirmCodeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same two repositories as ConfirmCodeFragmentSubcomponentImpl, in the same order, under a
   * different view-model class.
   */
  private final class RecoveryConfirmCodeFragmentSubcomponentImpl
      implements FragmentBindingModule_RecoveryConfirmCodeFragment$app_release
          .RecoveryConfirmCodeFragmentSubcomponent {
    private RecoveryConfirmCodeViewModel_Factory recoveryConfirmCodeViewModelProvider;

    private RecoveryConfirmCodeFragmentSubcomponentImpl(
        RecoveryConfirmCodeFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>>
        getMapOfClassOfAndProviderOfBaseViewModel() {
      return Collections
          .<Class<? extends BaseViewModel>, Provider<BaseViewModel>>singletonMap(
              RecoveryConfirmCodeViewModel.class, (Provider) recoveryConfirmCodeViewModelProvider);
    }

    private ZalveTixViewModelFactory getZalveTixViewModelFactory() {
      return new ZalveTixViewModelFactory(getMapOfClassOfAndProviderOfBaseViewModel());
    }

    private void initialize(final RecoveryConfirmCodeFragmentSubcomponentBuilder builder) {
      this.recoveryConfirmCodeViewModelProvider =
          RecoveryConfirmCodeViewModel_Factory.create(
              DaggerAppComponent.this.provideApplicationProvider,
              DaggerAppComponent.this.sendActivationCodeRepositoryProvider,
              DaggerAppComponent.this.confirmCodeRepositoryProvider);
    }

    @Override
    public void inject(RecoveryConfirmCodeFragment fragment) {
      injectRecoveryConfirmCodeFragment(fragment);
    }

    /**
     * Sets the base members, then a factory that resolves only RecoveryConfirmCodeViewModel.
     */
    private RecoveryConfirmCodeFragment injectRecoveryConfirmCodeFragment(
        RecoveryConfirmCodeFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectJobScheduler(instance, getJobScheduler());
      BaseFragment_MembersInjector.injectMyJob(instance, getJobInfo());
      RecoveryConfirmCodeFragment_MembersInjector.injectMViewModelProvider(
          instance, getZalveTixViewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for RecoveryUserPasswordFragment, with the standard seed check.
   */
  private final class RecoveryUserPasswordFragmentSubcomponentBuilder
      extends FragmentBindingModule_RecoveryUserPasswordFragment$app_release
          .RecoveryUserPasswordFragmentSubcomponent.Builder {
    private RecoveryUserPasswordFragment seedInstance;

    @Override
    public FragmentBindingModule_RecoveryUserPasswordFragment$app_release
            .RecoveryUserPasswordFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RecoveryUserPasswordFragment.class.getCanonicalName() + " must be set");
      }
      return new RecoveryUserPasswordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecoveryUserPasswordFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Final recovery step: the view model receives the recovery repository and the login repository.
   */
  private final class RecoveryUserPasswordFragmentSubcomponentImpl
      implements FragmentBindingModule_RecoveryUserPasswordFragment$app_release
          .RecoveryUserPasswordFragmentSubcomponent {
    private RecoveryUserPasswordViewModel_Factory recoveryUserPasswordViewModelProvider;

    private RecoveryUserPasswordFragmentSubcomponentImpl(
        RecoveryUserPasswordFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>>
        getMapOfClassOfAndProviderOfBaseViewModel() {
      return Collections
          .<Class<? extends BaseViewModel>, Provider<BaseViewModel>>singletonMap(
              RecoveryUserPasswordViewModel.class, (Provider) recoveryUserPasswordViewModelProvider);
    }

    private ZalveTixViewModelFactory getZalveTixViewModelFactory() {
      return new ZalveTixViewModelFactory(getMapOfClassOfAndProviderOfBaseViewModel());
    }

    /**
     * Both repositories are the parent's cached instances, shared with every other screen that
     * uses them.
     */
    private void initialize(final RecoveryUserPasswordFragmentSubcomponentBuilder builder) {
      this.recoveryUserPasswordViewModelProvider =
          RecoveryUserPasswordViewModel_Factory.create(
              DaggerAppComponent.this.provideApplicationProvider,
              DaggerAppComponent.this.recoveryRepositoryProvider,
              DaggerAppComponent.this.loginRepositoryProvider);
    }

    @Override
    public void inject(RecoveryUserPasswordFragment fragment) {
      injectRecoveryUserPasswordFragment(fragment);
    }

    /**
     * Standard fragment member order, ending with RecoveryUserPasswordFragment's view-model
     * factory.
     */
    private RecoveryUserPasswordFragment injectRecoveryUserPasswordFragment(
        RecoveryUserPasswordFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectJobScheduler(instance, getJobScheduler());
      BaseFragment_MembersInjector.injectMyJob(instance, getJobInfo());
      RecoveryUserPasswordFragment_MembersInjector.injectMViewModelProvider(
          instance, getZalveTixViewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for AccountFragment, with the standard seed check even though its subcomponent builds
   * no view model.
   */
  private final class AccountFragmentSubcomponentBuilder
      extends FragmentBindingModule_AccountFragment$app_release.AccountFragmentSubcomponent
          .Builder {
    private AccountFragment seedInstance;

    @Override
    public FragmentBindingModule_AccountFragment$app_release.AccountFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AccountFragment.class.getCanonicalName() + " must be set");
      }
      return new AccountFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AccountFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * No view model: injection sets only the child fragment injector and BaseFragment's scheduler
   * and job, so this class has no map or factory method.
   */
  private final class AccountFragmentSubcomponentImpl
      implements FragmentBindingModule_AccountFragment$app_release.AccountFragmentSubcomponent {
    private AccountFragmentSubcomponentImpl(AccountFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(AccountFragment fragment) {
      injectAccountFragment(fragment);
    }

    /**
     * Only three members are set, all from DaggerFragment and BaseFragment.
     */
    private AccountFragment injectAccountFragment(AccountFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectJobScheduler(instance, getJobScheduler());
      BaseFragment_MembersInjector.injectMyJob(instance, getJobInfo());
      return instance;
    }
  }

  /**
   * Builder for MainWebViewFragment, whose subcomponent is the largest in this component.
   */
  private final class MainWebViewFragmentSubcomponentBuilder
      extends FragmentBindingModule_MainWebViewFragment$app_release
          .MainWebViewFragmentSubcomponent.Builder {
    private MainWebViewFragment seedInstance;

    @Override
    public FragmentBindingModule_MainWebViewFragment$app_release.MainWebViewFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MainWebViewFragment.class.getCanonicalName() + " must be set");
      }
      return new MainWebViewFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainWebViewFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Two view models share one FetchMainInfoRepository factory created in this subcomponent.
   * MainWebViewViewModel takes sixteen collaborators, from the application and repositories to a
   * bare source.
   */
  private final class MainWebViewFragmentSubcomponentImpl
      implements FragmentBindingModule_MainWebViewFragment$app_release.MainWebViewFragmentSubcomponent {
    private MainWebViewViewModel_Factory mainWebViewViewModelProvider;

    private EsimManagementViewModel_Factory esimManagementViewModelProvider;

    /**
     * Declared last but assigned first in initialize(), because both view-model factories capture
     * it.
     */
    private FetchMainInfoRepository_Factory fetchMainInfoRepositoryProvider;

    private MainWebViewFragmentSubcomponentImpl(
        MainWebViewFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>>
        getMapOfClassOfAndProviderOfBaseViewModel() {
      // Two keys, MainWebViewViewModel.class and EsimManagementViewModel.class, so this fragment's
      // factory can create either one.
      return MapBuilder
          .<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(2)
          .put(
              MainWebViewViewModel.class,
              (Provider) mainWebViewViewModelProvider)
          .put(
              EsimManagementViewModel.class,
              (Provider) esimManagementViewModelProvider)
          .build();
    }

    private ZalveTixViewModelFactory getZalveTixViewModelFactory() {
      return new ZalveTixViewModelFactory(getMapOfClassOfAndProviderOfBaseViewModel());
    }

    private void initialize(final MainWebViewFragmentSubcomponentBuilder builder) {
      // Must come first: both view-model factories below capture this provider.
      this.fetchMainInfoRepositoryProvider =
          FetchMainInfoRepository_Factory.create(
              DaggerAppComponent.this.provideZalveTixServiceProvider,
              DaggerAppComponent.this.provideZalveTixServiceForOauthProvider);
      // Passes remoteTokensSourceProvider directly rather than tokensRepositoryProvider; every
      // other collaborator is the application or a repository. Arguments are positional, so the
      // order must follow MainWebViewViewModel_Factory.create.
      this.mainWebViewViewModelProvider =
          MainWebViewViewModel_Factory.create(
              DaggerAppComponent.this.provideApplicationProvider,
              DaggerAppComponent.this.getContractTypeExtRepositoryProvider,
              DaggerAppComponent.this.checkRoamingRepositoryProvider,
              DaggerAppComponent.this.setRoamingStatusRepositoryProvider,
              DaggerAppComponent.this.getSavedNumbersRepositoryProvider,
              DaggerAppComponent.this.loginRepositoryProvider,
              DaggerAppComponent.this.activate2faRepositoryProvider,
              DaggerAppComponent.this.activatePushViewRepositoryProvider,
              DaggerAppComponent.this.deactivate2faRepositoryProvider,
              DaggerAppComponent.this.deleteSavedNumberRepositoryProvider,
              DaggerAppComponent.this.cocktailRepositoryProvider,
              DaggerAppComponent.this.getSubscriberDataRepositoryProvider,
                  DaggerAppComponent.this.modfySavedNumberRepositoryProvider,
              fetchMainInfoRepositoryProvider,
              DaggerAppComponent.this.remoteTokensSourceProvider,
              DaggerAppComponent.this.eSimToolRepositoryProvider);
      // Same wiring as EsimManagementFragment's own subcomponent, except that it uses this
      // subcomponent's FetchMainInfoRepository factory.
      this.esimManagementViewModelProvider = EsimManagementViewModel_Factory.create(
              DaggerAppComponent.this.provideApplicationProvider,
              fetchMainInfoRepositoryProvider,
              DaggerAppComponent.this.getContractTypeExtRepositoryProvider,
              DaggerAppComponent.this.eSimToolRepositoryProvider);
    }

    @Override
    public void inject(MainWebViewFragment fragment) {
      injectMainWebViewFragment(fragment);
    }

    /**
     * One factory covering both view models is injected into the fragment's view-model field.
     */
    private MainWebViewFragment injectMainWebViewFragment(MainWebViewFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectJobScheduler(instance, getJobScheduler());
      BaseFragment_MembersInjector.injectMyJob(instance, getJobInfo());
      MainWebViewFragment_MembersInjector.injectMViewModelProvider(
          instance, getZalveTixViewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for ChangePasswordFragment, with the standard seed check.
   */
  private final class ChangePasswordFragmentSubcomponentBuilder
      extends FragmentBindingModule_ChangePasswordFragment$app_release
          .ChangePasswordFragmentSubcomponent.Builder {
    private ChangePasswordFragment seedInstance;

    @Override
    public FragmentBindingModule_ChangePasswordFragment$app_release
            .ChangePasswordFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ChangePasswordFragment.class.getCanonicalName() + " must be set");
      }
      return new ChangePasswordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangePasswordFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Password change screen: the view model gets the change-password repository plus the login
   * repository.
   */
  private final class ChangePasswordFragmentSubcomponentImpl
      implements FragmentBindingModule_ChangePasswordFragment$app_release
          .ChangePasswordFragmentSubcomponent {
    private ChangePasswordViewModel_Factory changePasswordViewModelProvider;

    private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>>
        getMapOfClassOfAndProviderOfBaseViewModel() {
      return Collections
          .<Class<? extends BaseViewModel>, Provider<BaseViewModel>>singletonMap(
              ChangePasswordViewModel.class, (Provider) changePasswordViewModelProvider);
    }

    private ZalveTixViewModelFactory getZalveTixViewModelFactory() {
      return new ZalveTixViewModelFactory(getMapOfClassOfAndProviderOfBaseViewModel());
    }

    /**
     * Both collaborators come from the Oauth-backed repositories in the parent.
     */
    private void initialize(final ChangePasswordFragmentSubcomponentBuilder builder) {
      this.changePasswordViewModelProvider =
          ChangePasswordViewModel_Factory.create(
              DaggerAppComponent.this.provideApplicationProvider,
              DaggerAppComponent.this.changePasswordRepositoryProvider,
              DaggerAppComponent.this.loginRepositoryProvider);
    }

    @Override
    public void inject(ChangePasswordFragment fragment) {
      injectChangePasswordFragment(fragment);
    }

    /**
     * Standard member order, ending with a factory that resolves only ChangePasswordViewModel.
     */
    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectJobScheduler(instance, getJobScheduler());
      BaseFragment_MembersInjector.injectMyJob(instance, getJobInfo());
      ChangePasswordFragment_MembersInjector.injectMViewModelProvider(instance, getZalveTixViewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for DeleteNumberFragment, with the standard seed check.
   */
  private final class DeleteNumberFragmentSubcomponentBuilder
      extends FragmentBindingModule_DeleteNumberFragment$app_release
          .DeleteNumberFragmentSubcomponent.Builder {
    private DeleteNumberFragment seedInstance;

    @Override
    public FragmentBindingModule_DeleteNumberFragment$app_release
            .DeleteNumberFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            DeleteNumberFragment.class.getCanonicalName() + " must be set");
      }
      return new DeleteNumberFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeleteNumberFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Delete-number screen: the view model gets the saved-numbers list repository and the
   * saved-number delete repository, both on the default service.
   */
  private final class DeleteNumberFragmentSubcomponentImpl
      implements FragmentBindingModule_DeleteNumberFragment$app_release
          .DeleteNumberFragmentSubcomponent {
    private DeleteNumberViewModel_Factory deleteNumberViewModelProvider;

    private DeleteNumberFragmentSubcomponentImpl(DeleteNumberFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>>
        getMapOfClassOfAndProviderOfBaseViewModel() {
      return Collections
          .<Class<? extends BaseViewModel>, Provider<BaseViewModel>>singletonMap(
              DeleteNumberViewModel.class, (Provider) deleteNumberViewModelProvider);
    }

    private ZalveTixViewModelFactory getZalveTixViewModelFactory() {
      return new ZalveTixViewModelFactory(getMapOfClassOfAndProviderOfBaseViewModel());
    }

    /**
     * Captures the parent's cached repositories, the same ones MainWebViewViewModel uses.
     */
    private void initialize(final DeleteNumberFragmentSubcomponentBuilder builder) {
      this.deleteNumberViewModelProvider =
          DeleteNumberViewModel_Factory.create(
              DaggerAppComponent.this.provideApplicationProvider,
              DaggerAppComponent.this.getSavedNumbersRepositoryProvider,
              DaggerAppComponent.this.deleteSavedNumberRepositoryProvider);
    }

    @Override
    public void inject(DeleteNumberFragment fragment) {
      injectDeleteNumberFragment(fragment);
    }

    /**
     * Standard fragment member order, then DeleteNumberFragment's view-model factory.
     */
    private DeleteNumberFragment injectDeleteNumberFragment(DeleteNumberFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectJobScheduler(instance, getJobScheduler());
      BaseFragment_MembersInjector.injectMyJob(instance, getJobInfo());
      DeleteNumberFragment_MembersInjector.injectMViewModelProvider(instance, getZalveTixViewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for SplashScreenFragment, with the standard seed check.
   */
  private final class SplashScreenFragmentSubcomponentBuilder
      extends FragmentBindingModule_SplashScreenFragment$app_release
          .SplashScreenFragmentSubcomponent.Builder {
    private SplashScreenFragment seedInstance;

    @Override
    public FragmentBindingModule_SplashScreenFragment$app_release
            .SplashScreenFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SplashScreenFragment.class.getCanonicalName() + " must be set");
      }
      return new SplashScreenFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashScreenFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Startup screen graph. The view model gets the login, tokens, 2fa status and push status
   * repositories, and this is the only place tokensRepositoryProvider is used.
   */
  private final class SplashScreenFragmentSubcomponentImpl
      implements FragmentBindingModule_SplashScreenFragment$app_release
          .SplashScreenFragmentSubcomponent {
    private SplashScreenViewModel_Factory splashScreenViewModelProvider;

    private SplashScreenFragmentSubcomponentImpl(SplashScreenFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>>
        getMapOfClassOfAndProviderOfBaseViewModel() {
      return Collections
          .<Class<? extends BaseViewModel>, Provider<BaseViewModel>>singletonMap(
              SplashScreenViewModel.class, (Provider) splashScreenViewModelProvider);
    }

    private ZalveTixViewModelFactory getZalveTixViewModelFactory() {
      return new ZalveTixViewModelFactory(getMapOfClassOfAndProviderOfBaseViewModel());
    }

    /**
     * Five providers, all from the parent. The last two (2fa and push status) are also used by
     * both settings view models.
     */
    private void initialize(final SplashScreenFragmentSubcomponentBuilder builder) {
      this.splashScreenViewModelProvider =
          SplashScreenViewModel_Factory.create(
              DaggerAppComponent.this.provideApplicationProvider,
              DaggerAppComponent.this.loginRepositoryProvider,
              DaggerAppComponent.this.tokensRepositoryProvider,
              DaggerAppComponent.this.check2faStatusRepositoryProvider,
              DaggerAppComponent.this.checkPushStatusRepositoryProvider);
    }

    @Override
    public void inject(SplashScreenFragment fragment) {
      injectSplashScreenFragment(fragment);
    }

    /**
     * Beyond the common members, SplashScreenFragment has its own scheduler and job fields. Each
     * is filled by a separate call to getJobScheduler() or getJobInfo(), so nothing here ties them
     * to the BaseFragment values; whether they match depends on what AppModule returns.
     */
    private SplashScreenFragment injectSplashScreenFragment(SplashScreenFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectJobScheduler(instance, getJobScheduler());
      BaseFragment_MembersInjector.injectMyJob(instance, getJobInfo());
      SplashScreenFragment_MembersInjector.injectMViewModelProvider(
          instance, getZalveTixViewModelFactory());
      // The field named network receives a JobScheduler, obtained through another module call.
      SplashScreenFragment_MembersInjector.injectNetwork(instance, getJobScheduler());
      SplashScreenFragment_MembersInjector.injectJobInfo(instance, getJobInfo());
      return instance;
    }
  }

  /**
   * Builder for CheckUserFragment, bound through the CheckUserFragment binding module.
   */
  private final class CheckUserFragmentSubcomponentBuilder
      extends FragmentBindingModule_CheckUserFragment$app_release
          .CheckUserFragmentSubcomponent.Builder {
    private CheckUserFragment seedInstance;

    @Override
    public FragmentBindingModule_CheckUserFragment$app_release
            .CheckUserFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CheckUserFragment.class.getCanonicalName() + " must be set");
      }
      return new CheckUserFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CheckUserFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Check step for the addnumber screens: contract type ext and activation code repositories.
   * Unlike the registration check screen, it does not use the user check repository.
   */
  private final class CheckUserFragmentSubcomponentImpl
      implements FragmentBindingModule_CheckUserFragment$app_release
          .CheckUserFragmentSubcomponent {
    private CheckUserViewModel_Factory checkUserViewModelProvider;

    private CheckUserFragmentSubcomponentImpl(CheckUserFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>>
        getMapOfClassOfAndProviderOfBaseViewModel() {
      return Collections
          .<Class<? extends BaseViewModel>, Provider<BaseViewModel>>singletonMap(
              CheckUserViewModel.class, (Provider) checkUserViewModelProvider);
    }

    private ZalveTixViewModelFactory getZalveTixViewModelFactory() {
      return new ZalveTixViewModelFactory(getMapOfClassOfAndProviderOfBaseViewModel());
    }

    /**
     * Contract type ext comes before activation code here, the reverse of the registration and
     * recovery check screens; each order follows its own factory's create().
     */
    private void initialize(final CheckUserFragmentSubcomponentBuilder builder) {
      this.checkUserViewModelProvider =
          CheckUserViewModel_Factory.create(
              DaggerAppComponent.this.provideApplicationProvider,
              DaggerAppComponent.this.getContractTypeExtRepositoryProvider,
              DaggerAppComponent.this.sendActivationCodeRepositoryProvider);
    }

    @Override
    public void inject(CheckUserFragment fragment) {
      injectCheckUserFragment(fragment);
    }

    /**
     * Standard member order, ending with a factory for CheckUserViewModel only.
     */
    private CheckUserFragment injectCheckUserFragment(CheckUserFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectJobScheduler(instance, getJobScheduler());
      BaseFragment_MembersInjector.injectMyJob(instance, getJobInfo());
      CheckUserFragment_MembersInjector.injectMViewModelProvider(
          instance, getZalveTixViewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for AddUserFragment, bound through a module named after AddUserViewModel.
   */
  private final class AddUserFragmentSubcomponentBuilder
      extends FragmentBindingModule_AddUserViewModel$app_release
          .AddUserFragmentSubcomponent.Builder {
    private AddUserFragment seedInstance;

    @Override
    public FragmentBindingModule_AddUserViewModel$app_release
            .AddUserFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AddUserFragment.class.getCanonicalName() + " must be set");
      }
      return new AddUserFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddUserFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Add-number screen: the view model gets the contract type ext repository and the saved-number
   * creation repository.
   */
  private final class AddUserFragmentSubcomponentImpl
      implements FragmentBindingModule_AddUserViewModel$app_release
          .AddUserFragmentSubcomponent {
    private AddUserViewModel_Factory addUserViewModelProvider;

    private AddUserFragmentSubcomponentImpl(AddUserFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>>
        getMapOfClassOfAndProviderOfBaseViewModel() {
      return Collections
          .<Class<? extends BaseViewModel>, Provider<BaseViewModel>>singletonMap(
              AddUserViewModel.class, (Provider) addUserViewModelProvider);
    }

    private ZalveTixViewModelFactory getZalveTixViewModelFactory() {
      return new ZalveTixViewModelFactory(getMapOfClassOfAndProviderOfBaseViewModel());
    }

    /**
     * createSavedNumbersRepositoryProvider, assigned last in the parent's initialize(), is used
     * only here.
     */
    private void initialize(final AddUserFragmentSubcomponentBuilder builder) {
      this.addUserViewModelProvider =
          AddUserViewModel_Factory.create(
              DaggerAppComponent.this.provideApplicationProvider,
              DaggerAppComponent.this.getContractTypeExtRepositoryProvider,
              DaggerAppComponent.this.createSavedNumbersRepositoryProvider);
    }

    @Override
    public void inject(AddUserFragment fragment) {
      injectAddUserFragment(fragment);
    }

    /**
     * Standard member order, ending with AddUserFragment's view-model factory.
     */
    private AddUserFragment injectAddUserFragment(AddUserFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectJobScheduler(instance, getJobScheduler());
      BaseFragment_MembersInjector.injectMyJob(instance, getJobInfo());
      AddUserFragment_MembersInjector.injectMViewModelProvider(
          instance, getZalveTixViewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for SettingsFragment, with the standard seed check.
   */
  private final class SettingsFragmentSubcomponentBuilder
      extends FragmentBindingModule_SettingsFragment$app_release
          .SettingsFragmentSubcomponent.Builder {
    private SettingsFragment seedInstance;

    @Override
    public FragmentBindingModule_SettingsFragment$app_release
            .SettingsFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new SettingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Settings screen: 2fa activate and deactivate, ActivatePushView, push and 2fa status
   * repositories, and a FetchMainInfoRepository factory local to this subcomponent.
   */
  private final class SettingsFragmentSubcomponentImpl
      implements FragmentBindingModule_SettingsFragment$app_release
          .SettingsFragmentSubcomponent {
    private FetchMainInfoRepository_Factory fetchMainInfoRepositoryProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>>
        getMapOfClassOfAndProviderOfBaseViewModel() {
      return Collections
          .<Class<? extends BaseViewModel>, Provider<BaseViewModel>>singletonMap(
              SettingsViewModel.class, (Provider) settingsViewModelProvider);
    }

    private ZalveTixViewModelFactory getZalveTixViewModelFactory() {
      return new ZalveTixViewModelFactory(getMapOfClassOfAndProviderOfBaseViewModel());
    }

    /**
     * The local repository factory has to be assigned before SettingsViewModel_Factory captures
     * it.
     */
    private void initialize(final SettingsFragmentSubcomponentBuilder builder) {
      this.fetchMainInfoRepositoryProvider =
          FetchMainInfoRepository_Factory.create(
              DaggerAppComponent.this.provideZalveTixServiceProvider,
              DaggerAppComponent.this.provideZalveTixServiceForOauthProvider);
      // Seven arguments in the order SettingsViewModel_Factory.create expects; only the fifth is
      // local to this subcomponent.
      this.settingsViewModelProvider =
          SettingsViewModel_Factory.create(
              DaggerAppComponent.this.provideApplicationProvider,
              DaggerAppComponent.this.activate2faRepositoryProvider,
              DaggerAppComponent.this.deactivate2faRepositoryProvider,
              DaggerAppComponent.this.activatePushViewRepositoryProvider,
              fetchMainInfoRepositoryProvider,
              DaggerAppComponent.this.checkPushStatusRepositoryProvider,
              DaggerAppComponent.this.check2faStatusRepositoryProvider);
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    /**
     * Same base members as the other fragments, but the view-model factory goes through a
     * different members-injector method.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectJobScheduler(instance, getJobScheduler());
      BaseFragment_MembersInjector.injectMyJob(instance, getJobInfo());
      // SettingsFragment's view-model factory field is called vmFactory, so its members injector
      // uses injectVmFactory rather than injectMViewModelProvider.
      SettingsFragment_MembersInjector.injectVmFactory(
          instance, getZalveTixViewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for EsimManagementFragment, with the standard seed check.
   */
  private final class EsimManagementFragmentSubcomponentBuilder
      extends FragmentBindingModule_BindEsimManagementFragment$app_release
          .EsimManagementFragmentSubcomponent.Builder {
    private EsimManagementFragment seedInstance;

    @Override
    public FragmentBindingModule_BindEsimManagementFragment$app_release
            .EsimManagementFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            EsimManagementFragment.class.getCanonicalName() + " must be set");
      }
      return new EsimManagementFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EsimManagementFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Standalone eSIM screen graph: EsimManagementViewModel with its own FetchMainInfoRepository
   * factory. It is wired the same way as the second view model in
   * MainWebViewFragmentSubcomponentImpl.
   */
  private final class EsimManagementFragmentSubcomponentImpl
      implements FragmentBindingModule_BindEsimManagementFragment$app_release
          .EsimManagementFragmentSubcomponent {
    private EsimManagementViewModel_Factory esimManagementViewModelProvider;

    /**
     * Declared after the view-model factory but assigned before it in initialize(). Assignment
     * order, not declaration order, is what matters.
     */
    private FetchMainInfoRepository_Factory fetchMainInfoRepositoryProvider;

    private EsimManagementFragmentSubcomponentImpl(EsimManagementFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Single key EsimManagementViewModel.class. This fragment's factory resolves nothing else.
     */
    private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>>
        getMapOfClassOfAndProviderOfBaseViewModel() {
      return Collections.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>singletonMap(
              EsimManagementViewModel.class, (Provider) esimManagementViewModelProvider);
    }

    private ZalveTixViewModelFactory getZalveTixViewModelFactory() {
      return new ZalveTixViewModelFactory(getMapOfClassOfAndProviderOfBaseViewModel());
    }

    private void initialize(final EsimManagementFragmentSubcomponentBuilder builder) {
      // Assigned first, because the view-model factory below captures this provider.
      this.fetchMainInfoRepositoryProvider =
              FetchMainInfoRepository_Factory.create(
                      DaggerAppComponent.this.provideZalveTixServiceProvider,
                      DaggerAppComponent.this.provideZalveTixServiceForOauthProvider);
      // The application, the local repository factory, then the cached contract type ext and eSIM
      // tool repositories.
      this.esimManagementViewModelProvider = EsimManagementViewModel_Factory.create(
              DaggerAppComponent.this.provideApplicationProvider,
              fetchMainInfoRepositoryProvider,
              DaggerAppComponent.this.getContractTypeExtRepositoryProvider,
              DaggerAppComponent.this.eSimToolRepositoryProvider);
    }

    @Override
    public void inject(EsimManagementFragment fragment) {
      injectEsimManagementFragment(fragment);
    }

    /**
     * Standard member order, ending with EsimManagementFragment's view-model factory.
     */
    private EsimManagementFragment injectEsimManagementFragment(EsimManagementFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectJobScheduler(instance, getJobScheduler());
      BaseFragment_MembersInjector.injectMyJob(instance, getJobInfo());
      EsimManagementFragment_MembersInjector.injectMViewModelProvider(
              instance, getZalveTixViewModelFactory());
      return instance;
    }
  }

    /**
     * Builder for SecuritySettingsFragment. Like the others, build() needs a non-null seed
     * instance first.
     */
    private final class SecuritySettingsFragmentSubcomponentBuilder extends FragmentBindingModule_BindSecuritySettingsFragment.SecuritySettingsFragmentSubcomponent.Builder {
        private SecuritySettingsFragment seedInstance;

        @Override
        public FragmentBindingModule_BindSecuritySettingsFragment.SecuritySettingsFragmentSubcomponent build() {
            // Throws IllegalStateException naming SecuritySettingsFragment if seedInstance() was
            // skipped.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        SecuritySettingsFragment.class.getCanonicalName() + " must be set");
            }
            return new SecuritySettingsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SecuritySettingsFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

  /**
   * Same wiring as SettingsFragmentSubcomponentImpl. The map key is SettingsViewModel.class, so
   * SecuritySettingsFragment's factory builds SettingsViewModel instances backed by this
   * subcomponent's own FetchMainInfoRepository factory.
   */
  private final class SecuritySettingsFragmentSubcomponentImpl
          implements FragmentBindingModule_BindSecuritySettingsFragment.SecuritySettingsFragmentSubcomponent{
    private FetchMainInfoRepository_Factory fetchMainInfoRepositoryProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private SecuritySettingsFragmentSubcomponentImpl(SecuritySettingsFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The only key is SettingsViewModel.class; this screen has no view-model class of its own.
     */
    private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>>
    getMapOfClassOfAndProviderOfBaseViewModel() {
      return Collections
              .<Class<? extends BaseViewModel>, Provider<BaseViewModel>>singletonMap(
                      SettingsViewModel.class, (Provider) settingsViewModelProvider);
    }

    private ZalveTixViewModelFactory getZalveTixViewModelFactory() {
      return new ZalveTixViewModelFactory(getMapOfClassOfAndProviderOfBaseViewModel());
    }

    /**
     * The repository factory is assigned first, then captured by the settings view-model factory.
     */
    private void initialize(final SecuritySettingsFragmentSubcomponentBuilder builder) {
      this.fetchMainInfoRepositoryProvider =
              FetchMainInfoRepository_Factory.create(
                      DaggerAppComponent.this.provideZalveTixServiceProvider,
                      DaggerAppComponent.this.provideZalveTixServiceForOauthProvider);
      // Argument order is identical to the SettingsFragment subcomponent's, so the two screens get
      // equally configured view models from the same cached repositories.
      this.settingsViewModelProvider =
              SettingsViewModel_Factory.create(
                      DaggerAppComponent.this.provideApplicationProvider,
                      DaggerAppComponent.this.activate2faRepositoryProvider,
                      DaggerAppComponent.this.deactivate2faRepositoryProvider,
                      DaggerAppComponent.this.activatePushViewRepositoryProvider,
                      fetchMainInfoRepositoryProvider,
                      DaggerAppComponent.this.checkPushStatusRepositoryProvider,
                      DaggerAppComponent.this.check2faStatusRepositoryProvider);
    }

    @Override
    public void inject(SecuritySettingsFragment fragment) {
      injectSecuritySettingsFragment(fragment);
    }

    /**
     * Same base members, then injectVmFactory, because SecuritySettingsFragment also names its
     * factory field vmFactory.
     */
    private SecuritySettingsFragment injectSecuritySettingsFragment(SecuritySettingsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectJobScheduler(instance, getJobScheduler());
      BaseFragment_MembersInjector.injectMyJob(instance, getJobInfo());
      SecuritySettingsFragment_MembersInjector.injectVmFactory(
              instance, getZalveTixViewModelFactory());
      return instance;
    }
  }
}
