/*
 * Builds RemoteCheck2faSource instances for callers of dagger.internal.Factory. create wraps a
 * Provider of ZalveTixService in a factory, get delegates to provideInstance, and
 * newRemoteCheck2faSource skips the provider and takes a service already in hand.
 */
package com.zalvetix.data.remote;

import com.zalvetix.network.retrofit.ZalveTixService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteCheck2faSource_Factory implements Factory<RemoteCheck2faSource> {
  private final Provider<ZalveTixService> apiProvider;

  public RemoteCheck2faSource_Factory(Provider<ZalveTixService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RemoteCheck2faSource get() {
    return provideInstance(apiProvider);
  }

  public static RemoteCheck2faSource provideInstance(Provider<ZalveTixService> apiProvider) {
    // The provider is asked again on each call, which returns a new source; nothing is cached.
    return new RemoteCheck2faSource(apiProvider.get());
  }

  public static RemoteCheck2faSource_Factory create(Provider<ZalveTixService> apiProvider) {
    return new RemoteCheck2faSource_Factory(apiProvider);
  }

  public static RemoteCheck2faSource newRemoteCheck2faSource(ZalveTixService api) {
    return new RemoteCheck2faSource(api);
  }
}
