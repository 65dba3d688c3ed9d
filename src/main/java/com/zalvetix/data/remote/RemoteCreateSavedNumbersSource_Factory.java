/*
 * Builds RemoteCreateSavedNumbersSource instances for callers of dagger.internal.Factory. create
 * wraps a Provider of ZalveTixService in a factory, get delegates to provideInstance, and
 * newRemoteCreateSavedNumbersSource skips the provider and takes a service already in hand.
 */
package com.zalvetix.data.remote;

import com.zalvetix.network.retrofit.ZalveTixService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteCreateSavedNumbersSource_Factory implements Factory<RemoteCreateSavedNumbersSource> {
  private final Provider<ZalveTixService> apiProvider;

  public RemoteCreateSavedNumbersSource_Factory(Provider<ZalveTixService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RemoteCreateSavedNumbersSource get() {
    return provideInstance(apiProvider);
  }

  public static RemoteCreateSavedNumbersSource provideInstance(
      Provider<ZalveTixService> apiProvider) {
    // Each call fetches a service from the provider and returns a new
    // RemoteCreateSavedNumbersSource, so no instance is shared between calls.
    return new RemoteCreateSavedNumbersSource(apiProvider.get());
  }

  public static RemoteCreateSavedNumbersSource_Factory create(
      Provider<ZalveTixService> apiProvider) {
    return new RemoteCreateSavedNumbersSource_Factory(apiProvider);
  }

  public static RemoteCreateSavedNumbersSource newRemoteCreateSavedNumbersSource(
      ZalveTixService api) {
    return new RemoteCreateSavedNumbersSource(api);
  }
}
