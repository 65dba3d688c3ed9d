/*
 * Supplies CocktailRepository instances: the factory keeps a provider of RemoteCocktailSource, and
 * each get() resolves it through provideInstance and wraps the result in a new repository.
 */
package com.zalvetix.data.repository;

import com.zalvetix.data.remote.RemoteCocktailSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CocktailRepository_Factory implements Factory<CocktailRepository> {
  private final Provider<RemoteCocktailSource> cocktailSourceProvider;

  public CocktailRepository_Factory(Provider<RemoteCocktailSource> cocktailSourceProvider) {
    this.cocktailSourceProvider = cocktailSourceProvider;
  }

  @Override
  public CocktailRepository get() {
    return provideInstance(cocktailSourceProvider);
  }

  public static CocktailRepository provideInstance(
      Provider<RemoteCocktailSource> cocktailSourceProvider) {
    return new CocktailRepository(cocktailSourceProvider.get());
  }

  public static CocktailRepository_Factory create(
      Provider<RemoteCocktailSource> cocktailSourceProvider) {
    return new CocktailRepository_Factory(cocktailSourceProvider);
  }

  /**
   * Constructs directly from a given source, bypassing the provider and the deferred lookup it
   * gives.
   */
  public static CocktailRepository newCocktailRepository(RemoteCocktailSource cocktailSource) {
    return new CocktailRepository(cocktailSource);
  }
}
