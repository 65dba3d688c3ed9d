/*
 * Builds RemoteLoginSource instances for callers of dagger.internal.Factory. create wraps a
 * Provider of ZalveTixService in a factory, get delegates to provideInstance, and
 * newRemoteLoginSource skips the provider and takes a service already in hand.
 */
package com.zalvetix.data.remote;

import com.zalvetix.network.retrofit.ZalveTixService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteLoginSource_Factory implements Factory<RemoteLoginSource> {
  private final Provider<ZalveTixService> apiProvider;

  public RemoteLoginSource_Factory(Provider<ZalveTixService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RemoteLoginSource get() {
    return provideInstance(apiProvider);
  }

  public static RemoteLoginSource provideInstance(Provider<ZalveTixService> apiProvider) {
    // Each call asks the provider for a service and returns a new source; nothing is cached.
    return new RemoteLoginSource(apiProvider.get());
  }

  public static RemoteLoginSource_Factory create(Provider<ZalveTixService> apiProvider) {
    return new RemoteLoginSource_Factory(apiProvider);
  }

  public static RemoteLoginSource newRemoteLoginSource(ZalveTixService api) {
    return new RemoteLoginSource(api);
  }
}
