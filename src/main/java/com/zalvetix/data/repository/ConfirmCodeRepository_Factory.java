/*
 * Creates ConfirmCodeRepository objects; create() stores a RemoteConfirmCodeSource provider
 * without calling it, and only get() triggers the provider lookup and the repository constructor,
 * one new repository per call.
 */
package com.zalvetix.data.repository;

import com.zalvetix.data.remote.RemoteConfirmCodeSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmCodeRepository_Factory implements Factory<ConfirmCodeRepository> {
  private final Provider<RemoteConfirmCodeSource> remoteConfirmCodeSourceProvider;

  public ConfirmCodeRepository_Factory(
      Provider<RemoteConfirmCodeSource> remoteConfirmCodeSourceProvider) {
    this.remoteConfirmCodeSourceProvider = remoteConfirmCodeSourceProvider;
  }

  @Override
  public ConfirmCodeRepository get() {
    return provideInstance(remoteConfirmCodeSourceProvider);
  }

  public static ConfirmCodeRepository provideInstance(
      Provider<RemoteConfirmCodeSource> remoteConfirmCodeSourceProvider) {
    // Any exception from the provider or the constructor passes straight to the caller of get();
    // nothing is caught or retried.
    return new ConfirmCodeRepository(remoteConfirmCodeSourceProvider.get());
  }

  public static ConfirmCodeRepository_Factory create(
      Provider<RemoteConfirmCodeSource> remoteConfirmCodeSourceProvider) {
    return new ConfirmCodeRepository_Factory(remoteConfirmCodeSourceProvider);
  }

  public static ConfirmCodeRepository newConfirmCodeRepository(
      RemoteConfirmCodeSource remoteConfirmCodeSource) {
    return new ConfirmCodeRepository(remoteConfirmCodeSource);
  }
}
