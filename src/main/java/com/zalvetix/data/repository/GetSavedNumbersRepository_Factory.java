/*
 * Creates GetSavedNumbersRepository objects for Dagger, each wrapping a RemoteGetSavedNumbers
 * taken from the stored provider. get() delegates to the static provideInstance, so the source is
 * resolved when a repository is created, not when the factory is built.
 */
package com.zalvetix.data.repository;

import com.zalvetix.data.remote.RemoteGetSavedNumbers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSavedNumbersRepository_Factory implements Factory<GetSavedNumbersRepository> {
  private final Provider<RemoteGetSavedNumbers> remoteGetSavedNumbersProvider;

  public GetSavedNumbersRepository_Factory(
      Provider<RemoteGetSavedNumbers> remoteGetSavedNumbersProvider) {
    this.remoteGetSavedNumbersProvider = remoteGetSavedNumbersProvider;
  }

  @Override
  public GetSavedNumbersRepository get() {
    return provideInstance(remoteGetSavedNumbersProvider);
  }

  public static GetSavedNumbersRepository provideInstance(
      Provider<RemoteGetSavedNumbers> remoteGetSavedNumbersProvider) {
    return new GetSavedNumbersRepository(remoteGetSavedNumbersProvider.get());
  }

  public static GetSavedNumbersRepository_Factory create(
      Provider<RemoteGetSavedNumbers> remoteGetSavedNumbersProvider) {
    return new GetSavedNumbersRepository_Factory(remoteGetSavedNumbersProvider);
  }

  /**
   * Skips the provider: the caller passes a RemoteGetSavedNumbers it already holds, and each call
   * returns a new repository.
   */
  public static GetSavedNumbersRepository newGetSavedNumbersRepository(
      RemoteGetSavedNumbers remoteGetSavedNumbers) {
    return new GetSavedNumbersRepository(remoteGetSavedNumbers);
  }
}
