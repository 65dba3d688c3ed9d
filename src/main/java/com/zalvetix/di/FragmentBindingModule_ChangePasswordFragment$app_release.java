/*
 * Puts ChangePasswordFragment into Dagger's fragment injector map, keyed by its class and backed
 * by the builder of ChangePasswordFragmentSubcomponent. That subcomponent installs
 * ChangePasswordModule, and each injection builds a new one seeded with the fragment being
 * injected.
 */
package com.zalvetix.di;

import androidx.fragment.app.Fragment;

import com.zalvetix.di.customannotation.ActivityScoped;
import com.zalvetix.ui.screen.main.web_view.change_pass.ChangePasswordFragment;
import com.zalvetix.ui.screen.main.web_view.change_pass.ChangePasswordModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBindingModule_ChangePasswordFragment$app_release.ChangePasswordFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ChangePasswordFragment$app_release {
  private FragmentBindingModule_ChangePasswordFragment$app_release() {}

  /**
   * Because of IntoMap with FragmentKey, a second binding for the same fragment class in the same
   * component is a duplicate-key error at build time.
   */
  @Binds
  @IntoMap
  @FragmentKey(ChangePasswordFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
    ChangePasswordFragmentSubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = ChangePasswordModule.class)
  public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangePasswordFragment> {}
  }
}
