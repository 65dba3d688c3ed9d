/*
 * Dagger factory that supplies the String from AppModule.cocktailUrl. Each get calls the module
 * again, and this class keeps no copy of the value.
 */
package com.zalvetix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_CocktailUrlFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_CocktailUrlFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(AppModule module) {
    return proxyCocktailUrl(module);
  }

  public static AppModule_CocktailUrlFactory create(AppModule module) {
    return new AppModule_CocktailUrlFactory(module);
  }

  public static String proxyCocktailUrl(AppModule instance) {
    // If cocktailUrl() returns null, this throws NullPointerException with this message instead of
    // injecting null.
    return Preconditions.checkNotNull(instance.cocktailUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
