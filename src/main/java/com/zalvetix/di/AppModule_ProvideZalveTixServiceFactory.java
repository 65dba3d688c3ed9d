/*
 * Dagger factory that turns a Retrofit instance into the ZalveTixService returned by
 * AppModule.provideZalveTixService. On every get it fetches Retrofit from its provider, hands it
 * to the module and null-checks the service.
 */
package com.zalvetix.di;

import com.zalvetix.network.retrofit.ZalveTixService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory for ZalveTixService built by AppModule.provideZalveTixService. Which Retrofit it receives
 * is fixed by the provider passed to create.
 */
public final class AppModule_ProvideZalveTixServiceFactory implements Factory<ZalveTixService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideZalveTixServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ZalveTixService get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * Static form of get: it builds a service from the given module and provider without needing a
   * factory instance.
   */
  public static ZalveTixService provideInstance(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    // Retrofit is obtained from the provider on each call, so repeated get calls ask the module
    // for a service each time.
    return proxyProvideZalveTixService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideZalveTixServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideZalveTixServiceFactory(module, retrofitProvider);
  }

  public static ZalveTixService proxyProvideZalveTixService(AppModule instance, Retrofit retrofit) {
    // A null service from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideZalveTixService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
