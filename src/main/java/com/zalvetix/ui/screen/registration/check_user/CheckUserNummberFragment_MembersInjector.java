/*
 * Supplies a CheckUserNummberFragment with its dependencies by reading four providers inside
 * injectMembers. The constructor and create only hold on to the providers. On injection, the child
 * fragment injector, the JobScheduler and the JobInfo go to static helpers that set inherited
 * fields. The ViewModelProvider.Factory is then assigned to the fragment's own mViewModelProvider
 * field.
 */
package com.zalvetix.ui.screen.registration.check_user;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zalvetix.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CheckUserNummberFragment_MembersInjector implements MembersInjector<CheckUserNummberFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<JobScheduler> jobSchedulerProvider;

  private final Provider<JobInfo> myJobProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelProvider;

  public CheckUserNummberFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<JobScheduler> jobSchedulerProvider, Provider<JobInfo> myJobProvider,
      Provider<ViewModelProvider.Factory> mViewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.myJobProvider = myJobProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Same as the constructor. Because nothing is resolved here, a failing provider surfaces only
   * when a fragment is injected.
   */
  public static MembersInjector<CheckUserNummberFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<JobScheduler> jobSchedulerProvider, Provider<JobInfo> myJobProvider,
      Provider<ViewModelProvider.Factory> mViewModelProvider) {
    return new CheckUserNummberFragment_MembersInjector(childFragmentInjectorProvider, jobSchedulerProvider, myJobProvider, mViewModelProvider);
  }

  /**
   * Inherited fields are set before the fragment's own field. Each provider is asked once per
   * call, and if one throws, the assignments already made remain while the rest are skipped.
   */
  @Override
  public void injectMembers(CheckUserNummberFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectJobScheduler(instance, jobSchedulerProvider.get());
    BaseFragment_MembersInjector.injectMyJob(instance, myJobProvider.get());
    injectMViewModelProvider(instance, mViewModelProvider.get());
  }

  /**
   * Writes straight to the field, which must be accessible from this package. It is usable without
   * the other providers when only the factory has to be set.
   */
  public static void injectMViewModelProvider(CheckUserNummberFragment instance,
      ViewModelProvider.Factory mViewModelProvider) {
    instance.mViewModelProvider = mViewModelProvider;
  }
}
