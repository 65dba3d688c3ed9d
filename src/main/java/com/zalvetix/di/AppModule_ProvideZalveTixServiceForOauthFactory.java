/*
 * Turns a Retrofit into a ZalveTixService by calling AppModule.provideZalveTixServiceForOauth. get
 * forwards to provideInstance, which resolves retrofitProvider once per call and passes the result
 * to proxyProvideZalveTixServiceForOauth for the module call and the null check.
 */
package com.zalvetix.di;

import com.zalvetix.network.retrofit.ZalveTixService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies ZalveTixService from AppModule.provideZalveTixServiceForOauth. It keeps no instance, so
 * any sharing across calls depends on the Retrofit provider.
 */
public final class AppModule_ProvideZalveTixServiceForOauthFactory implements Factory<ZalveTixService> {
  private final AppModule module;

  /**
   * Queried on every get; which Retrofit it yields depends on the provider handed to create or the
   * constructor.
   */
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideZalveTixServiceForOauthFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ZalveTixService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ZalveTixService provideInstance(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideZalveTixServiceForOauth(module, retrofitProvider.get());
  }

  public static AppModule_ProvideZalveTixServiceForOauthFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideZalveTixServiceForOauthFactory(module, retrofitProvider);
  }

  public static ZalveTixService proxyProvideZalveTixServiceForOauth(AppModule instance,
      Retrofit retrofit) {
    // A null service from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideZalveTixServiceForOauth(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
