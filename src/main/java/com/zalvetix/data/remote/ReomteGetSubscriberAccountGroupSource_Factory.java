/*
 * Builds ReomteGetSubscriberAccountGroupSource instances from a ZalveTixService provider: create()
 * or the constructor only stores the provider, and the service is first requested when get() calls
 * provideInstance.
 */
package com.zalvetix.data.remote;

import com.zalvetix.network.retrofit.ZalveTixService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReomteGetSubscriberAccountGroupSource_Factory implements Factory<ReomteGetSubscriberAccountGroupSource> {
  /**
   * Stored unchecked; a null here surfaces as a NullPointerException on the first get(), not at
   * construction.
   */
  private final Provider<ZalveTixService> apiProvider;

  public ReomteGetSubscriberAccountGroupSource_Factory(Provider<ZalveTixService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ReomteGetSubscriberAccountGroupSource get() {
    return provideInstance(apiProvider);
  }

  public static ReomteGetSubscriberAccountGroupSource provideInstance(
      Provider<ZalveTixService> apiProvider) {
    return new ReomteGetSubscriberAccountGroupSource(apiProvider.get());
  }

  public static ReomteGetSubscriberAccountGroupSource_Factory create(
      Provider<ZalveTixService> apiProvider) {
    return new ReomteGetSubscriberAccountGroupSource_Factory(apiProvider);
  }

  /**
   * Direct construction path that takes an already resolved service and never touches a provider.
   */
  public static ReomteGetSubscriberAccountGroupSource newReomteGetSubscriberAccountGroupSource(
      ZalveTixService api) {
    return new ReomteGetSubscriberAccountGroupSource(api);
  }
}
