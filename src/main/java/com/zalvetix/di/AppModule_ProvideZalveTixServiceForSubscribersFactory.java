/*
 * Supplies the ZalveTixService that AppModule.provideZalveTixServiceForSubscribers builds from a
 * Retrofit. get delegates to provideInstance, which pulls one Retrofit from retrofitProvider and
 * hands it, together with the module, to proxyProvideZalveTixServiceForSubscribers.
 */
package com.zalvetix.di;

import com.zalvetix.network.retrofit.ZalveTixService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies ZalveTixService from AppModule.provideZalveTixServiceForSubscribers. It holds only the
 * module and the Retrofit provider, never a built service.
 */
public final class AppModule_ProvideZalveTixServiceForSubscribersFactory implements Factory<ZalveTixService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideZalveTixServiceForSubscribersFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ZalveTixService get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * Each call resolves the provider once, so whether the same Retrofit is reused depends on that
   * provider's own scoping.
   */
  public static ZalveTixService provideInstance(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideZalveTixServiceForSubscribers(module, retrofitProvider.get());
  }

  public static AppModule_ProvideZalveTixServiceForSubscribersFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideZalveTixServiceForSubscribersFactory(module, retrofitProvider);
  }

  public static ZalveTixService proxyProvideZalveTixServiceForSubscribers(AppModule instance,
      Retrofit retrofit) {
    // A null from the module ends here as a NullPointerException with this message, instead of as
    // a later failure at the point of use.
    return Preconditions.checkNotNull(instance.provideZalveTixServiceForSubscribers(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
