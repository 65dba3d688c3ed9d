/*
 * Fills the injectable members of a DeleteNumberFragment. injectMembers pulls one value from each
 * of four providers and hands the inherited members to the DaggerFragment and BaseFragment
 * helpers. It then stores the view-model factory in the fragment's own field. Providers are held,
 * not values, so every injectMembers call asks them again.
 */
package com.zalvetix.ui.screen.main.web_view.deletenumber;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zalvetix.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DeleteNumberFragment_MembersInjector implements MembersInjector<DeleteNumberFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<JobScheduler> jobSchedulerProvider;

  private final Provider<JobInfo> myJobProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelProvider;

  public DeleteNumberFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<JobScheduler> jobSchedulerProvider, Provider<JobInfo> myJobProvider,
      Provider<ViewModelProvider.Factory> mViewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.myJobProvider = myJobProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<DeleteNumberFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<JobScheduler> jobSchedulerProvider, Provider<JobInfo> myJobProvider,
      Provider<ViewModelProvider.Factory> mViewModelProvider) {
    return new DeleteNumberFragment_MembersInjector(
        childFragmentInjectorProvider, jobSchedulerProvider, myJobProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(DeleteNumberFragment instance) {
    // Calls get() once per provider on each injection. Whether a fresh or a shared object comes
    // back depends on the binding behind each provider, not on this class.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectJobScheduler(instance, jobSchedulerProvider.get());
    BaseFragment_MembersInjector.injectMyJob(instance, myJobProvider.get());
    injectMViewModelProvider(instance, mViewModelProvider.get());
  }

  public static void injectMViewModelProvider(DeleteNumberFragment instance,
      ViewModelProvider.Factory mViewModelProvider) {
    // Writes the field directly, so mViewModelProvider on the fragment must not be private. The
    // method is static so a caller holding a factory can set the field without building this
    // injector.
    instance.mViewModelProvider = mViewModelProvider;
  }
}
