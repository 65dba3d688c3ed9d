/*
 * Builds RegistrationWithPasswordRepository objects for Dagger around a
 * RemoteRegistrationWithPasswordSouce. The factory stores only the source provider received
 * through create() or its constructor. get() runs provideInstance, which asks that provider for a
 * source and passes it to a new repository. Each call therefore returns a separate repository, and
 * the factory keeps no other state.
 */
package com.zalvetix.data.repository;

import com.zalvetix.data.remote.RemoteRegistrationWithPasswordSouce;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationWithPasswordRepository_Factory implements Factory<RegistrationWithPasswordRepository> {
  private final Provider<RemoteRegistrationWithPasswordSouce> remoteRegistrationWithPasswordSouceProvider;

  public RegistrationWithPasswordRepository_Factory(
      Provider<RemoteRegistrationWithPasswordSouce> remoteRegistrationWithPasswordSouceProvider) {
    this.remoteRegistrationWithPasswordSouceProvider = remoteRegistrationWithPasswordSouceProvider;
  }

  @Override
  public RegistrationWithPasswordRepository get() {
    return provideInstance(remoteRegistrationWithPasswordSouceProvider);
  }

  public static RegistrationWithPasswordRepository provideInstance(
      Provider<RemoteRegistrationWithPasswordSouce> remoteRegistrationWithPasswordSouceProvider) {
    return new RegistrationWithPasswordRepository(remoteRegistrationWithPasswordSouceProvider.get());
  }

  public static RegistrationWithPasswordRepository_Factory create(
      Provider<RemoteRegistrationWithPasswordSouce> remoteRegistrationWithPasswordSouceProvider) {
    return new RegistrationWithPasswordRepository_Factory(remoteRegistrationWithPasswordSouceProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a RemoteRegistrationWithPasswordSouce; the
   * repository is still new each time.
   */
  public static RegistrationWithPasswordRepository newRegistrationWithPasswordRepository(
      RemoteRegistrationWithPasswordSouce remoteRegistrationWithPasswordSouce) {
    return new RegistrationWithPasswordRepository(remoteRegistrationWithPasswordSouce);
  }
}
