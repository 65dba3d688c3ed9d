/*
 * Creates ReomteCheckRoamingSource objects on demand; the single final provider field is the only
 * state, and provideInstance does the work both for get() and for outside callers that hold a
 * provider.
 */
package com.zalvetix.data.remote;

import com.zalvetix.network.retrofit.ZalveTixService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReomteCheckRoamingSource_Factory implements Factory<ReomteCheckRoamingSource> {
  private final Provider<ZalveTixService> apiProvider;

  public ReomteCheckRoamingSource_Factory(Provider<ZalveTixService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ReomteCheckRoamingSource get() {
    return provideInstance(apiProvider);
  }

  public static ReomteCheckRoamingSource provideInstance(Provider<ZalveTixService> apiProvider) {
    // Nothing is cached: two get() calls build two separate sources, even if the provider returns
    // the same service.
    return new ReomteCheckRoamingSource(apiProvider.get());
  }

  public static ReomteCheckRoamingSource_Factory create(Provider<ZalveTixService> apiProvider) {
    return new ReomteCheckRoamingSource_Factory(apiProvider);
  }

  public static ReomteCheckRoamingSource newReomteCheckRoamingSource(ZalveTixService api) {
    return new ReomteCheckRoamingSource(api);
  }
}
