/*
 * Fills the dependency fields of a MobileFragment from four providers when injectMembers runs. It
 * follows the AccountFragment pattern for the child fragment injector, the JobScheduler and the
 * JobInfo, which are set through the DaggerFragment and BaseFragment helpers. It also supplies a
 * ViewModelProvider.Factory, which injectMViewModelProvider writes directly into the fragment's
 * mViewModelProvider field.
 */
package com.zalvetix.ui.screen.main.balance;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zalvetix.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MobileFragment_MembersInjector implements MembersInjector<MobileFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<JobScheduler> jobSchedulerProvider;

  private final Provider<JobInfo> myJobProvider;

  /**
   * Source of the factory that injectMembers assigns last.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelProvider;

  public MobileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<JobScheduler> jobSchedulerProvider, Provider<JobInfo> myJobProvider,
      Provider<ViewModelProvider.Factory> mViewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.myJobProvider = myJobProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<MobileFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<JobScheduler> jobSchedulerProvider, Provider<JobInfo> myJobProvider,
      Provider<ViewModelProvider.Factory> mViewModelProvider) {
    return new MobileFragment_MembersInjector(childFragmentInjectorProvider, jobSchedulerProvider, myJobProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(MobileFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectJobScheduler(instance, jobSchedulerProvider.get());
    BaseFragment_MembersInjector.injectMyJob(instance, myJobProvider.get());
    // This field is filled only after the helper-managed fields are set, so if this provider
    // throws, those earlier fields stay assigned.
    injectMViewModelProvider(instance, mViewModelProvider.get());
  }

  /**
   * Plain field write with no checks, callable without an injector instance by any code that
   * already holds a factory.
   */
  public static void injectMViewModelProvider(MobileFragment instance,
      ViewModelProvider.Factory mViewModelProvider) {
    instance.mViewModelProvider = mViewModelProvider;
  }
}
