/*
 * Injects a BaseFragment with the child-fragment injector it inherits from DaggerFragment, plus a
 * JobScheduler and a JobInfo written straight into its jobScheduler and myJob fields. The three
 * providers are kept from construction and read only inside injectMembers. The two field setters
 * are public and static, and the AddUserFragment and CheckUserFragment injectors call them
 * directly to fill the same inherited fields.
 */
package com.zalvetix.ui.base;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * T and B only widen the accepted type to any BaseFragment<T, B>; no step here depends on them.
 */
public final class BaseFragment_MembersInjector<T extends ViewDataBinding, B extends BaseViewModel> implements MembersInjector<BaseFragment<T, B>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<JobScheduler> jobSchedulerProvider;

  private final Provider<JobInfo> myJobProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<JobScheduler> jobSchedulerProvider, Provider<JobInfo> myJobProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.myJobProvider = myJobProvider;
  }

  public static <T extends ViewDataBinding, B extends BaseViewModel> MembersInjector<BaseFragment<T, B>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<JobScheduler> jobSchedulerProvider, Provider<JobInfo> myJobProvider) {
    return new BaseFragment_MembersInjector<T, B>(childFragmentInjectorProvider, jobSchedulerProvider, myJobProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T, B> instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Each injection asks the providers again, so whether fragments share a JobScheduler or a
    // JobInfo depends on how those bindings are scoped.
    injectJobScheduler(instance, jobSchedulerProvider.get());
    injectMyJob(instance, myJobProvider.get());
  }

  public static <T extends ViewDataBinding, B extends BaseViewModel> void injectJobScheduler(
      BaseFragment<T, B> instance, JobScheduler jobScheduler) {
    instance.jobScheduler = jobScheduler;
  }

  public static <T extends ViewDataBinding, B extends BaseViewModel> void injectMyJob(
      BaseFragment<T, B> instance, JobInfo myJob) {
    instance.myJob = myJob;
  }
}
