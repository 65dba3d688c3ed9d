/*
 * Dagger factory for the JobInfo returned by AppModule.provideJobInfo. get takes a Context from
 * the injected provider and passes it to the module, so which Context is used depends on the
 * provider given to create.
 */
package com.zalvetix.di;

import android.app.job.JobInfo;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideJobInfoFactory implements Factory<JobInfo> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideJobInfoFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public JobInfo get() {
    return provideInstance(module, contextProvider);
  }

  public static JobInfo provideInstance(AppModule module, Provider<Context> contextProvider) {
    // A Context is fetched on each call, and this factory keeps no JobInfo between calls.
    return proxyProvideJobInfo(module, contextProvider.get());
  }

  public static AppModule_ProvideJobInfoFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideJobInfoFactory(module, contextProvider);
  }

  public static JobInfo proxyProvideJobInfo(AppModule instance, Context context) {
    // A null JobInfo from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideJobInfo(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
