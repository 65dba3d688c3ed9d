/*
 * Builds FetchMainInfoRepository objects from two separate ZalveTixService providers, apiProvider
 * and apiOauthProvider. get() passes both to provideInstance, which resolves them and hands the
 * two services to the repository constructor in that order.
 */
package com.zalvetix.data.repository;

import com.zalvetix.network.retrofit.ZalveTixService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchMainInfoRepository_Factory implements Factory<FetchMainInfoRepository> {
  private final Provider<ZalveTixService> apiProvider;

  /**
   * Same type as apiProvider, so the compiler cannot catch the two being swapped; argument order
   * in the constructor, create(), provideInstance and the repository constructor is all that keeps
   * them apart.
   */
  private final Provider<ZalveTixService> apiOauthProvider;

  public FetchMainInfoRepository_Factory(Provider<ZalveTixService> apiProvider,
      Provider<ZalveTixService> apiOauthProvider) {
    this.apiProvider = apiProvider;
    this.apiOauthProvider = apiOauthProvider;
  }

  @Override
  public FetchMainInfoRepository get() {
    return provideInstance(apiProvider, apiOauthProvider);
  }

  public static FetchMainInfoRepository provideInstance(Provider<ZalveTixService> apiProvider,
      Provider<ZalveTixService> apiOauthProvider) {
    // apiProvider.get() runs before apiOauthProvider.get(), as Java evaluates arguments left to
    // right.
    return new FetchMainInfoRepository(apiProvider.get(), apiOauthProvider.get());
  }

  public static FetchMainInfoRepository_Factory create(Provider<ZalveTixService> apiProvider,
      Provider<ZalveTixService> apiOauthProvider) {
    return new FetchMainInfoRepository_Factory(apiProvider, apiOauthProvider);
  }

  public static FetchMainInfoRepository newFetchMainInfoRepository(ZalveTixService api,
      ZalveTixService apiOauth) {
    return new FetchMainInfoRepository(api, apiOauth);
  }
}
