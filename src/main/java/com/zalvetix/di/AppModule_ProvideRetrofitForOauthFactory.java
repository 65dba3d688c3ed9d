/*
 * Supplies a Retrofit built by AppModule.provideRetrofitForOauth, feeding it a URL and an
 * OkHttpClient drawn from the injected Providers. The instance method get goes through the static
 * provideInstance to proxyProvideRetrofitForOauth, so code holding only the module and plain
 * values can call the proxy directly without providers.
 */
package com.zalvetix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitForOauthFactory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<String> urlProvider;

  private final Provider<OkHttpClient> okhttpclientProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get runs.
   */
  public AppModule_ProvideRetrofitForOauthFactory(AppModule module, Provider<String> urlProvider,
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
    return proxyProvideRetrofitForOauth(module, urlProvider.get(), okhttpclientProvider.get());
  }

  public static AppModule_ProvideRetrofitForOauthFactory create(AppModule module,
      Provider<String> urlProvider, Provider<OkHttpClient> okhttpclientProvider) {
    return new AppModule_ProvideRetrofitForOauthFactory(module, urlProvider, okhttpclientProvider);
  }

  public static Retrofit proxyProvideRetrofitForOauth(AppModule instance, String url,
      OkHttpClient okhttpclient) {
    // A null return from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRetrofitForOauth(url, okhttpclient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
