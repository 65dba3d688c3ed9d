/*
 * Produces the Retrofit returned by AppModule.provideRetrofitForCocktail from a URL and an
 * OkHttpClient supplied by two Providers. Control runs from get to provideInstance to
 * proxyProvideRetrofitForCocktail, with the providers resolved fresh on each call and no instance
 * kept.
 */
package com.zalvetix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitForCocktailFactory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<String> urlProvider;

  private final Provider<OkHttpClient> okhttpclientProvider;

  public AppModule_ProvideRetrofitForCocktailFactory(AppModule module,
      Provider<String> urlProvider, Provider<OkHttpClient> okhttpclientProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.okhttpclientProvider = okhttpclientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, urlProvider, okhttpclientProvider);
  }

  public static Retrofit provideInstance(AppModule module, Provider<String> urlProvider,
      Provider<OkHttpClient> okhttpclientProvider) {
    // Arguments are evaluated left to right, so the URL provider is queried first; if it throws,
    // the client provider is never asked.
    return proxyProvideRetrofitForCocktail(module, urlProvider.get(), okhttpclientProvider.get());
  }

  public static AppModule_ProvideRetrofitForCocktailFactory create(AppModule module,
      Provider<String> urlProvider, Provider<OkHttpClient> okhttpclientProvider) {
    return new AppModule_ProvideRetrofitForCocktailFactory(module, urlProvider, okhttpclientProvider);
  }

  public static Retrofit proxyProvideRetrofitForCocktail(AppModule instance, String url,
      OkHttpClient okhttpclient) {
    // The module's result must be non-null; otherwise a NullPointerException carrying this message
    // is thrown.
    return Preconditions.checkNotNull(instance.provideRetrofitForCocktail(url, okhttpclient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
