/*
 * Builds ChangePasswordRepository objects from a RemoteChangePasswordSource provider. create() and
 * the constructor only record the provider; the work happens in provideInstance, which resolves
 * the source once per call and constructs a new repository around it.
 */
package com.zalvetix.data.repository;

import com.zalvetix.data.remote.RemoteChangePasswordSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordRepository_Factory implements Factory<ChangePasswordRepository> {
  private final Provider<RemoteChangePasswordSource> remoteChangePasswordSourceProvider;

  public ChangePasswordRepository_Factory(
      Provider<RemoteChangePasswordSource> remoteChangePasswordSourceProvider) {
    this.remoteChangePasswordSourceProvider = remoteChangePasswordSourceProvider;
  }

  @Override
  public ChangePasswordRepository get() {
    return provideInstance(remoteChangePasswordSourceProvider);
  }

  public static ChangePasswordRepository provideInstance(
      Provider<RemoteChangePasswordSource> remoteChangePasswordSourceProvider) {
    // An exception thrown by the provider propagates out of get() unchanged, since nothing here
    // catches it.
    return new ChangePasswordRepository(remoteChangePasswordSourceProvider.get());
  }

  public static ChangePasswordRepository_Factory create(
      Provider<RemoteChangePasswordSource> remoteChangePasswordSourceProvider) {
    return new ChangePasswordRepository_Factory(remoteChangePasswordSourceProvider);
  }

  public static ChangePasswordRepository newChangePasswordRepository(
      RemoteChangePasswordSource remoteChangePasswordSource) {
    return new ChangePasswordRepository(remoteChangePasswordSource);
  }
}
