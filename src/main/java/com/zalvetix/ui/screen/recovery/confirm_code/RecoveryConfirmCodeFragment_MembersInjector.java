/*
 * Fills the injectable fields of a RecoveryConfirmCodeFragment from four Dagger providers. The
 * constructor and create only store the providers, and nothing is resolved until injectMembers
 * runs. injectMembers calls get() on each provider once and writes the results into the fragment.
 * Three of the values go through static helpers of DaggerFragment_MembersInjector and
 * BaseFragment_MembersInjector, which set fields the fragment inherits. The fourth, the
 * ViewModelProvider.Factory, is written by this class's own static helper.
 */
package com.zalvetix.ui.screen.recovery.confirm_code;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zalvetix.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RecoveryConfirmCodeFragment_MembersInjector implements MembersInjector<RecoveryConfirmCodeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<JobScheduler> jobSchedulerProvider;

  private final Provider<JobInfo> myJobProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelProvider;

  public RecoveryConfirmCodeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<JobScheduler> jobSchedulerProvider, Provider<JobInfo> myJobProvider,
      Provider<ViewModelProvider.Factory> mViewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.myJobProvider = myJobProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Static entry point with the same effect as the constructor. It keeps the providers without
   * calling them, so any failure inside a provider shows up only when injectMembers runs.
   */
  public static MembersInjector<RecoveryConfirmCodeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<JobScheduler> jobSchedulerProvider, Provider<JobInfo> myJobProvider,
      Provider<ViewModelProvider.Factory> mViewModelProvider) {
    return new RecoveryConfirmCodeFragment_MembersInjector(childFragmentInjectorProvider, jobSchedulerProvider, myJobProvider, mViewModelProvider);
  }

  /**
   * Sets the inherited fields first and the fragment's own view model factory last. If a
   * provider's get() throws, the fields assigned before it stay set, and the later ones keep
   * whatever values they had before.
   */
  @Override
  public void injectMembers(RecoveryConfirmCodeFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectJobScheduler(instance, jobSchedulerProvider.get());
    BaseFragment_MembersInjector.injectMyJob(instance, myJobProvider.get());
    injectMViewModelProvider(instance, mViewModelProvider.get());
  }

  /**
   * Assigns the field directly, which works only because mViewModelProvider is visible within this
   * package. It can also be called alone with a factory that is already resolved, bypassing the
   * stored providers.
   */
  public static void injectMViewModelProvider(RecoveryConfirmCodeFragment instance,
      ViewModelProvider.Factory mViewModelProvider) {
    instance.mViewModelProvider = mViewModelProvider;
  }
}
