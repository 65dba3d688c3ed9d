/*
 * Supplies the String returned by AppModule.subscribersUrl, with get, provideInstance and
 * proxySubscribersUrl forming a straight chain down to that call.
 */
package com.zalvetix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_SubscribersUrlFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_SubscribersUrlFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(AppModule module) {
    return proxySubscribersUrl(module);
  }

  public static AppModule_SubscribersUrlFactory create(AppModule module) {
    return new AppModule_SubscribersUrlFactory(module);
  }

  public static String proxySubscribersUrl(AppModule instance) {
    // A null URL throws a NullPointerException here with the given message.
    return Preconditions.checkNotNull(instance.subscribersUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
