/*
 * Builds DeleteNumberViewModel instances from an Application and two saved-number repositories.
 * The instance get() method and the static provideInstance both resolve the three providers in
 * constructor order and call the constructor, so each get() yields a new view model. create wraps
 * the providers in a factory, and newDeleteNumberViewModel skips providers for a caller that
 * already holds the objects.
 */
package com.zalvetix.ui.screen.main.web_view.deletenumber;

import android.app.Application;

import com.zalvetix.data.repository.DeleteSavedNumberRepository;
import com.zalvetix.data.repository.GetSavedNumbersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteNumberViewModel_Factory implements Factory<DeleteNumberViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetSavedNumbersRepository> getSavedNumbersRepositoryProvider;

  private final Provider<DeleteSavedNumberRepository> deleteSavedNumberRepositoryProvider;

  public DeleteNumberViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetSavedNumbersRepository> getSavedNumbersRepositoryProvider,
      Provider<DeleteSavedNumberRepository> deleteSavedNumberRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.getSavedNumbersRepositoryProvider = getSavedNumbersRepositoryProvider;
    this.deleteSavedNumberRepositoryProvider = deleteSavedNumberRepositoryProvider;
  }

  @Override
  public DeleteNumberViewModel get() {
    // Delegates to the static path so instance and static callers build the view model the same
    // way.
    return provideInstance(
        applicationProvider,
        getSavedNumbersRepositoryProvider,
        deleteSavedNumberRepositoryProvider);
  }

  public static DeleteNumberViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<GetSavedNumbersRepository> getSavedNumbersRepositoryProvider,
      Provider<DeleteSavedNumberRepository> deleteSavedNumberRepositoryProvider) {
    // Providers are read in argument order: the application, then the two repositories. An
    // exception thrown by any get() propagates, and no view model is made.
    return new DeleteNumberViewModel(applicationProvider.get(),
        getSavedNumbersRepositoryProvider.get(), deleteSavedNumberRepositoryProvider.get());
  }

  public static DeleteNumberViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<GetSavedNumbersRepository> getSavedNumbersRepositoryProvider,
      Provider<DeleteSavedNumberRepository> deleteSavedNumberRepositoryProvider) {
    return new DeleteNumberViewModel_Factory(applicationProvider, getSavedNumbersRepositoryProvider, deleteSavedNumberRepositoryProvider);
  }

  public static DeleteNumberViewModel newDeleteNumberViewModel(Application application,
      GetSavedNumbersRepository getSavedNumbersRepository,
      DeleteSavedNumberRepository deleteSavedNumberRepository) {
    // Arguments reach the constructor as given, with no checking at this level.
    return new DeleteNumberViewModel(application, getSavedNumbersRepository, deleteSavedNumberRepository);
  }
}
