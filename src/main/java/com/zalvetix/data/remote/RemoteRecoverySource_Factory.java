/*
 * Builds RemoteRecoverySource instances for callers of dagger.internal.Factory. create wraps a
 * Provider of ZalveTixService in a factory, get delegates to provideInstance, and
 * newRemoteRecoverySource skips the provider and takes a service already in hand.
 */
package com.zalvetix.data.remote;

import com.zalvetix.network.retrofit.ZalveTixService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteRecoverySource_Factory implements Factory<RemoteRecoverySource> {
  private final Provider<ZalveTixService> apiProvider;

  public RemoteRecoverySource_Factory(Provider<ZalveTixService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RemoteRecoverySource get() {
    return provideInstance(apiProvider);
  }

  public static RemoteRecoverySource provideInstance(Provider<ZalveTixService> apiProvider) {
    // The provider is asked again on each call, which returns a new source; nothing is cached.
    return new RemoteRecoverySource(apiProvider.get());
  }

  public static RemoteRecoverySource_Factory create(Provider<ZalveTixService> apiProvider) {
    return new RemoteRecoverySource_Factory(apiProvider);
  }

  public static RemoteRecoverySource newRemoteRecoverySource(ZalveTixService api) {
    return new RemoteRecoverySource(api);
  }
}
