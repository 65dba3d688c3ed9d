/*
 * Fills a SettingsFragment's injected fields from four providers given at construction. Each
 * injectMembers call takes one value from every provider and sets the fields in a fixed order: the
 * child-fragment injector, the job scheduler and job, then the view-model factory. The first three
 * are set through the static injectors of the fragment's parent types, and the factory is set
 * directly. The static create and injectMViewModelProvider let callers build the injector or set
 * only the factory.
 */
package com.zalvetix.ui.screen.settings;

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

  private final Provider<ViewModelProvider.Factory> mViewModelProvider;

  public SettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<JobScheduler> jobSchedulerProvider, Provider<JobInfo> myJobProvider,
      Provider<ViewModelProvider.Factory> mViewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.myJobProvider = myJobProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<JobScheduler> jobSchedulerProvider, Provider<JobInfo> myJobProvider,
      Provider<ViewModelProvider.Factory> mViewModelProvider) {
    // Providers are stored without checks, so a null provider fails only later, when injectMembers
    // calls get() on it.
    return new SettingsFragment_MembersInjector(childFragmentInjectorProvider, jobSchedulerProvider, myJobProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Parent-type fields are filled before the fragment's own factory field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectJobScheduler(instance, jobSchedulerProvider.get());
    BaseFragment_MembersInjector.injectMyJob(instance, myJobProvider.get());
    injectMViewModelProvider(instance, mViewModelProvider.get());
  }

  public static void injectMViewModelProvider(SettingsFragment instance,
      ViewModelProvider.Factory mViewModelProvider) {
    // Assigns the field directly, so it cannot be private.
    instance.mViewModelProvider = mViewModelProvider;
  }
}
