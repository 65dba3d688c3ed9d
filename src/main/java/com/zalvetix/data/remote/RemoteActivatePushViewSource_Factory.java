/*
 * Builds RemoteActivatePushViewSource instances for callers of dagger.internal.Factory. create
 * wraps a Provider of ZalveTixService in a factory, get delegates to provideInstance, and
 * newRemoteActivatePushViewSource takes a ready service instead of a provider.
 */
package com.zalvetix.data.remote;

import com.zalvetix.network.retrofit.ZalveTixService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteActivatePushViewSource_Factory implements Factory<RemoteActivatePushViewSource> {
  private final Provider<ZalveTixService> apiProvider;

  public RemoteActivatePushViewSource_Factory(Provider<ZalveTixService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RemoteActivatePushViewSource get() {
    return provideInstance(apiProvider);
  }

  public static RemoteActivatePushViewSource provideInstance(
      Provider<ZalveTixService> apiProvider) {
    // Each call fetches a service from the provider and returns a new
    // RemoteActivatePushViewSource, so no instance is shared between calls.
    return new RemoteActivatePushViewSource(apiProvider.get());
  }

  public static RemoteActivatePushViewSource_Factory create(Provider<ZalveTixService> apiProvider) {
    return new RemoteActivatePushViewSource_Factory(apiProvider);
  }

  public static RemoteActivatePushViewSource newRemoteActivatePushViewSource(ZalveTixService api) {
    return new RemoteActivatePushViewSource(api);
  }
}
