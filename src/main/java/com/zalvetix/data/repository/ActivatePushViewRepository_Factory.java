/*
 * Supplies ActivatePushViewRepository instances from one stored provider of
 * RemoteActivatePushViewSource; get() and newActivatePushViewRepository both end in the same
 * constructor call, differing only in whether the source comes from the provider or from the
 * caller.
 */
package com.zalvetix.data.repository;

import com.zalvetix.data.remote.RemoteActivatePushViewSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivatePushViewRepository_Factory implements Factory<ActivatePushViewRepository> {
  private final Provider<RemoteActivatePushViewSource> remotePushViewSourceProvider;

  public ActivatePushViewRepository_Factory(
      Provider<RemoteActivatePushViewSource> remotePushViewSourceProvider) {
    this.remotePushViewSourceProvider = remotePushViewSourceProvider;
  }

  @Override
  public ActivatePushViewRepository get() {
    return provideInstance(remotePushViewSourceProvider);
  }

  public static ActivatePushViewRepository provideInstance(
      Provider<RemoteActivatePushViewSource> remotePushViewSourceProvider) {
    // Read on every call, so each repository receives whatever source the provider returns at that
    // moment.
    return new ActivatePushViewRepository(remotePushViewSourceProvider.get());
  }

  public static ActivatePushViewRepository_Factory create(
      Provider<RemoteActivatePushViewSource> remotePushViewSourceProvider) {
    return new ActivatePushViewRepository_Factory(remotePushViewSourceProvider);
  }

  public static ActivatePushViewRepository newActivatePushViewRepository(
      RemoteActivatePushViewSource remotePushViewSource) {
    return new ActivatePushViewRepository(remotePushViewSource);
  }
}
