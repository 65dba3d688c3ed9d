/*
 * SplashScreenFragment gets its injected members from a subcomponent built over
 * SplashScreenModule. dagger.android finds the builder by the fragment's class, seeds it with the
 * fragment and builds.
 */
package com.zalvetix.di;

import androidx.fragment.app.Fragment;

import com.zalvetix.di.customannotation.ActivityScoped;
import com.zalvetix.ui.screen.splashscreen.SplashScreenFragment;
import com.zalvetix.ui.screen.splashscreen.SplashScreenModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects SplashScreenFragment using SplashScreenModule, and adds
 * its builder to the multibound map of fragment injector factories.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_SplashScreenFragment$app_release.SplashScreenFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_SplashScreenFragment$app_release {
  /**
   * The constructor is private, so the abstract module is never instantiated or subclassed; Dagger
   * needs only its declarations.
   */
  private FragmentBindingModule_SplashScreenFragment$app_release() {}

  @Binds
  @IntoMap
  @FragmentKey(SplashScreenFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
    SplashScreenFragmentSubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = SplashScreenModule.class)
  public interface SplashScreenFragmentSubcomponent extends AndroidInjector<SplashScreenFragment> {
    /**
     * The seeded SplashScreenFragment can be bound inside the subcomponent, so SplashScreenModule
     * providers may take it as a parameter.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashScreenFragment> {}
  }
}
