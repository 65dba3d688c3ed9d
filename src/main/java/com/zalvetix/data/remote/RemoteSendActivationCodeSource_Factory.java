/*
 * Builds RemoteSendActivationCodeSource instances for callers of dagger.internal.Factory. create
 * wraps a Provider of ZalveTixService in a factory, get delegates to provideInstance, and
 * newRemoteSendActivationCodeSource skips the provider and takes a service already in hand.
 */
package com.zalvetix.data.remote;

import com.zalvetix.network.retrofit.ZalveTixService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteSendActivationCodeSource_Factory implements Factory<RemoteSendActivationCodeSource> {
  private final Provider<ZalveTixService> apiProvider;

  public RemoteSendActivationCodeSource_Factory(Provider<ZalveTixService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RemoteSendActivationCodeSource get() {
    return provideInstance(apiProvider);
  }

  public static RemoteSendActivationCodeSource provideInstance(
      Provider<ZalveTixService> apiProvider) {
    // Each call fetches a service from the provider and returns a new
    // RemoteSendActivationCodeSource, so no instance is shared between calls.
    return new RemoteSendActivationCodeSource(apiProvider.get());
  }

  public static RemoteSendActivationCodeSource_Factory create(
      Provider<ZalveTixService> apiProvider) {
    return new RemoteSendActivationCodeSource_Factory(apiProvider);
  }

  public static RemoteSendActivationCodeSource newRemoteSendActivationCodeSource(
      ZalveTixService api) {
    return new RemoteSendActivationCodeSource(api);
  }
}
