/*
 * Builds RemoteCocktailSource instances for callers of dagger.internal.Factory. create wraps a
 * Provider of ZalveTixService in a factory, get delegates to provideInstance, and
 * newRemoteCocktailSource skips the provider and takes a service already in hand.
 */
package com.zalvetix.data.remote;

import com.zalvetix.network.retrofit.ZalveTixService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteCocktailSource_Factory implements Factory<RemoteCocktailSource> {
  private final Provider<ZalveTixService> apiProvider;

  public RemoteCocktailSource_Factory(Provider<ZalveTixService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RemoteCocktailSource get() {
    return provideInstance(apiProvider);
  }

  public static RemoteCocktailSource provideInstance(Provider<ZalveTixService> apiProvider) {
    // The provider is asked again on each call, which returns a new source; nothing is cached.
    return new RemoteCocktailSource(apiProvider.get());
  }

  public static RemoteCocktailSource_Factory create(Provider<ZalveTixService> apiProvider) {
    return new RemoteCocktailSource_Factory(apiProvider);
  }

  public static RemoteCocktailSource newRemoteCocktailSource(ZalveTixService api) {
    return new RemoteCocktailSource(api);
  }
}
