/*
 * Produces a Retrofit by passing a URL string and an OkHttpClient, each taken from its own
 * Provider, to AppModule.provideRetrofit. get hands off to the static provideInstance, which
 * resolves both providers and calls proxyProvideRetrofit. No result is stored, so every get asks
 * the module again and returns whatever it builds for that call.
 */
package com.zalvetix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<String> urlProvider;

  private final Provider<OkHttpClient> okhttpclientProvider;

  public AppModule_ProvideRetrofitFactory(AppModule module, Provider<String> urlProvider,
      Provider<OkHttpClient> okhttpclientProvider) {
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
    return proxyProvideRetrofit(module, urlProvider.get(), okhttpclientProvider.get());
  }

  public static AppModule_ProvideRetrofitFactory create(AppModule module,
      Provider<String> urlProvider, Provider<OkHttpClient> okhttpclientProvider) {
    return new AppModule_ProvideRetrofitFactory(module, urlProvider, okhttpclientProvider);
  }

  public static Retrofit proxyProvideRetrofit(AppModule instance, String url,
      OkHttpClient okhttpclient) {
    // A null from provideRetrofit stops here as a NullPointerException with this message rather
    // than flowing into an injected field.
    return Preconditions.checkNotNull(instance.provideRetrofit(url, okhttpclient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
