/*
 * Builds RemoteModfySavedNumberSource instances for callers of dagger.internal.Factory. create
 * wraps a Provider of ZalveTixService in a factory, get delegates to provideInstance, and
 * newRemoteModfySavedNumberSource takes a ready service instead of a provider.
 */
package com.zalvetix.data.remote;

import com.zalvetix.network.retrofit.ZalveTixService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteModfySavedNumberSource_Factory implements Factory<RemoteModfySavedNumberSource> {
  private final Provider<ZalveTixService> apiProvider;

  public RemoteModfySavedNumberSource_Factory(Provider<ZalveTixService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RemoteModfySavedNumberSource get() {
    return provideInstance(apiProvider);
  }

  public static RemoteModfySavedNumberSource provideInstance(
      Provider<ZalveTixService> apiProvider) {
    // Each call fetches a service from the provider and returns a new
    // RemoteModfySavedNumberSource, so no instance is shared between calls.
    return new RemoteModfySavedNumberSource(apiProvider.get());
  }

  public static RemoteModfySavedNumberSource_Factory create(Provider<ZalveTixService> apiProvider) {
    return new RemoteModfySavedNumberSource_Factory(apiProvider);
  }

  public static RemoteModfySavedNumberSource newRemoteModfySavedNumberSource(ZalveTixService api) {
    return new RemoteModfySavedNumberSource(api);
  }
}
