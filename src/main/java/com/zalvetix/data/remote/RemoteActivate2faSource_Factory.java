/*
 * Builds RemoteActivate2faSource instances for callers of dagger.internal.Factory. create wraps a
 * Provider of ZalveTixService in a factory, get delegates to provideInstance, and
 * newRemoteActivate2faSource skips the provider and takes a service already in hand.
 */
package com.zalvetix.data.remote;

import com.zalvetix.network.retrofit.ZalveTixService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteActivate2faSource_Factory implements Factory<RemoteActivate2faSource> {
  private final Provider<ZalveTixService> apiProvider;

  public RemoteActivate2faSource_Factory(Provider<ZalveTixService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RemoteActivate2faSource get() {
    return provideInstance(apiProvider);
  }

  public static RemoteActivate2faSource provideInstance(Provider<ZalveTixService> apiProvider) {
    // The provider is asked again on each call, and each call returns a new source; nothing is
    // cached here.
    return new RemoteActivate2faSource(apiProvider.get());
  }

  public static RemoteActivate2faSource_Factory create(Provider<ZalveTixService> apiProvider) {
    return new RemoteActivate2faSource_Factory(apiProvider);
  }

  public static RemoteActivate2faSource newRemoteActivate2faSource(ZalveTixService api) {
    return new RemoteActivate2faSource(api);
  }
}
