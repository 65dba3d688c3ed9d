/*
 * Fills a SplashScreenFragment's injectable fields, using two of its four providers twice each.
 * injectMembers first sets the Dagger fragment base's child injector and then the base fragment's
 * job scheduler and job info. Next it sets the fragment's view model factory. Finally it asks the
 * scheduler provider again for the network field and the job info provider again for the jobInfo
 * field. Each field therefore gets its own get call, and nothing is stored between injections.
 */
package com.zalvetix.ui.screen.splashscreen;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zalvetix.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SplashScreenFragment_MembersInjector implements MembersInjector<SplashScreenFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Feeds two fields: the base fragment's job scheduler and this fragment's network field, both
   * typed JobScheduler.
   */
  private final Provider<JobScheduler> jobSchedulerAndNetworkProvider;

  /**
   * Feeds both the base fragment's myJob field and this fragment's jobInfo field.
   */
  private final Provider<JobInfo> jobInfoAndMyJobProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelProvider;

  public SplashScreenFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<JobScheduler> jobSchedulerAndNetworkProvider, Provider<JobInfo> jobInfoAndMyJobProvider,
      Provider<ViewModelProvider.Factory> mViewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.jobSchedulerAndNetworkProvider = jobSchedulerAndNetworkProvider;
    this.jobInfoAndMyJobProvider = jobInfoAndMyJobProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<SplashScreenFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<JobScheduler> jobSchedulerAndNetworkProvider, Provider<JobInfo> jobInfoAndMyJobProvider,
      Provider<ViewModelProvider.Factory> mViewModelProvider) {
    return new SplashScreenFragment_MembersInjector(childFragmentInjectorProvider, jobSchedulerAndNetworkProvider, jobInfoAndMyJobProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(SplashScreenFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The first of two get calls on this provider; the second comes after the view model factory
    // is set.
    BaseFragment_MembersInjector.injectJobScheduler(instance, jobSchedulerAndNetworkProvider.get());
    BaseFragment_MembersInjector.injectMyJob(instance, jobInfoAndMyJobProvider.get());
    injectMViewModelProvider(instance, mViewModelProvider.get());
    // A second get call, so network and the base-class scheduler hold one object only if the
    // binding returns a shared instance.
    injectNetwork(instance, jobSchedulerAndNetworkProvider.get());
    // Likewise a separate get call; jobInfo matches the base-class myJob only when the provider
    // hands back the same object.
    injectJobInfo(instance, jobInfoAndMyJobProvider.get());
  }

  public static void injectMViewModelProvider(SplashScreenFragment instance,
      ViewModelProvider.Factory mViewModelProvider) {
    instance.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Static direct write, callable without an injector, requiring network to stay visible to this
   * package.
   */
  public static void injectNetwork(SplashScreenFragment instance, JobScheduler network) {
    instance.network = network;
  }

  public static void injectJobInfo(SplashScreenFragment instance, JobInfo jobInfo) {
    instance.jobInfo = jobInfo;
  }
}
