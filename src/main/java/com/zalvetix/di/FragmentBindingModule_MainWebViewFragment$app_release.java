/*
 * MainWebViewFragment gets its members from a subcomponent built for each injection.
 * dagger.android finds this builder under the fragment's class, seeds it with the fragment and
 * builds from MainWebViewModule.
 */
package com.zalvetix.di;

import androidx.fragment.app.Fragment;

import com.zalvetix.di.customannotation.ActivityScoped;
import com.zalvetix.ui.screen.main.web_view.MainWebViewFragment;
import com.zalvetix.ui.screen.main.web_view.MainWebViewModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects MainWebViewFragment using MainWebViewModule, and adds its
 * builder to the multibound map of fragment injector factories.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_MainWebViewFragment$app_release.MainWebViewFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_MainWebViewFragment$app_release {
  private FragmentBindingModule_MainWebViewFragment$app_release() {}

  /**
   * The builder is bound as the factory itself, so each lookup hands out a fresh builder rather
   * than a shared one.
   */
  @Binds
  @IntoMap
  @FragmentKey(MainWebViewFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
    MainWebViewFragmentSubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = MainWebViewModule.class)
  public interface MainWebViewFragmentSubcomponent extends AndroidInjector<MainWebViewFragment> {
    /**
     * The fragment passed in through seedInstance is available to MainWebViewModule's bindings.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainWebViewFragment> {}
  }
}
