/*
 * Builds RemoteConfirmCodeSource instances for callers of dagger.internal.Factory. create wraps a
 * Provider of ZalveTixService in a factory, get delegates to provideInstance, and
 * newRemoteConfirmCodeSource skips the provider and takes a service already in hand.
 */
package com.zalvetix.data.remote;

import com.zalvetix.network.retrofit.ZalveTixService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfirmCodeSource_Factory implements Factory<RemoteConfirmCodeSource> {
  private final Provider<ZalveTixService> apiProvider;

  public RemoteConfirmCodeSource_Factory(Provider<ZalveTixService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RemoteConfirmCodeSource get() {
    return provideInstance(apiProvider);
  }

  public static RemoteConfirmCodeSource provideInstance(Provider<ZalveTixService> apiProvider) {
    // The provider is asked again on each call, and each call returns a new source; nothing is
    // cached.
    return new RemoteConfirmCodeSource(apiProvider.get());
  }

  public static RemoteConfirmCodeSource_Factory create(Provider<ZalveTixService> apiProvider) {
    return new RemoteConfirmCodeSource_Factory(apiProvider);
  }

  public static RemoteConfirmCodeSource newRemoteConfirmCodeSource(ZalveTixService api) {
    return new RemoteConfirmCodeSource(api);
  }
}
