/*
 * Builds CreateSavedNumbersRepository instances for a Dagger graph. The factory holds one final
 * provider of RemoteCreateSavedNumbersSource; get() hands it to provideInstance, which asks for a
 * source and passes it to the repository constructor.
 */
package com.zalvetix.data.repository;

import com.zalvetix.data.remote.RemoteCreateSavedNumbersSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateSavedNumbersRepository_Factory implements Factory<CreateSavedNumbersRepository> {
  private final Provider<RemoteCreateSavedNumbersSource> remoteCreateSavedNumbersSourceProvider;

  public CreateSavedNumbersRepository_Factory(
      Provider<RemoteCreateSavedNumbersSource> remoteCreateSavedNumbersSourceProvider) {
    // Kept unchanged for the factory's lifetime; the provider is not called until the first get(),
    // so creating the factory asks for no source.
    this.remoteCreateSavedNumbersSourceProvider = remoteCreateSavedNumbersSourceProvider;
  }

  @Override
  public CreateSavedNumbersRepository get() {
    return provideInstance(remoteCreateSavedNumbersSourceProvider);
  }

  public static CreateSavedNumbersRepository provideInstance(
      Provider<RemoteCreateSavedNumbersSource> remoteCreateSavedNumbersSourceProvider) {
    return new CreateSavedNumbersRepository(remoteCreateSavedNumbersSourceProvider.get());
  }

  public static CreateSavedNumbersRepository_Factory create(
      Provider<RemoteCreateSavedNumbersSource> remoteCreateSavedNumbersSourceProvider) {
    return new CreateSavedNumbersRepository_Factory(remoteCreateSavedNumbersSourceProvider);
  }

  /**
   * Path for callers holding a source already.
   */
  public static CreateSavedNumbersRepository newCreateSavedNumbersRepository(
      RemoteCreateSavedNumbersSource remoteCreateSavedNumbersSource) {
    return new CreateSavedNumbersRepository(remoteCreateSavedNumbersSource);
  }
}
