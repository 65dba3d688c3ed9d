/*
 * Creates SetRoamingStatusRepository objects for Dagger from a provider of
 * RemoteSetRoamingStatusSource. get() goes through provideInstance, which asks the provider for a
 * source at call time and wraps it in a new repository. The factory keeps the provider and nothing
 * else.
 */
package com.zalvetix.data.repository;

import com.zalvetix.data.remote.RemoteSetRoamingStatusSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetRoamingStatusRepository_Factory implements Factory<SetRoamingStatusRepository> {
  private final Provider<RemoteSetRoamingStatusSource> remoteSetRoamingStatusSourceProvider;

  public SetRoamingStatusRepository_Factory(
      Provider<RemoteSetRoamingStatusSource> remoteSetRoamingStatusSourceProvider) {
    this.remoteSetRoamingStatusSourceProvider = remoteSetRoamingStatusSourceProvider;
  }

  @Override
  public SetRoamingStatusRepository get() {
    return provideInstance(remoteSetRoamingStatusSourceProvider);
  }

  public static SetRoamingStatusRepository provideInstance(
      Provider<RemoteSetRoamingStatusSource> remoteSetRoamingStatusSourceProvider) {
    return new SetRoamingStatusRepository(remoteSetRoamingStatusSourceProvider.get());
  }

  public static SetRoamingStatusRepository_Factory create(
      Provider<RemoteSetRoamingStatusSource> remoteSetRoamingStatusSourceProvider) {
    return new SetRoamingStatusRepository_Factory(remoteSetRoamingStatusSourceProvider);
  }

  /**
   * Builds the repository from a source the caller already holds, with no provider lookup; each
   * call returns a new repository.
   */
  public static SetRoamingStatusRepository newSetRoamingStatusRepository(
      RemoteSetRoamingStatusSource remoteSetRoamingStatusSource) {
    return new SetRoamingStatusRepository(remoteSetRoamingStatusSource);
  }
}
