/*
 * Produces SendActivationCodeRepository objects for Dagger, each wrapping a
 * RemoteSendActivationCodeSource. get() delegates to the static provideInstance, which fetches the
 * source from the stored provider only at that moment. Building or creating the factory never
 * builds a source, and each get() yields its own repository.
 */
package com.zalvetix.data.repository;

import com.zalvetix.data.remote.RemoteSendActivationCodeSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendActivationCodeRepository_Factory implements Factory<SendActivationCodeRepository> {
  private final Provider<RemoteSendActivationCodeSource> remoteSendActivationCodeSourceProvider;

  public SendActivationCodeRepository_Factory(
      Provider<RemoteSendActivationCodeSource> remoteSendActivationCodeSourceProvider) {
    this.remoteSendActivationCodeSourceProvider = remoteSendActivationCodeSourceProvider;
  }

  @Override
  public SendActivationCodeRepository get() {
    return provideInstance(remoteSendActivationCodeSourceProvider);
  }

  /**
   * Shared by get() and by callers that hold only a provider; provider.get() runs before the
   * repository constructor.
   */
  public static SendActivationCodeRepository provideInstance(
      Provider<RemoteSendActivationCodeSource> remoteSendActivationCodeSourceProvider) {
    return new SendActivationCodeRepository(remoteSendActivationCodeSourceProvider.get());
  }

  public static SendActivationCodeRepository_Factory create(
      Provider<RemoteSendActivationCodeSource> remoteSendActivationCodeSourceProvider) {
    return new SendActivationCodeRepository_Factory(remoteSendActivationCodeSourceProvider);
  }

  public static SendActivationCodeRepository newSendActivationCodeRepository(
      RemoteSendActivationCodeSource remoteSendActivationCodeSource) {
    return new SendActivationCodeRepository(remoteSendActivationCodeSource);
  }
}
