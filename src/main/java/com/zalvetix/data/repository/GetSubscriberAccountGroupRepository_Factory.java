/*
 * Supplies GetSubscriberAccountGroupRepository to Dagger, wired with a
 * ReomteGetSubscriberAccountGroupSource. The factory keeps only a provider. Each get() runs
 * provideInstance, which pulls a source from that provider and wraps it in a new repository, so
 * the factory itself caches nothing.
 */
package com.zalvetix.data.repository;

import com.zalvetix.data.remote.ReomteGetSubscriberAccountGroupSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSubscriberAccountGroupRepository_Factory implements Factory<GetSubscriberAccountGroupRepository> {
  /**
   * The provider is not asked for a source until get() or provideInstance runs, so building the
   * factory does not build the source.
   */
  private final Provider<ReomteGetSubscriberAccountGroupSource> remoteGetSubscriberAccountGroupSourceProvider;

  public GetSubscriberAccountGroupRepository_Factory(
      Provider<ReomteGetSubscriberAccountGroupSource> remoteGetSubscriberAccountGroupSourceProvider) {
    this.remoteGetSubscriberAccountGroupSourceProvider = remoteGetSubscriberAccountGroupSourceProvider;
  }

  @Override
  public GetSubscriberAccountGroupRepository get() {
    return provideInstance(remoteGetSubscriberAccountGroupSourceProvider);
  }

  public static GetSubscriberAccountGroupRepository provideInstance(
      Provider<ReomteGetSubscriberAccountGroupSource> remoteGetSubscriberAccountGroupSourceProvider) {
    return new GetSubscriberAccountGroupRepository(remoteGetSubscriberAccountGroupSourceProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor; it only stores the provider.
   */
  public static GetSubscriberAccountGroupRepository_Factory create(
      Provider<ReomteGetSubscriberAccountGroupSource> remoteGetSubscriberAccountGroupSourceProvider) {
    return new GetSubscriberAccountGroupRepository_Factory(remoteGetSubscriberAccountGroupSourceProvider);
  }

  public static GetSubscriberAccountGroupRepository newGetSubscriberAccountGroupRepository(
      ReomteGetSubscriberAccountGroupSource remoteGetSubscriberAccountGroupSource) {
    return new GetSubscriberAccountGroupRepository(remoteGetSubscriberAccountGroupSource);
  }
}
