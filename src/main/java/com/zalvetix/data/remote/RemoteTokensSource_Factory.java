/*
 * Supplies RemoteTokensSource instances: create() wraps a ZalveTixService provider without
 * touching it, and each later get() asks that provider for a service and constructs a new source
 * around it.
 */
package com.zalvetix.data.remote;

import com.zalvetix.network.retrofit.ZalveTixService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteTokensSource_Factory implements Factory<RemoteTokensSource> {
  private final Provider<ZalveTixService> apiProvider;

  public RemoteTokensSource_Factory(Provider<ZalveTixService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RemoteTokensSource get() {
    return provideInstance(apiProvider);
  }

  public static RemoteTokensSource provideInstance(Provider<ZalveTixService> apiProvider) {
    return new RemoteTokensSource(apiProvider.get());
  }

  public static RemoteTokensSource_Factory create(Provider<ZalveTixService> apiProvider) {
    return new RemoteTokensSource_Factory(apiProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold the service.
   */
  public static RemoteTokensSource newRemoteTokensSource(ZalveTixService api) {
    return new RemoteTokensSource(api);
  }
}
