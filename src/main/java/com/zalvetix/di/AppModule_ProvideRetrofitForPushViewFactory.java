/*
 * Obtains a Retrofit from AppModule.provideRetrofitForPushView, using a URL string and an
 * OkHttpClient pulled from two Providers on each request. get, provideInstance and
 * proxyProvideRetrofitForPushView form a straight chain, and none of them caches, so any reuse of
 * the client or Retrofit comes from the providers or the module.
 */
package com.zalvetix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitForPushViewFactory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<String> urlProvider;

  private final Provider<OkHttpClient> okhttpclientProvider;

  public AppModule_ProvideRetrofitForPushViewFactory(AppModule module,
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
    // Both providers are called once per get, the URL first and then the client.
    return proxyProvideRetrofitForPushView(module, urlProvider.get(), okhttpclientProvider.get());
  }

  public static AppModule_ProvideRetrofitForPushViewFactory create(AppModule module,
      Provider<String> urlProvider, Provider<OkHttpClient> okhttpclientProvider) {
    return new AppModule_ProvideRetrofitForPushViewFactory(module, urlProvider, okhttpclientProvider);
  }

  public static Retrofit proxyProvideRetrofitForPushView(AppModule instance, String url,
      OkHttpClient okhttpclient) {
    // Null from the module is rejected with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideRetrofitForPushView(url, okhttpclient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
