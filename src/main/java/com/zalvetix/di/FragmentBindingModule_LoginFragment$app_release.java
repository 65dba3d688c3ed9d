/*
 * Gives dagger.android a way to inject LoginFragment. The entry keyed by the fragment's class
 * leads to a builder that takes the fragment, builds a subcomponent from LoginActivityModule and
 * fills the fragment's injected members.
 */
package com.zalvetix.di;

import androidx.fragment.app.Fragment;

import com.zalvetix.di.customannotation.ActivityScoped;
import com.zalvetix.ui.screen.login.LoginActivityModule;
import com.zalvetix.ui.screen.login.LoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects LoginFragment using LoginActivityModule, and adds its
 * builder to the multibound map of fragment injector factories.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_LoginFragment$app_release.LoginFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_LoginFragment$app_release {
  private FragmentBindingModule_LoginFragment$app_release() {}

  /**
   * A second entry for LoginFragment.class in the same graph would be a duplicate map key and stop
   * the graph from building.
   */
  @Binds
  @IntoMap
  @FragmentKey(LoginFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
    LoginFragmentSubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = LoginActivityModule.class)
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    /**
     * The inherited seedInstance makes the fragment itself injectable inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginFragment> {}
  }
}
