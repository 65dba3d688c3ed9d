/*
 * Builds RemoteSmsConfirmSource instances for Dagger from a Provider of ZalveTixService. get()
 * goes through provideInstance, which asks the provider for a service each time, so the factory
 * caches nothing and every get() returns a new source.
 */
package com.zalvetix.data.remote;

import com.zalvetix.network.retrofit.ZalveTixService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteSmsConfirmSource_Factory implements Factory<RemoteSmsConfirmSource> {
  private final Provider<ZalveTixService> apiProvider;

  public RemoteSmsConfirmSource_Factory(Provider<ZalveTixService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RemoteSmsConfirmSource get() {
    return provideInstance(apiProvider);
  }

  public static RemoteSmsConfirmSource provideInstance(Provider<ZalveTixService> apiProvider) {
    return new RemoteSmsConfirmSource(apiProvider.get());
  }

  public static RemoteSmsConfirmSource_Factory create(Provider<ZalveTixService> apiProvider) {
    return new RemoteSmsConfirmSource_Factory(apiProvider);
  }

  /**
   * Skips the provider and wraps a service the caller already holds in a new source.
   */
  public static RemoteSmsConfirmSource newRemoteSmsConfirmSource(ZalveTixService api) {
    return new RemoteSmsConfirmSource(api);
  }
}
