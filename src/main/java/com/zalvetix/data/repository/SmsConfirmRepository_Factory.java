/*
 * Supplies SmsConfirmRepository objects for Dagger, each built around a RemoteSmsConfirmSource.
 * get() passes the stored provider to provideInstance, which resolves a source and constructs the
 * repository on every call, so the factory holds no instance of its own.
 */
package com.zalvetix.data.repository;

import com.zalvetix.data.remote.RemoteSmsConfirmSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsConfirmRepository_Factory implements Factory<SmsConfirmRepository> {
  private final Provider<RemoteSmsConfirmSource> remoteSmsConfirmSourceProvider;

  public SmsConfirmRepository_Factory(
      Provider<RemoteSmsConfirmSource> remoteSmsConfirmSourceProvider) {
    this.remoteSmsConfirmSourceProvider = remoteSmsConfirmSourceProvider;
  }

  @Override
  public SmsConfirmRepository get() {
    return provideInstance(remoteSmsConfirmSourceProvider);
  }

  public static SmsConfirmRepository provideInstance(
      Provider<RemoteSmsConfirmSource> remoteSmsConfirmSourceProvider) {
    return new SmsConfirmRepository(remoteSmsConfirmSourceProvider.get());
  }

  public static SmsConfirmRepository_Factory create(
      Provider<RemoteSmsConfirmSource> remoteSmsConfirmSourceProvider) {
    return new SmsConfirmRepository_Factory(remoteSmsConfirmSourceProvider);
  }

  /**
   * Direct form for a caller that already has the source; no provider is involved.
   */
  public static SmsConfirmRepository newSmsConfirmRepository(
      RemoteSmsConfirmSource remoteSmsConfirmSource) {
    return new SmsConfirmRepository(remoteSmsConfirmSource);
  }
}
