/*
 * Builds RemoteESimToolSource instances for callers of dagger.internal.Factory. create wraps a
 * Provider of ZalveTixService in a factory, get delegates to provideInstance, and
 * newRemoteESimToolSource skips the provider and takes a service already in hand.
 */
package com.zalvetix.data.remote;

import com.zalvetix.network.retrofit.ZalveTixService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteESimToolSource_Factory implements Factory<RemoteESimToolSource> {
  private final Provider<ZalveTixService> apiProvider;

  public RemoteESimToolSource_Factory(Provider<ZalveTixService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RemoteESimToolSource get() {
    return provideInstance(apiProvider);
  }

  public static RemoteESimToolSource provideInstance(Provider<ZalveTixService> apiProvider) {
    // The provider is asked again on each call, which returns a new source; nothing is cached.
    return new RemoteESimToolSource(apiProvider.get());
  }

  public static RemoteESimToolSource_Factory create(Provider<ZalveTixService> apiProvider) {
    return new RemoteESimToolSource_Factory(apiProvider);
  }

  public static RemoteESimToolSource newRemoteESimToolSource(ZalveTixService api) {
    return new RemoteESimToolSource(api);
  }
}
