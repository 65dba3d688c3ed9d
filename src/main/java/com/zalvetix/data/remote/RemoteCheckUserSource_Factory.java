/*
 * Builds RemoteCheckUserSource instances for callers of dagger.internal.Factory. create wraps a
 * Provider of ZalveTixService in a factory, get delegates to provideInstance, and
 * newRemoteCheckUserSource skips the provider and takes a service already in hand.
 */
package com.zalvetix.data.remote;

import com.zalvetix.network.retrofit.ZalveTixService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteCheckUserSource_Factory implements Factory<RemoteCheckUserSource> {
  private final Provider<ZalveTixService> apiProvider;

  public RemoteCheckUserSource_Factory(Provider<ZalveTixService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RemoteCheckUserSource get() {
    return provideInstance(apiProvider);
  }

  public static RemoteCheckUserSource provideInstance(Provider<ZalveTixService> apiProvider) {
    // Each call asks the provider for a service and returns a new source; nothing is cached.
    return new RemoteCheckUserSource(apiProvider.get());
  }

  public static RemoteCheckUserSource_Factory create(Provider<ZalveTixService> apiProvider) {
    return new RemoteCheckUserSource_Factory(apiProvider);
  }

  public static RemoteCheckUserSource newRemoteCheckUserSource(ZalveTixService api) {
    return new RemoteCheckUserSource(api);
  }
}
