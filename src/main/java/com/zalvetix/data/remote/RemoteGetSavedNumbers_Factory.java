/*
 * Builds RemoteGetSavedNumbers instances for callers of dagger.internal.Factory. create wraps a
 * Provider of ZalveTixService in a factory, get delegates to provideInstance, and
 * newRemoteGetSavedNumbers skips the provider and takes a service already in hand.
 */
package com.zalvetix.data.remote;

import com.zalvetix.network.retrofit.ZalveTixService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteGetSavedNumbers_Factory implements Factory<RemoteGetSavedNumbers> {
  private final Provider<ZalveTixService> apiProvider;

  public RemoteGetSavedNumbers_Factory(Provider<ZalveTixService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RemoteGetSavedNumbers get() {
    return provideInstance(apiProvider);
  }

  public static RemoteGetSavedNumbers provideInstance(Provider<ZalveTixService> apiProvider) {
    // Each call asks the provider for a service and returns a new instance; nothing is cached.
    return new RemoteGetSavedNumbers(apiProvider.get());
  }

  public static RemoteGetSavedNumbers_Factory create(Provider<ZalveTixService> apiProvider) {
    return new RemoteGetSavedNumbers_Factory(apiProvider);
  }

  public static RemoteGetSavedNumbers newRemoteGetSavedNumbers(ZalveTixService api) {
    return new RemoteGetSavedNumbers(api);
  }
}
