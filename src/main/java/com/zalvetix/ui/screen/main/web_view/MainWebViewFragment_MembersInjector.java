/*
 * Fills the injectable fields of a MainWebViewFragment from four providers held since
 * construction. Callers build the injector through the constructor or create, then call
 * injectMembers for each fragment. No provider is read until that call, and each call asks every
 * provider for a fresh value at that moment. The child fragment injector, the job scheduler and
 * the job are set through the parent classes' injectors, and this class writes only the view model
 * factory itself.
 */
package com.zalvetix.ui.screen.main.web_view;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zalvetix.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MainWebViewFragment_MembersInjector implements MembersInjector<MainWebViewFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<JobScheduler> jobSchedulerProvider;

  private final Provider<JobInfo> myJobProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelProvider;

  public MainWebViewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<JobScheduler> jobSchedulerProvider, Provider<JobInfo> myJobProvider,
      Provider<ViewModelProvider.Factory> mViewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.myJobProvider = myJobProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<MainWebViewFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<JobScheduler> jobSchedulerProvider, Provider<JobInfo> myJobProvider,
      Provider<ViewModelProvider.Factory> mViewModelProvider) {
    return new MainWebViewFragment_MembersInjector(childFragmentInjectorProvider, jobSchedulerProvider, myJobProvider, mViewModelProvider);
  }

  /**
   * Fields are set in a fixed order: parent-class fields first, the view model factory last. If
   * any provider throws, the fields set before it stay set and the later ones are left untouched.
   */
  @Override
  public void injectMembers(MainWebViewFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectJobScheduler(instance, jobSchedulerProvider.get());
    BaseFragment_MembersInjector.injectMyJob(instance, myJobProvider.get());
    injectMViewModelProvider(instance, mViewModelProvider.get());
  }

  /**
   * Assigns the field directly, so mViewModelProvider must be visible from this package. A null
   * instance throws NullPointerException here.
   */
  public static void injectMViewModelProvider(MainWebViewFragment instance,
      ViewModelProvider.Factory mViewModelProvider) {
    instance.mViewModelProvider = mViewModelProvider;
  }
}
