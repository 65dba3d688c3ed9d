/*
 * Builds RemoteChangePasswordSource instances for callers of dagger.internal.Factory. create wraps
 * a Provider of ZalveTixService in a factory, get delegates to provideInstance, and
 * newRemoteChangePasswordSource skips the provider and takes a service already in hand.
 */
package com.zalvetix.data.remote;

import com.zalvetix.network.retrofit.ZalveTixService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteChangePasswordSource_Factory implements Factory<RemoteChangePasswordSource> {
  private final Provider<ZalveTixService> apiProvider;

  public RemoteChangePasswordSource_Factory(Provider<ZalveTixService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RemoteChangePasswordSource get() {
    return provideInstance(apiProvider);
  }

  public static RemoteChangePasswordSource provideInstance(Provider<ZalveTixService> apiProvider) {
    // The provider is asked again on each call, and each call returns a new source; nothing is
    // cached.
    return new RemoteChangePasswordSource(apiProvider.get());
  }

  public static RemoteChangePasswordSource_Factory create(Provider<ZalveTixService> apiProvider) {
    return new RemoteChangePasswordSource_Factory(apiProvider);
  }

  public static RemoteChangePasswordSource newRemoteChangePasswordSource(ZalveTixService api) {
    return new RemoteChangePasswordSource(api);
  }
}
