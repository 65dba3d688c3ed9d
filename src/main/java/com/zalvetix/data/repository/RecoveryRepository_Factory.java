/*
 * Supplies RecoveryRepository objects for Dagger, built around a RemoteRecoverySource. get()
 * routes through provideInstance, which takes a source from the stored provider at call time and
 * returns a new repository, so the factory caches nothing.
 */
package com.zalvetix.data.repository;

import com.zalvetix.data.remote.RemoteRecoverySource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecoveryRepository_Factory implements Factory<RecoveryRepository> {
  private final Provider<RemoteRecoverySource> remoteRecoverySourceProvider;

  public RecoveryRepository_Factory(Provider<RemoteRecoverySource> remoteRecoverySourceProvider) {
    this.remoteRecoverySourceProvider = remoteRecoverySourceProvider;
  }

  @Override
  public RecoveryRepository get() {
    return provideInstance(remoteRecoverySourceProvider);
  }

  public static RecoveryRepository provideInstance(
      Provider<RemoteRecoverySource> remoteRecoverySourceProvider) {
    return new RecoveryRepository(remoteRecoverySourceProvider.get());
  }

  /**
   * Static creator that only wraps the provider; no source is requested until get() runs.
   */
  public static RecoveryRepository_Factory create(
      Provider<RemoteRecoverySource> remoteRecoverySourceProvider) {
    return new RecoveryRepository_Factory(remoteRecoverySourceProvider);
  }

  public static RecoveryRepository newRecoveryRepository(
      RemoteRecoverySource remoteRecoverySource) {
    return new RecoveryRepository(remoteRecoverySource);
  }
}
