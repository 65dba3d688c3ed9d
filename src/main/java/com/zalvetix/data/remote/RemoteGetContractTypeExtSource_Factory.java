/*
 * Builds RemoteGetContractTypeExtSource instances for callers of dagger.internal.Factory. create
 * wraps a Provider of ZalveTixService in a factory, get delegates to provideInstance, and
 * newRemoteGetContractTypeExtSource skips the provider and takes a service already in hand.
 */
package com.zalvetix.data.remote;

import com.zalvetix.network.retrofit.ZalveTixService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteGetContractTypeExtSource_Factory implements Factory<RemoteGetContractTypeExtSource> {
  private final Provider<ZalveTixService> apiProvider;

  public RemoteGetContractTypeExtSource_Factory(Provider<ZalveTixService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RemoteGetContractTypeExtSource get() {
    return provideInstance(apiProvider);
  }

  public static RemoteGetContractTypeExtSource provideInstance(
      Provider<ZalveTixService> apiProvider) {
    // Each call fetches a service from the provider and returns a new
    // RemoteGetContractTypeExtSource, so no instance is shared between calls.
    return new RemoteGetContractTypeExtSource(apiProvider.get());
  }

  public static RemoteGetContractTypeExtSource_Factory create(
      Provider<ZalveTixService> apiProvider) {
    return new RemoteGetContractTypeExtSource_Factory(apiProvider);
  }

  public static RemoteGetContractTypeExtSource newRemoteGetContractTypeExtSource(
      ZalveTixService api) {
    return new RemoteGetContractTypeExtSource(api);
  }
}
