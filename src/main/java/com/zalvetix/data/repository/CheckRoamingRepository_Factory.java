/*
 * Produces CheckRoamingRepository instances on top of ReomteCheckRoamingSource, whose factory
 * appears earlier in the document; since a Dagger Factory is a Provider, that factory can be
 * passed straight to create().
 */
package com.zalvetix.data.repository;

import com.zalvetix.data.remote.ReomteCheckRoamingSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckRoamingRepository_Factory implements Factory<CheckRoamingRepository> {
  private final Provider<ReomteCheckRoamingSource> remoteCheckRoamingSourceProvider;

  public CheckRoamingRepository_Factory(
      Provider<ReomteCheckRoamingSource> remoteCheckRoamingSourceProvider) {
    this.remoteCheckRoamingSourceProvider = remoteCheckRoamingSourceProvider;
  }

  @Override
  public CheckRoamingRepository get() {
    return provideInstance(remoteCheckRoamingSourceProvider);
  }

  public static CheckRoamingRepository provideInstance(
      Provider<ReomteCheckRoamingSource> remoteCheckRoamingSourceProvider) {
    // Each call queries the provider and builds a new repository, so repositories share a source
    // only if the provider returns the same one.
    return new CheckRoamingRepository(remoteCheckRoamingSourceProvider.get());
  }

  public static CheckRoamingRepository_Factory create(
      Provider<ReomteCheckRoamingSource> remoteCheckRoamingSourceProvider) {
    return new CheckRoamingRepository_Factory(remoteCheckRoamingSourceProvider);
  }

  public static CheckRoamingRepository newCheckRoamingRepository(
      ReomteCheckRoamingSource remoteCheckRoamingSource) {
    return new CheckRoamingRepository(remoteCheckRoamingSource);
  }
}
