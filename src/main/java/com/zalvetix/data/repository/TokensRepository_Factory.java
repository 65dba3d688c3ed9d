/*
 * Builds TokensRepository objects for Dagger around a RemoteTokensSource. get() hands the stored
 * provider to provideInstance, which requests a source and wraps it in a new repository each time.
 */
package com.zalvetix.data.repository;

import com.zalvetix.data.remote.RemoteTokensSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokensRepository_Factory implements Factory<TokensRepository> {
  private final Provider<RemoteTokensSource> tokensSourceProvider;

  public TokensRepository_Factory(Provider<RemoteTokensSource> tokensSourceProvider) {
    this.tokensSourceProvider = tokensSourceProvider;
  }

  @Override
  public TokensRepository get() {
    return provideInstance(tokensSourceProvider);
  }

  public static TokensRepository provideInstance(
      Provider<RemoteTokensSource> tokensSourceProvider) {
    return new TokensRepository(tokensSourceProvider.get());
  }

  public static TokensRepository_Factory create(Provider<RemoteTokensSource> tokensSourceProvider) {
    return new TokensRepository_Factory(tokensSourceProvider);
  }

  /**
   * Takes the source directly, skipping the provider, and still returns a new repository per call.
   */
  public static TokensRepository newTokensRepository(RemoteTokensSource tokensSource) {
    return new TokensRepository(tokensSource);
  }
}
