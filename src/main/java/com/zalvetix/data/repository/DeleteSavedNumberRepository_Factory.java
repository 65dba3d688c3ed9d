/*
 * Supplies DeleteSavedNumberRepository instances whose dependency is a RemoteDeleteSavedNumber;
 * the factory stores that provider, and get() with provideInstance resolves it and builds a new
 * repository each time.
 */
package com.zalvetix.data.repository;

import com.zalvetix.data.remote.RemoteDeleteSavedNumber;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteSavedNumberRepository_Factory implements Factory<DeleteSavedNumberRepository> {
  private final Provider<RemoteDeleteSavedNumber> remoteDeleteSavedNumberProvider;

  public DeleteSavedNumberRepository_Factory(
      Provider<RemoteDeleteSavedNumber> remoteDeleteSavedNumberProvider) {
    this.remoteDeleteSavedNumberProvider = remoteDeleteSavedNumberProvider;
  }

  @Override
  public DeleteSavedNumberRepository get() {
    return provideInstance(remoteDeleteSavedNumberProvider);
  }

  public static DeleteSavedNumberRepository provideInstance(
      Provider<RemoteDeleteSavedNumber> remoteDeleteSavedNumberProvider) {
    // Static, so the same construction can run with any provider and without an instance of this
    // factory; the provider is queried on every call.
    return new DeleteSavedNumberRepository(remoteDeleteSavedNumberProvider.get());
  }

  public static DeleteSavedNumberRepository_Factory create(
      Provider<RemoteDeleteSavedNumber> remoteDeleteSavedNumberProvider) {
    return new DeleteSavedNumberRepository_Factory(remoteDeleteSavedNumberProvider);
  }

  public static DeleteSavedNumberRepository newDeleteSavedNumberRepository(
      RemoteDeleteSavedNumber remoteDeleteSavedNumber) {
    return new DeleteSavedNumberRepository(remoteDeleteSavedNumber);
  }
}
