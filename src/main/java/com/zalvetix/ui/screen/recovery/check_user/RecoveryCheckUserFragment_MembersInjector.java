/*
 * Sets the injectable members of a RecoveryCheckUserFragment from four providers held since
 * construction. injectMembers first delegates the inherited child-fragment injector, job scheduler
 * and job info to the DaggerFragment and BaseFragment helpers. It then writes the view-model
 * factory into the fragment itself. Injecting the same fragment twice repeats every get() call and
 * overwrites each member.
 */
package com.zalvetix.ui.screen.recovery.check_user;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zalvetix.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RecoveryCheckUserFragment_MembersInjector implements MembersInjector<RecoveryCheckUserFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<JobScheduler> jobSchedulerProvider;

  private final Provider<JobInfo> myJobProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelProvider;

  public RecoveryCheckUserFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<JobScheduler> jobSchedulerProvider, Provider<JobInfo> myJobProvider,
      Provider<ViewModelProvider.Factory> mViewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.myJobProvider = myJobProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<RecoveryCheckUserFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<JobScheduler> jobSchedulerProvider, Provider<JobInfo> myJobProvider,
      Provider<ViewModelProvider.Factory> mViewModelProvider) {
    // A static entry point equivalent to the constructor.
    return new RecoveryCheckUserFragment_MembersInjector(
        childFragmentInjectorProvider, jobSchedulerProvider, myJobProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(RecoveryCheckUserFragment instance) {
    // Makes one get() per provider each time this runs. If any provider throws, the members after
    // it stay unset.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectJobScheduler(instance, jobSchedulerProvider.get());
    BaseFragment_MembersInjector.injectMyJob(instance, myJobProvider.get());
    injectMViewModelProvider(instance, mViewModelProvider.get());
  }

  public static void injectMViewModelProvider(RecoveryCheckUserFragment instance,
      ViewModelProvider.Factory mViewModelProvider) {
    // Static, so the field can be set with an already-built factory, bypassing the stored
    // provider.
    instance.mViewModelProvider = mViewModelProvider;
  }
}
