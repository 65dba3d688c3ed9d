/*
 * Creates Check2faStatusRepository instances whose only dependency is a RemoteCheck2faSource; the
 * factory holds no state beyond the final provider, so one factory can serve any number of get()
 * calls.
 */
package com.zalvetix.data.repository;

import com.zalvetix.data.remote.RemoteCheck2faSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Check2faStatusRepository_Factory implements Factory<Check2faStatusRepository> {
  private final Provider<RemoteCheck2faSource> remoteCheck2faStatusSourceProvider;

  public Check2faStatusRepository_Factory(
      Provider<RemoteCheck2faSource> remoteCheck2faStatusSourceProvider) {
    this.remoteCheck2faStatusSourceProvider = remoteCheck2faStatusSourceProvider;
  }

  @Override
  public Check2faStatusRepository get() {
    return provideInstance(remoteCheck2faStatusSourceProvider);
  }

  public static Check2faStatusRepository provideInstance(
      Provider<RemoteCheck2faSource> remoteCheck2faStatusSourceProvider) {
    // Being static, this step can run with any provider without creating a factory instance; each
    // call resolves a new source lookup and builds a new repository.
    return new Check2faStatusRepository(remoteCheck2faStatusSourceProvider.get());
  }

  public static Check2faStatusRepository_Factory create(
      Provider<RemoteCheck2faSource> remoteCheck2faStatusSourceProvider) {
    return new Check2faStatusRepository_Factory(remoteCheck2faStatusSourceProvider);
  }

  public static Check2faStatusRepository newCheck2faStatusRepository(
      RemoteCheck2faSource remoteCheck2faStatusSource) {
    return new Check2faStatusRepository(remoteCheck2faStatusSource);
  }
}
