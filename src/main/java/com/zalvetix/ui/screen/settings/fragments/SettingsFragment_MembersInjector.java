/*
 * Fills a SettingsFragment's injectable fields using four stored providers. The constructor and
 * create only keep references. injectMembers resolves each provider at call time and writes the
 * results in a fixed order: the child fragment injector of the Dagger fragment base, then the base
 * fragment's job scheduler and job info, and finally the fragment's view model factory. Nothing is
 * cached between calls, so injecting twice asks every provider twice.
 */
package com.zalvetix.ui.screen.settings.fragments;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zalvetix.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<JobScheduler> jobSchedulerProvider;

  private final Provider<JobInfo> myJobProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public SettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<JobScheduler> jobSchedulerProvider, Provider<JobInfo> myJobProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.myJobProvider = myJobProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<JobScheduler> jobSchedulerProvider, Provider<JobInfo> myJobProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    // Only wraps the providers; none of them is asked for a value until injectMembers runs.
    return new SettingsFragment_MembersInjector(childFragmentInjectorProvider, jobSchedulerProvider, myJobProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Base-class fields go first, subclass field last, matching the order the class hierarchy is
    // built in.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectJobScheduler(instance, jobSchedulerProvider.get());
    BaseFragment_MembersInjector.injectMyJob(instance, myJobProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * A direct field write callable without an injector; it compiles only while vmFactory is visible
   * from this package.
   */
  public static void injectVmFactory(SettingsFragment instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
