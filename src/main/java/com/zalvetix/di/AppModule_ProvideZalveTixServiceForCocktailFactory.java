/*
 * Dagger factory for the ZalveTixService returned by AppModule.provideZalveTixServiceForCocktail.
 * Each get takes a Retrofit instance from its provider, lets the module build the service from it
 * and rejects a null result.
 */
package com.zalvetix.di;

import com.zalvetix.network.retrofit.ZalveTixService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory for the ZalveTixService from provideZalveTixServiceForCocktail. The Retrofit it uses is
 * whichever provider create was given, independent of the other service factory.
 */
public final class AppModule_ProvideZalveTixServiceForCocktailFactory implements Factory<ZalveTixService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideZalveTixServiceForCocktailFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ZalveTixService get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * Static form of get, usable with any module and Retrofit provider without creating a factory.
   */
  public static ZalveTixService provideInstance(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    // Retrofit is fetched on each call, and this factory keeps no service between calls.
    return proxyProvideZalveTixServiceForCocktail(module, retrofitProvider.get());
  }

  public static AppModule_ProvideZalveTixServiceForCocktailFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    // The provider passed here decides which Retrofit every later get uses.
    return new AppModule_ProvideZalveTixServiceForCocktailFactory(module, retrofitProvider);
  }

  public static ZalveTixService proxyProvideZalveTixServiceForCocktail(AppModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException with this message if provideZalveTixServiceForCocktail returns
    // null.
    return Preconditions.checkNotNull(instance.provideZalveTixServiceForCocktail(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
