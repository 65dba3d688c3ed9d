/*
 * Injects a RecoveryUserPasswordFragment in four steps. The child-fragment injector goes through
 * the DaggerFragment helper, and the job scheduler and job info go through the base-class helpers.
 * The fragment's own view-model factory is set last. The constructor and create only store the
 * four providers, so no value is fetched until injectMembers runs, and each run fetches again.
 */
package com.zalvetix.ui.screen.recovery;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zalvetix.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RecoveryUserPasswordFragment_MembersInjector implements MembersInjector<RecoveryUserPasswordFragment> {
  /**
   * Kept as providers rather than resolved objects so resolution is deferred to each injectMembers
   * call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<JobScheduler> jobSchedulerProvider;

  private final Provider<JobInfo> myJobProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelProvider;

  public RecoveryUserPasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<JobScheduler> jobSchedulerProvider, Provider<JobInfo> myJobProvider,
      Provider<ViewModelProvider.Factory> mViewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.myJobProvider = myJobProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<RecoveryUserPasswordFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<JobScheduler> jobSchedulerProvider, Provider<JobInfo> myJobProvider,
      Provider<ViewModelProvider.Factory> mViewModelProvider) {
    return new RecoveryUserPasswordFragment_MembersInjector(
        childFragmentInjectorProvider, jobSchedulerProvider, myJobProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(RecoveryUserPasswordFragment instance) {
    // Superclass members are set before the subclass field, following the class hierarchy down
    // from DaggerFragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectJobScheduler(instance, jobSchedulerProvider.get());
    BaseFragment_MembersInjector.injectMyJob(instance, myJobProvider.get());
    injectMViewModelProvider(instance, mViewModelProvider.get());
  }

  public static void injectMViewModelProvider(RecoveryUserPasswordFragment instance,
      ViewModelProvider.Factory mViewModelProvider) {
    // Assigns the field directly, which requires it to be visible to this package. A null factory
    // is stored as given.
    instance.mViewModelProvider = mViewModelProvider;
  }
}
