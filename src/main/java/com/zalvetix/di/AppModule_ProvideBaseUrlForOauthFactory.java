/*
 * Dagger factory for the String from AppModule.provideBaseUrlForOauth. Each get calls the module
 * again, and a null result is rejected.
 */
package com.zalvetix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBaseUrlForOauthFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideBaseUrlForOauthFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(AppModule module) {
    return proxyProvideBaseUrlForOauth(module);
  }

  /**
   * create only stores the module; the module is not called until get.
   */
  public static AppModule_ProvideBaseUrlForOauthFactory create(AppModule module) {
    return new AppModule_ProvideBaseUrlForOauthFactory(module);
  }

  public static String proxyProvideBaseUrlForOauth(AppModule instance) {
    // checkNotNull throws NullPointerException with this message instead of passing null to the
    // injection site.
    return Preconditions.checkNotNull(instance.provideBaseUrlForOauth(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
