/*
 * Supplies CheckPushStatusRepository objects in two steps: get() hands the stored provider to
 * provideInstance, which asks it for a RemoteCheckPushSource and passes the result to the
 * repository constructor.
 */
package com.zalvetix.data.repository;

import com.zalvetix.data.remote.RemoteCheckPushSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckPushStatusRepository_Factory implements Factory<CheckPushStatusRepository> {
  private final Provider<RemoteCheckPushSource> remoteCheckPushStatusSourceProvider;

  public CheckPushStatusRepository_Factory(
      Provider<RemoteCheckPushSource> remoteCheckPushStatusSourceProvider) {
    // No null check is made, so a missing provider shows up as a NullPointerException at the first
    // get().
    this.remoteCheckPushStatusSourceProvider = remoteCheckPushStatusSourceProvider;
  }

  @Override
  public CheckPushStatusRepository get() {
    return provideInstance(remoteCheckPushStatusSourceProvider);
  }

  public static CheckPushStatusRepository provideInstance(
      Provider<RemoteCheckPushSource> remoteCheckPushStatusSourceProvider) {
    return new CheckPushStatusRepository(remoteCheckPushStatusSourceProvider.get());
  }

  public static CheckPushStatusRepository_Factory create(
      Provider<RemoteCheckPushSource> remoteCheckPushStatusSourceProvider) {
    return new CheckPushStatusRepository_Factory(remoteCheckPushStatusSourceProvider);
  }

  /**
   * For callers holding a source already; the provider field is not used.
   */
  public static CheckPushStatusRepository newCheckPushStatusRepository(
      RemoteCheckPushSource remoteCheckPushStatusSource) {
    return new CheckPushStatusRepository(remoteCheckPushStatusSource);
  }
}
