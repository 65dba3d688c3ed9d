/*
 * Supplies the injector that dagger.android uses for RecoveryUserPasswordFragment. A map entry
 * under the fragment's class holds a builder that is seeded with the fragment, builds a
 * RecoveryUserPasswordModule subcomponent and injects the fragment.
 */
package com.zalvetix.di;

import androidx.fragment.app.Fragment;

import com.zalvetix.di.customannotation.ActivityScoped;
import com.zalvetix.ui.screen.recovery.RecoveryUserPasswordFragment;
import com.zalvetix.ui.screen.recovery.RecoveryUserPasswordModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects RecoveryUserPasswordFragment using
 * RecoveryUserPasswordModule, and adds its builder to the multibound map of fragment injector
 * factories.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_RecoveryUserPasswordFragment$app_release.RecoveryUserPasswordFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_RecoveryUserPasswordFragment$app_release {
  private FragmentBindingModule_RecoveryUserPasswordFragment$app_release() {}

  /**
   * A second entry for RecoveryUserPasswordFragment.class in the same graph would clash as a
   * repeated map key and fail the build.
   */
  @Binds
  @IntoMap
  @FragmentKey(RecoveryUserPasswordFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
    RecoveryUserPasswordFragmentSubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = RecoveryUserPasswordModule.class)
  public interface RecoveryUserPasswordFragmentSubcomponent extends AndroidInjector<RecoveryUserPasswordFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RecoveryUserPasswordFragment> {}
  }
}
