/*
 * Builds RemoteRegistrationWithPasswordSouce instances for callers of dagger.internal.Factory.
 * create wraps a Provider of ZalveTixService in a factory, get delegates to provideInstance, and
 * newRemoteRegistrationWithPasswordSouce skips the provider and takes a service already in hand.
 */
package com.zalvetix.data.remote;

import com.zalvetix.network.retrofit.ZalveTixService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteRegistrationWithPasswordSouce_Factory implements Factory<RemoteRegistrationWithPasswordSouce> {
  private final Provider<ZalveTixService> apiProvider;

  public RemoteRegistrationWithPasswordSouce_Factory(Provider<ZalveTixService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RemoteRegistrationWithPasswordSouce get() {
    return provideInstance(apiProvider);
  }

  public static RemoteRegistrationWithPasswordSouce provideInstance(
      Provider<ZalveTixService> apiProvider) {
    // Each call fetches a service from the provider and returns a new
    // RemoteRegistrationWithPasswordSouce, so no instance is shared between calls or cached by
    // this factory.
    return new RemoteRegistrationWithPasswordSouce(apiProvider.get());
  }

  public static RemoteRegistrationWithPasswordSouce_Factory create(
      Provider<ZalveTixService> apiProvider) {
    return new RemoteRegistrationWithPasswordSouce_Factory(apiProvider);
  }

  public static RemoteRegistrationWithPasswordSouce newRemoteRegistrationWithPasswordSouce(
      ZalveTixService api) {
    return new RemoteRegistrationWithPasswordSouce(api);
  }
}
