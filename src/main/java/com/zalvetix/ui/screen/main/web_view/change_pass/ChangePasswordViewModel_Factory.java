/*
 * Builds ChangePasswordViewModel instances from three dependencies: the Application, a
 * ChangePasswordRepository and a LoginRepository. The constructor and create only store the three
 * providers. get passes them to provideInstance, which calls each once in that order and
 * constructs a new view model. newChangePasswordViewModel takes values already resolved and skips
 * the providers.
 */
package com.zalvetix.ui.screen.main.web_view.change_pass;

import android.app.Application;

import com.zalvetix.data.repository.ChangePasswordRepository;
import com.zalvetix.data.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ChangePasswordRepository> changePasswordRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public ChangePasswordViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ChangePasswordRepository> changePasswordRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.changePasswordRepositoryProvider = changePasswordRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  /**
   * No view model is kept between calls, so two gets return two different objects. Whether they
   * share repositories depends on what the providers return.
   */
  @Override
  public ChangePasswordViewModel get() {
    return provideInstance(applicationProvider, changePasswordRepositoryProvider, loginRepositoryProvider);
  }

  public static ChangePasswordViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<ChangePasswordRepository> changePasswordRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new ChangePasswordViewModel(applicationProvider.get(), changePasswordRepositoryProvider.get(), loginRepositoryProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ChangePasswordRepository> changePasswordRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new ChangePasswordViewModel_Factory(applicationProvider, changePasswordRepositoryProvider, loginRepositoryProvider);
  }

  /**
   * Takes the same three values in the same order as the constructor it calls, and adds no checks
   * of its own.
   */
  public static ChangePasswordViewModel newChangePasswordViewModel(Application application,
      ChangePasswordRepository changePasswordRepository, LoginRepository loginRepository) {
    return new ChangePasswordViewModel(application, changePasswordRepository, loginRepository);
  }
}
