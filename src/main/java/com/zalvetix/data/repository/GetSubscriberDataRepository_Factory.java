/*
 * Builds GetSubscriberDataRepository objects for Dagger around a RemoteSubscriberDataSource. get()
 * and provideInstance share one path: fetch the source from the provider, then construct the
 * repository. As a result, each call yields a new repository and the factory holds only the
 * provider.
 */
package com.zalvetix.data.repository;

import com.zalvetix.data.remote.RemoteSubscriberDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSubscriberDataRepository_Factory implements Factory<GetSubscriberDataRepository> {
  private final Provider<RemoteSubscriberDataSource> subscriberDataSourceProvider;

  public GetSubscriberDataRepository_Factory(
      Provider<RemoteSubscriberDataSource> subscriberDataSourceProvider) {
    this.subscriberDataSourceProvider = subscriberDataSourceProvider;
  }

  @Override
  public GetSubscriberDataRepository get() {
    return provideInstance(subscriberDataSourceProvider);
  }

  public static GetSubscriberDataRepository provideInstance(
      Provider<RemoteSubscriberDataSource> subscriberDataSourceProvider) {
    return new GetSubscriberDataRepository(subscriberDataSourceProvider.get());
  }

  public static GetSubscriberDataRepository_Factory create(
      Provider<RemoteSubscriberDataSource> subscriberDataSourceProvider) {
    return new GetSubscriberDataRepository_Factory(subscriberDataSourceProvider);
  }

  /**
   * Takes a ready RemoteSubscriberDataSource instead of a provider, so no lookup happens, and
   * still returns a new repository.
   */
  public static GetSubscriberDataRepository newGetSubscriberDataRepository(
      RemoteSubscriberDataSource subscriberDataSource) {
    return new GetSubscriberDataRepository(subscriberDataSource);
  }
}
