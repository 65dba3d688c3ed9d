/*
 * Fills a SmsConfirmFragment's injectable fields from four providers held by the injector.
 * injectMembers resolves each provider when it is called and writes the values in order: the child
 * fragment injector for the Dagger fragment base, the base fragment's job scheduler and job info,
 * and then the fragment's own field. That last field is named mViewModelProvider but holds a
 * ViewModelProvider.Factory, not a Provider. The constructor and create only store references.
 */
package com.zalvetix.ui.screen.sms_confirm;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zalvetix.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SmsConfirmFragment_MembersInjector implements MembersInjector<SmsConfirmFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<JobScheduler> jobSchedulerProvider;

  private final Provider<JobInfo> myJobProvider;

  /**
   * Supplies a ViewModelProvider.Factory despite the name; it is unrelated to the
   * javax.inject.Provider type of the other fields.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelProvider;

  public SmsConfirmFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<JobScheduler> jobSchedulerProvider, Provider<JobInfo> myJobProvider,
      Provider<ViewModelProvider.Factory> mViewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.myJobProvider = myJobProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<SmsConfirmFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<JobScheduler> jobSchedulerProvider, Provider<JobInfo> myJobProvider,
      Provider<ViewModelProvider.Factory> mViewModelProvider) {
    return new SmsConfirmFragment_MembersInjector(childFragmentInjectorProvider, jobSchedulerProvider, myJobProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(SmsConfirmFragment instance) {
    // Dependencies of the base classes are set before the fragment's own field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectJobScheduler(instance, jobSchedulerProvider.get());
    BaseFragment_MembersInjector.injectMyJob(instance, myJobProvider.get());
    injectMViewModelProvider(instance, mViewModelProvider.get());
  }

  /**
   * Static direct assignment, usable without an injector, provided the fragment's
   * mViewModelProvider field stays visible to this package.
   */
  public static void injectMViewModelProvider(SmsConfirmFragment instance,
      ViewModelProvider.Factory mViewModelProvider) {
    instance.mViewModelProvider = mViewModelProvider;
  }
}
