/*
 * Dagger factory that produces the Context returned by AppModule.provideContext, using the
 * application it takes from its provider on each get. The result is null-checked before it is
 * returned.
 */
package com.zalvetix.di;

import android.content.Context;

import com.zalvetix.ZalveTixApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for Context via AppModule.provideContext. It depends on the ZalveTixApplication provider,
 * not on the Application factory.
 */
public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<ZalveTixApplication> applicationProvider;

  public AppModule_ProvideContextFactory(AppModule module,
      Provider<ZalveTixApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, applicationProvider);
  }

  /**
   * The application is resolved inside provideInstance, so the lookup happens on each request and
   * not when create runs.
   */
  public static Context provideInstance(AppModule module,
      Provider<ZalveTixApplication> applicationProvider) {
    return proxyProvideContext(module, applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      Provider<ZalveTixApplication> applicationProvider) {
    // The factory keeps whichever application provider it is given here and uses it for every
    // later get.
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context proxyProvideContext(AppModule instance, ZalveTixApplication application) {
    // Throws NullPointerException with this message if provideContext returns null.
    return Preconditions.checkNotNull(instance.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
