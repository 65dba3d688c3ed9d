/*
 * Builds RemoteCheckPushSource instances for callers of dagger.internal.Factory. create wraps a
 * Provider of ZalveTixService in a factory, get delegates to provideInstance, and
 * newRemoteCheckPushSource skips the provider and takes a service already in hand.
 */
package com.zalvetix.data.remote;

import com.zalvetix.network.retrofit.ZalveTixService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteCheckPushSource_Factory implements Factory<RemoteCheckPushSource> {
  private final Provider<ZalveTixService> apiProvider;

  public RemoteCheckPushSource_Factory(Provider<ZalveTixService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RemoteCheckPushSource get() {
    return provideInstance(apiProvider);
  }

  public static RemoteCheckPushSource provideInstance(Provider<ZalveTixService> apiProvider) {
    // Each call asks the provider for a service and returns a new source; nothing is cached.
    return new RemoteCheckPushSource(apiProvider.get());
  }

  public static RemoteCheckPushSource_Factory create(Provider<ZalveTixService> apiProvider) {
    return new RemoteCheckPushSource_Factory(apiProvider);
  }

  public static RemoteCheckPushSource newRemoteCheckPushSource(ZalveTixService api) {
    return new RemoteCheckPushSource(api);
  }
}
