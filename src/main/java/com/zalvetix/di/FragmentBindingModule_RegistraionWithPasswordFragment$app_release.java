/*
 * Lets RegistraionWithPasswordFragment be injected. dagger.android looks its class up in the
 * injector map, gets this builder, seeds it with the fragment and builds a subcomponent from
 * RegistraionWithPasswordModule, whose bindings then fill the fragment's injected fields.
 */
package com.zalvetix.di;

import androidx.fragment.app.Fragment;

import com.zalvetix.di.customannotation.ActivityScoped;
import com.zalvetix.ui.screen.registration.RegistraionWithPasswordFragment;
import com.zalvetix.ui.screen.registration.RegistraionWithPasswordModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects RegistraionWithPasswordFragment using
 * RegistraionWithPasswordModule, and adds its builder to the multibound map of fragment injector
 * factories.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_RegistraionWithPasswordFragment$app_release.RegistraionWithPasswordFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_RegistraionWithPasswordFragment$app_release {
  private FragmentBindingModule_RegistraionWithPasswordFragment$app_release() {}

  /**
   * The key is the exact runtime class, so only RegistraionWithPasswordFragment itself resolves to
   * this entry, not a subclass.
   */
  @Binds
  @IntoMap
  @FragmentKey(RegistraionWithPasswordFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
    RegistraionWithPasswordFragmentSubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = RegistraionWithPasswordModule.class)
  public interface RegistraionWithPasswordFragmentSubcomponent extends AndroidInjector<RegistraionWithPasswordFragment> {
    /**
     * seedInstance puts the fragment into the subcomponent's graph before build runs.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegistraionWithPasswordFragment> {}
  }
}
