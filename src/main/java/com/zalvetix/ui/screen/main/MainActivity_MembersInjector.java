/*
 * Fills the dependency fields of a MainActivity from three providers, drawing one value from each
 * only when injectMembers runs, not at construction. The two fragment injectors are set through
 * the dagger.android helper for DaggerAppCompatActivity. The ViewModel factory is written straight
 * into the activity's own field by injectMViewModelProvider.
 */
package com.zalvetix.ui.screen.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Yields the ViewModelProvider.Factory stored in the activity's mViewModelProvider field.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelProvider) {
    return new MainActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields handled by the DaggerAppCompatActivity helper are set first and the activity's own
    // field last; each provider is queried once per injected instance.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMViewModelProvider(instance, mViewModelProvider.get());
  }

  /**
   * Static, so the field can be assigned without an injector instance; it is a plain write with no
   * null check, so a null factory is stored as given.
   */
  public static void injectMViewModelProvider(MainActivity instance,
      ViewModelProvider.Factory mViewModelProvider) {
    instance.mViewModelProvider = mViewModelProvider;
  }
}
