/*
 * Builds RemoteSetRoamingStatusSource instances for callers of dagger.internal.Factory. create
 * wraps a Provider of ZalveTixService in a factory, get delegates to provideInstance, and
 * newRemoteSetRoamingStatusSource takes a ready service instead of a provider.
 */
package com.zalvetix.data.remote;

import com.zalvetix.network.retrofit.ZalveTixService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteSetRoamingStatusSource_Factory implements Factory<RemoteSetRoamingStatusSource> {
  private final Provider<ZalveTixService> apiProvider;

  public RemoteSetRoamingStatusSource_Factory(Provider<ZalveTixService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RemoteSetRoamingStatusSource get() {
    return provideInstance(apiProvider);
  }

  public static RemoteSetRoamingStatusSource provideInstance(
      Provider<ZalveTixService> apiProvider) {
    // Each call fetches a service from the provider and returns a new
    // RemoteSetRoamingStatusSource, so no instance is shared between calls.
    return new RemoteSetRoamingStatusSource(apiProvider.get());
  }

  public static RemoteSetRoamingStatusSource_Factory create(Provider<ZalveTixService> apiProvider) {
    return new RemoteSetRoamingStatusSource_Factory(apiProvider);
  }

  public static RemoteSetRoamingStatusSource newRemoteSetRoamingStatusSource(ZalveTixService api) {
    return new RemoteSetRoamingStatusSource(api);
  }
}
