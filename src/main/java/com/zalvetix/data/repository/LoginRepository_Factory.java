/*
 * Produces LoginRepository objects for Dagger from a provider of RemoteLoginSource. get() hands
 * off to provideInstance, which resolves the source and builds a new repository on each call. The
 * factory holds no other state.
 */
package com.zalvetix.data.repository;

import com.zalvetix.data.remote.RemoteLoginSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<RemoteLoginSource> loginSourceProvider;

  public LoginRepository_Factory(Provider<RemoteLoginSource> loginSourceProvider) {
    this.loginSourceProvider = loginSourceProvider;
  }

  @Override
  public LoginRepository get() {
    return provideInstance(loginSourceProvider);
  }

  public static LoginRepository provideInstance(Provider<RemoteLoginSource> loginSourceProvider) {
    return new LoginRepository(loginSourceProvider.get());
  }

  public static LoginRepository_Factory create(Provider<RemoteLoginSource> loginSourceProvider) {
    return new LoginRepository_Factory(loginSourceProvider);
  }

  /**
   * Same construction without a provider, for callers that already hold a RemoteLoginSource.
   */
  public static LoginRepository newLoginRepository(RemoteLoginSource loginSource) {
    return new LoginRepository(loginSource);
  }
}
