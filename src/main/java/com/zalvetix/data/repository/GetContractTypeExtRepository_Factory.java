/*
 * Produces GetContractTypeExtRepository instances for a Dagger graph. The factory's only state is
 * a final provider of RemoteGetContractTypeExtSource; get() forwards it to provideInstance, which
 * resolves a source and constructs a new repository around it.
 */
package com.zalvetix.data.repository;

import com.zalvetix.data.remote.RemoteGetContractTypeExtSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContractTypeExtRepository_Factory implements Factory<GetContractTypeExtRepository> {
  private final Provider<RemoteGetContractTypeExtSource> remoteGetContractTypeExtSourceProvider;

  public GetContractTypeExtRepository_Factory(
      Provider<RemoteGetContractTypeExtSource> remoteGetContractTypeExtSourceProvider) {
    this.remoteGetContractTypeExtSourceProvider = remoteGetContractTypeExtSourceProvider;
  }

  @Override
  public GetContractTypeExtRepository get() {
    return provideInstance(remoteGetContractTypeExtSourceProvider);
  }

  public static GetContractTypeExtRepository provideInstance(
      Provider<RemoteGetContractTypeExtSource> remoteGetContractTypeExtSourceProvider) {
    // The provider is asked on each call, so two get() calls give two repositories; whether they
    // share a source depends on that provider.
    return new GetContractTypeExtRepository(remoteGetContractTypeExtSourceProvider.get());
  }

  public static GetContractTypeExtRepository_Factory create(
      Provider<RemoteGetContractTypeExtSource> remoteGetContractTypeExtSourceProvider) {
    return new GetContractTypeExtRepository_Factory(remoteGetContractTypeExtSourceProvider);
  }

  /**
   * For callers that already hold a source; no provider or factory instance is needed.
   */
  public static GetContractTypeExtRepository newGetContractTypeExtRepository(
      RemoteGetContractTypeExtSource remoteGetContractTypeExtSource) {
    return new GetContractTypeExtRepository(remoteGetContractTypeExtSource);
  }
}
