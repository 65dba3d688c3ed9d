/*
 * Injects a RegistraionWithPasswordFragment by pulling one value from each of four providers when
 * injectMembers is called. The child fragment injector, the JobScheduler and the JobInfo are
 * handed to static helpers that assign fields the fragment inherits. The ViewModelProvider.Factory
 * is stored by injectMViewModelProvider on the fragment's own field. Construction through create
 * or the constructor does no lookups.
 */
package com.zalvetix.ui.screen.registration;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zalvetix.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RegistraionWithPasswordFragment_MembersInjector implements MembersInjector<RegistraionWithPasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<JobScheduler> jobSchedulerProvider;

  private final Provider<JobInfo> myJobProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelProvider;

  public RegistraionWithPasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<JobScheduler> jobSchedulerProvider, Provider<JobInfo> myJobProvider,
      Provider<ViewModelProvider.Factory> mViewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.myJobProvider = myJobProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Equivalent to calling the constructor. The providers are kept as given, and null checks, if
   * any, happen only when they are used.
   */
  public static MembersInjector<RegistraionWithPasswordFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<JobScheduler> jobSchedulerProvider, Provider<JobInfo> myJobProvider,
      Provider<ViewModelProvider.Factory> mViewModelProvider) {
    return new RegistraionWithPasswordFragment_MembersInjector(childFragmentInjectorProvider, jobSchedulerProvider, myJobProvider, mViewModelProvider);
  }

  /**
   * Every call resolves all four providers again, so injecting the same fragment twice overwrites
   * each field with freshly obtained values. A provider that throws stops injection midway,
   * leaving earlier fields set and later ones unchanged.
   */
  @Override
  public void injectMembers(RegistraionWithPasswordFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectJobScheduler(instance, jobSchedulerProvider.get());
    BaseFragment_MembersInjector.injectMyJob(instance, myJobProvider.get());
    injectMViewModelProvider(instance, mViewModelProvider.get());
  }

  /**
   * Direct field write, which needs mViewModelProvider to be visible in this package. It can be
   * used on its own when only the view model factory must be set.
   */
  public static void injectMViewModelProvider(RegistraionWithPasswordFragment instance,
      ViewModelProvider.Factory mViewModelProvider) {
    instance.mViewModelProvider = mViewModelProvider;
  }
}
