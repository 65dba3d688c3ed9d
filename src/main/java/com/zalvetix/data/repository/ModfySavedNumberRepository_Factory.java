/*
 * Creates ModfySavedNumberRepository objects for Dagger, each holding a
 * RemoteModfySavedNumberSource. The only field is the source provider, which get() forwards to
 * provideInstance. provideInstance calls the provider first and then the repository constructor,
 * so an exception from the provider stops the repository from being built.
 */
package com.zalvetix.data.repository;

import com.zalvetix.data.remote.RemoteModfySavedNumberSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModfySavedNumberRepository_Factory implements Factory<ModfySavedNumberRepository> {
  private final Provider<RemoteModfySavedNumberSource> remoteModfySavedNumberSourceProvider;

  public ModfySavedNumberRepository_Factory(
      Provider<RemoteModfySavedNumberSource> remoteModfySavedNumberSourceProvider) {
    this.remoteModfySavedNumberSourceProvider = remoteModfySavedNumberSourceProvider;
  }

  @Override
  public ModfySavedNumberRepository get() {
    return provideInstance(remoteModfySavedNumberSourceProvider);
  }

  public static ModfySavedNumberRepository provideInstance(
      Provider<RemoteModfySavedNumberSource> remoteModfySavedNumberSourceProvider) {
    return new ModfySavedNumberRepository(remoteModfySavedNumberSourceProvider.get());
  }

  public static ModfySavedNumberRepository_Factory create(
      Provider<RemoteModfySavedNumberSource> remoteModfySavedNumberSourceProvider) {
    return new ModfySavedNumberRepository_Factory(remoteModfySavedNumberSourceProvider);
  }

  /**
   * Wraps the constructor directly, taking the source itself; nothing is looked up or cached.
   */
  public static ModfySavedNumberRepository newModfySavedNumberRepository(
      RemoteModfySavedNumberSource remoteModfySavedNumberSource) {
    return new ModfySavedNumberRepository(remoteModfySavedNumberSource);
  }
}
