/*
 * Produces Deactivate2faRepository objects: get() passes the stored RemoteDeactivate2faSource
 * provider to provideInstance, which resolves one source per call and wraps it in a new
 * repository.
 */
package com.zalvetix.data.repository;

import com.zalvetix.data.remote.RemoteDeactivate2faSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Deactivate2faRepository_Factory implements Factory<Deactivate2faRepository> {
  private final Provider<RemoteDeactivate2faSource> remoteDeactivate2faSourceProvider;

  public Deactivate2faRepository_Factory(
      Provider<RemoteDeactivate2faSource> remoteDeactivate2faSourceProvider) {
    // A null provider is accepted here and fails later, at the first get().
    this.remoteDeactivate2faSourceProvider = remoteDeactivate2faSourceProvider;
  }

  @Override
  public Deactivate2faRepository get() {
    return provideInstance(remoteDeactivate2faSourceProvider);
  }

  public static Deactivate2faRepository provideInstance(
      Provider<RemoteDeactivate2faSource> remoteDeactivate2faSourceProvider) {
    return new Deactivate2faRepository(remoteDeactivate2faSourceProvider.get());
  }

  public static Deactivate2faRepository_Factory create(
      Provider<RemoteDeactivate2faSource> remoteDeactivate2faSourceProvider) {
    return new Deactivate2faRepository_Factory(remoteDeactivate2faSourceProvider);
  }

  /**
   * Takes the source directly, so no provider is involved and the caller decides whether sources
   * are shared.
   */
  public static Deactivate2faRepository newDeactivate2faRepository(
      RemoteDeactivate2faSource remoteDeactivate2faSource) {
    return new Deactivate2faRepository(remoteDeactivate2faSource);
  }
}
