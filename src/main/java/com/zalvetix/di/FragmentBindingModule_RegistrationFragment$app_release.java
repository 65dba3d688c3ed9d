/*
 * CheckUserNummberFragment's injector comes from this module. Its class keys the builder in the
 * multibound map, and the builder, once given the fragment, yields a subcomponent over
 * CheckUserNummberModule that injects it.
 */
package com.zalvetix.di;

import androidx.fragment.app.Fragment;

import com.zalvetix.di.customannotation.ActivityScoped;
import com.zalvetix.ui.screen.registration.check_user.CheckUserNummberFragment;
import com.zalvetix.ui.screen.registration.check_user.CheckUserNummberModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects CheckUserNummberFragment using CheckUserNummberModule,
 * and adds its builder to the multibound map of fragment injector factories.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_RegistrationFragment$app_release.CheckUserNummberFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_RegistrationFragment$app_release {
  /**
   * The constructor is private because the module is never instantiated; Dagger reads only its
   * annotated declarations.
   */
  private FragmentBindingModule_RegistrationFragment$app_release() {}

  @Binds
  @IntoMap
  @FragmentKey(CheckUserNummberFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
    CheckUserNummberFragmentSubcomponent.Builder builder);

  /**
   * Scoped objects from CheckUserNummberModule live in one subcomponent, and each fragment
   * injection builds its own.
   */
  @ActivityScoped
  @Subcomponent(modules = CheckUserNummberModule.class)
  public interface CheckUserNummberFragmentSubcomponent extends AndroidInjector<CheckUserNummberFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CheckUserNummberFragment> {}
  }
}
