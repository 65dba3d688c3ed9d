/*
 * Injects an AddUserFragment by filling its inherited fields first and then its own view-model
 * factory. injectMembers sets the child-fragment injector through DaggerFragment_MembersInjector,
 * then jobScheduler and myJob through the static setters of BaseFragment_MembersInjector, and
 * finally mViewModelProvider. All four providers are stored at construction and queried only when
 * injectMembers runs, once each per call.
 */
package com.zalvetix.ui.screen.addnumber;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zalvetix.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddUserFragment_MembersInjector implements MembersInjector<AddUserFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<JobScheduler> jobSchedulerProvider;

  private final Provider<JobInfo> myJobProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelProvider;

  public AddUserFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<JobScheduler> jobSchedulerProvider, Provider<JobInfo> myJobProvider,
      Provider<ViewModelProvider.Factory> mViewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.myJobProvider = myJobProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<AddUserFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<JobScheduler> jobSchedulerProvider, Provider<JobInfo> myJobProvider,
      Provider<ViewModelProvider.Factory> mViewModelProvider) {
    return new AddUserFragment_MembersInjector(childFragmentInjectorProvider, jobSchedulerProvider, myJobProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(AddUserFragment instance) {
    // Inherited fields come before the subclass field, and the first three steps follow the same
    // order as BaseFragment_MembersInjector.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectJobScheduler(instance, jobSchedulerProvider.get());
    BaseFragment_MembersInjector.injectMyJob(instance, myJobProvider.get());
    injectMViewModelProvider(instance, mViewModelProvider.get());
  }

  /**
   * Assigns the field directly, so mViewModelProvider must not be private in AddUserFragment.
   * Because the method is static, it can set this one field without running the other three steps.
   */
  public static void injectMViewModelProvider(AddUserFragment instance,
      ViewModelProvider.Factory mViewModelProvider) {
    instance.mViewModelProvider = mViewModelProvider;
  }
}
