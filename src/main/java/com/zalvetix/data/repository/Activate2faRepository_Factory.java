/*
 * Produces Activate2faRepository objects: each get() resolves a RemoteActivate2faSource through
 * the stored provider and hands it to the repository constructor.
 */
package com.zalvetix.data.repository;

import com.zalvetix.data.remote.RemoteActivate2faSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Activate2faRepository_Factory implements Factory<Activate2faRepository> {
  private final Provider<RemoteActivate2faSource> remoteActivate2faSourceProvider;

  public Activate2faRepository_Factory(
      Provider<RemoteActivate2faSource> remoteActivate2faSourceProvider) {
    this.remoteActivate2faSourceProvider = remoteActivate2faSourceProvider;
  }

  @Override
  public Activate2faRepository get() {
    return provideInstance(remoteActivate2faSourceProvider);
  }

  public static Activate2faRepository provideInstance(
      Provider<RemoteActivate2faSource> remoteActivate2faSourceProvider) {
    // Calling the provider here, not in the factory constructor, keeps the dependency lazy, so
    // building the factory never creates a source; every call returns a new repository.
    return new Activate2faRepository(remoteActivate2faSourceProvider.get());
  }

  public static Activate2faRepository_Factory create(
      Provider<RemoteActivate2faSource> remoteActivate2faSourceProvider) {
    return new Activate2faRepository_Factory(remoteActivate2faSourceProvider);
  }

  public static Activate2faRepository newActivate2faRepository(
      RemoteActivate2faSource remoteActivate2faSource) {
    return new Activate2faRepository(remoteActivate2faSource);
  }
}
