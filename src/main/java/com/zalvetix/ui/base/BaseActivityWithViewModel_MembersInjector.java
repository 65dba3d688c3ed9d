/*
 * Sets the two fragment injectors that a BaseActivityWithViewModel inherits from
 * DaggerAppCompatActivity: one for support-library fragments and one for framework android.app
 * fragments. Both providers are stored at construction and read only inside injectMembers. That
 * method passes each result to the matching static helper of
 * DaggerAppCompatActivity_MembersInjector. No field declared by BaseActivityWithViewModel itself
 * is touched.
 */
package com.zalvetix.ui.base;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivityWithViewModel_MembersInjector implements MembersInjector<BaseActivityWithViewModel> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public BaseActivityWithViewModel_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<BaseActivityWithViewModel> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new BaseActivityWithViewModel_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseActivityWithViewModel instance) {
    // The providers are queried on every injectMembers call rather than once, so injecting two
    // activities asks each provider twice. The two writes do not depend on each other.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
