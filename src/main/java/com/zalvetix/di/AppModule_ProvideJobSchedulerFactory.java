/*
 * Dagger factory for the JobScheduler returned by AppModule.provideJobScheduler. Each get pulls a
 * Context from its provider, passes it to the module and null-checks what comes back.
 */
package com.zalvetix.di;

import android.app.job.JobScheduler;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideJobSchedulerFactory implements Factory<JobScheduler> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideJobSchedulerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public JobScheduler get() {
    return provideInstance(module, contextProvider);
  }

  public static JobScheduler provideInstance(AppModule module, Provider<Context> contextProvider) {
    // The Context is resolved per call, so this factory never holds a Context of its own.
    return proxyProvideJobScheduler(module, contextProvider.get());
  }

  public static AppModule_ProvideJobSchedulerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    // Only stores the module and the provider; no Context is requested and no scheduler is created
    // until get.
    return new AppModule_ProvideJobSchedulerFactory(module, contextProvider);
  }

  public static JobScheduler proxyProvideJobScheduler(AppModule instance, Context context) {
    // Throws NullPointerException with this message if provideJobScheduler returns null.
    return Preconditions.checkNotNull(instance.provideJobScheduler(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
