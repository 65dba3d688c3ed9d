/*
 * Builds ESimToolRepository objects: the stored RemoteESimToolSource provider is read in
 * provideInstance, which get() calls, and its result is passed to a newly constructed repository.
 */
package com.zalvetix.data.repository;

import com.zalvetix.data.remote.RemoteESimToolSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ESimToolRepository_Factory implements Factory<ESimToolRepository> {
  private final Provider<RemoteESimToolSource> eSimToolSourceProvider;

  public ESimToolRepository_Factory(Provider<RemoteESimToolSource> eSimToolSourceProvider) {
    this.eSimToolSourceProvider = eSimToolSourceProvider;
  }

  @Override
  public ESimToolRepository get() {
    return provideInstance(eSimToolSourceProvider);
  }

  public static ESimToolRepository provideInstance(
      Provider<RemoteESimToolSource> eSimToolSourceProvider) {
    return new ESimToolRepository(eSimToolSourceProvider.get());
  }

  public static ESimToolRepository_Factory create(
      Provider<RemoteESimToolSource> eSimToolSourceProvider) {
    return new ESimToolRepository_Factory(eSimToolSourceProvider);
  }

  /**
   * Skips the provider for callers that already hold a source; the result is the same kind of
   * repository get() returns.
   */
  public static ESimToolRepository newESimToolRepository(
      RemoteESimToolSource eSimToolSource) {
    return new ESimToolRepository(eSimToolSource);
  }
}
