/*
 * Creates a Retrofit through AppModule.provideRetrofitForSubscribers, given a URL and an
 * OkHttpClient from the injected Providers. Requests enter at get and pass to the static
 * provideInstance, where both providers are resolved. They then reach
 * proxyProvideRetrofitForSubscribers, which invokes the module and checks the result.
 */
package com.zalvetix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitForSubscribersFactory implements Factory<Retrofit> {
  private final AppModule module;

  /**
   * Which String binding backs this provider is decided by whoever calls create or the
   * constructor.
   */
  private final Provider<String> urlProvider;

  private final Provider<OkHttpClient> okhttpclientProvider;

  public AppModule_ProvideRetrofitForSubscribersFactory(AppModule module,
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
    return proxyProvideRetrofitForSubscribers(module, urlProvider.get(), okhttpclientProvider.get());
  }

  public static AppModule_ProvideRetrofitForSubscribersFactory create(AppModule module,
      Provider<String> urlProvider, Provider<OkHttpClient> okhttpclientProvider) {
    return new AppModule_ProvideRetrofitForSubscribersFactory(module, urlProvider, okhttpclientProvider);
  }

  public static Retrofit proxyProvideRetrofitForSubscribers(AppModule instance, String url,
      OkHttpClient okhttpclient) {
    // If provideRetrofitForSubscribers returns null, a NullPointerException with this message is
    // thrown here.
    return Preconditions.checkNotNull(instance.provideRetrofitForSubscribers(url, okhttpclient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
