/*
 * Dagger factory for the Application returned by AppModule.provideApplication. Each get takes the
 * ZalveTixApplication from its provider, passes it to the module and rejects a null result.
 */
package com.zalvetix.di;

import android.app.Application;

import com.zalvetix.ZalveTixApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for Application via AppModule.provideApplication. It holds a ZalveTixApplication provider
 * instead of an instance.
 */
public final class AppModule_ProvideApplicationFactory implements Factory<Application> {
  private final AppModule module;

  private final Provider<ZalveTixApplication> applicationProvider;

  public AppModule_ProvideApplicationFactory(AppModule module,
      Provider<ZalveTixApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Application get() {
    return provideInstance(module, applicationProvider);
  }

  /**
   * The static entry points let callers obtain the value without creating a factory instance.
   */
  public static Application provideInstance(AppModule module,
      Provider<ZalveTixApplication> applicationProvider) {
    // The provider is queried on every call, so its scoping decides whether the same application
    // instance comes back.
    return proxyProvideApplication(module, applicationProvider.get());
  }

  public static AppModule_ProvideApplicationFactory create(AppModule module,
      Provider<ZalveTixApplication> applicationProvider) {
    return new AppModule_ProvideApplicationFactory(module, applicationProvider);
  }

  public static Application proxyProvideApplication(AppModule instance, ZalveTixApplication application) {
    // Throws NullPointerException with this message when provideApplication returns null.
    return Preconditions.checkNotNull(instance.provideApplication(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
