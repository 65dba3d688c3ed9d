/*
 * Builds a ZalveTixService from a Retrofit by way of AppModule.provideZalveTixServiceForPushView.
 * The chain runs get, then provideInstance, then proxyProvideZalveTixServiceForPushView, with
 * retrofitProvider resolved in the middle step and the module result null-checked in the last.
 */
package com.zalvetix.di;

import com.zalvetix.network.retrofit.ZalveTixService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies ZalveTixService from AppModule.provideZalveTixServiceForPushView. No instance is held, so
 * each get may return a different service.
 */
public final class AppModule_ProvideZalveTixServiceForPushViewFactory implements Factory<ZalveTixService> {
  private final AppModule module;

  /**
   * Holds the source of the Retrofit; it is not called until get or provideInstance runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideZalveTixServiceForPushViewFactory(AppModule module,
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
    return proxyProvideZalveTixServiceForPushView(module, retrofitProvider.get());
  }

  public static AppModule_ProvideZalveTixServiceForPushViewFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideZalveTixServiceForPushViewFactory(module, retrofitProvider);
  }

  /**
   * Takes an already-built Retrofit, so callers that have one can skip the provider.
   */
  public static ZalveTixService proxyProvideZalveTixServiceForPushView(AppModule instance,
      Retrofit retrofit) {
    // Should the module return null, this throws a NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideZalveTixServiceForPushView(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
