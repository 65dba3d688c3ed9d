/*
 * Builds RemoteSubscriberDataSource objects for a Dagger graph: get() routes through the static
 * provideInstance, which pulls a ZalveTixService from the held provider and passes it to the
 * constructor.
 */
package com.zalvetix.data.remote;

import com.zalvetix.network.retrofit.ZalveTixService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteSubscriberDataSource_Factory implements Factory<RemoteSubscriberDataSource> {
  private final Provider<ZalveTixService> apiProvider;

  public RemoteSubscriberDataSource_Factory(Provider<ZalveTixService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RemoteSubscriberDataSource get() {
    return provideInstance(apiProvider);
  }

  public static RemoteSubscriberDataSource provideInstance(Provider<ZalveTixService> apiProvider) {
    // The provider is queried on every call, so each get() yields a fresh data source; a null
    // provider only fails here, with a NullPointerException.
    return new RemoteSubscriberDataSource(apiProvider.get());
  }

  public static RemoteSubscriberDataSource_Factory create(Provider<ZalveTixService> apiProvider) {
    return new RemoteSubscriberDataSource_Factory(apiProvider);
  }

  public static RemoteSubscriberDataSource newRemoteSubscriberDataSource(ZalveTixService api) {
    return new RemoteSubscriberDataSource(api);
  }
}
