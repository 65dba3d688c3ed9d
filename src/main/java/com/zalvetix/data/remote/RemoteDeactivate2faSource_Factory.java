/*
 * Builds RemoteDeactivate2faSource instances for callers of dagger.internal.Factory. create wraps
 * a Provider of ZalveTixService in a factory, get delegates to provideInstance, and
 * newRemoteDeactivate2faSource skips the provider and takes a service already in hand.
 */
package com.zalvetix.data.remote;

import com.zalvetix.network.retrofit.ZalveTixService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteDeactivate2faSource_Factory implements Factory<RemoteDeactivate2faSource> {
  private final Provider<ZalveTixService> apiProvider;

  public RemoteDeactivate2faSource_Factory(Provider<ZalveTixService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RemoteDeactivate2faSource get() {
    return provideInstance(apiProvider);
  }

  public static RemoteDeactivate2faSource provideInstance(Provider<ZalveTixService> apiProvider) {
    // The provider is asked again on each call, and each call returns a new source; nothing is
    // cached here.
    return new RemoteDeactivate2faSource(apiProvider.get());
  }

  public static RemoteDeactivate2faSource_Factory create(Provider<ZalveTixService> apiProvider) {
    return new RemoteDeactivate2faSource_Factory(apiProvider);
  }

  public static RemoteDeactivate2faSource newRemoteDeactivate2faSource(ZalveTixService api) {
    return new RemoteDeactivate2faSource(api);
  }
}
