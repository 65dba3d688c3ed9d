/*
 * Builds RemoteDeleteSavedNumber instances for callers of dagger.internal.Factory. create wraps a
 * Provider of ZalveTixService in a factory, get delegates to provideInstance, and
 * newRemoteDeleteSavedNumber skips the provider and takes a service already in hand.
 */
package com.zalvetix.data.remote;

import com.zalvetix.network.retrofit.ZalveTixService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteDeleteSavedNumber_Factory implements Factory<RemoteDeleteSavedNumber> {
  private final Provider<ZalveTixService> apiProvider;

  public RemoteDeleteSavedNumber_Factory(Provider<ZalveTixService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RemoteDeleteSavedNumber get() {
    return provideInstance(apiProvider);
  }

  public static RemoteDeleteSavedNumber provideInstance(Provider<ZalveTixService> apiProvider) {
    // The provider is asked again on each call, and each call returns a new instance; nothing is
    // cached.
    return new RemoteDeleteSavedNumber(apiProvider.get());
  }

  public static RemoteDeleteSavedNumber_Factory create(Provider<ZalveTixService> apiProvider) {
    return new RemoteDeleteSavedNumber_Factory(apiProvider);
  }

  public static RemoteDeleteSavedNumber newRemoteDeleteSavedNumber(ZalveTixService api) {
    return new RemoteDeleteSavedNumber(api);
  }
}
