/*
 * Fills the dependency fields of an AccountFragment from three providers when injectMembers runs.
 * This class assigns no field itself. The child fragment injector goes through the dagger.android
 * DaggerFragment helper, and the JobScheduler and JobInfo go through BaseFragment_MembersInjector.
 * Unlike the MobileFragment injector, it supplies no ViewModelProvider.Factory.
 */
package com.zalvetix.ui.screen.main.account_settings;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;

import androidx.fragment.app.Fragment;

import com.zalvetix.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<JobScheduler> jobSchedulerProvider;

  private final Provider<JobInfo> myJobProvider;

  public AccountFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<JobScheduler> jobSchedulerProvider, Provider<JobInfo> myJobProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.myJobProvider = myJobProvider;
  }

  public static MembersInjector<AccountFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<JobScheduler> jobSchedulerProvider, Provider<JobInfo> myJobProvider) {
    return new AccountFragment_MembersInjector(childFragmentInjectorProvider, jobSchedulerProvider, myJobProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // Injection runs from the DaggerFragment helper to the BaseFragment helper, and each provider
    // is queried once per fragment instance.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectJobScheduler(instance, jobSchedulerProvider.get());
    BaseFragment_MembersInjector.injectMyJob(instance, myJobProvider.get());
  }
}
