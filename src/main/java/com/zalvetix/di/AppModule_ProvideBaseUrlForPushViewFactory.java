/*
 * Dagger factory for the String from AppModule.provideBaseUrlForPushView. It calls the module on
 * each get and null-checks the result.
 */
package com.zalvetix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBaseUrlForPushViewFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideBaseUrlForPushViewFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(AppModule module) {
    return proxyProvideBaseUrlForPushView(module);
  }

  /**
   * Building the factory does not touch the module; the URL is read only when get runs.
   */
  public static AppModule_ProvideBaseUrlForPushViewFactory create(AppModule module) {
    return new AppModule_ProvideBaseUrlForPushViewFactory(module);
  }

  public static String proxyProvideBaseUrlForPushView(AppModule instance) {
    // A null URL from the module ends in NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBaseUrlForPushView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
