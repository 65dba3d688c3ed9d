/*
 * Builds CheckUserRepository objects from a RemoteCheckUserSource provider; get() delegates to
 * provideInstance, which resolves the source and constructs the repository, while create() only
 * wraps the provider.
 */
package com.zalvetix.data.repository;

import com.zalvetix.data.remote.RemoteCheckUserSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckUserRepository_Factory implements Factory<CheckUserRepository> {
  private final Provider<RemoteCheckUserSource> remoteRegistrationSourceProvider;

  public CheckUserRepository_Factory(
      Provider<RemoteCheckUserSource> remoteRegistrationSourceProvider) {
    this.remoteRegistrationSourceProvider = remoteRegistrationSourceProvider;
  }

  @Override
  public CheckUserRepository get() {
    return provideInstance(remoteRegistrationSourceProvider);
  }

  public static CheckUserRepository provideInstance(
      Provider<RemoteCheckUserSource> remoteRegistrationSourceProvider) {
    // The source is requested on every call rather than stored, so each repository gets its own
    // lookup through the provider.
    return new CheckUserRepository(remoteRegistrationSourceProvider.get());
  }

  public static CheckUserRepository_Factory create(
      Provider<RemoteCheckUserSource> remoteRegistrationSourceProvider) {
    return new CheckUserRepository_Factory(remoteRegistrationSourceProvider);
  }

  public static CheckUserRepository newCheckUserRepository(
      RemoteCheckUserSource remoteRegistrationSource) {
    return new CheckUserRepository(remoteRegistrationSource);
  }
}
