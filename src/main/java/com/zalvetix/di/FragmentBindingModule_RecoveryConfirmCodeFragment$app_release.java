/*
 * Plugs RecoveryConfirmCodeFragment into dagger.android's fragment injection. Its class keys a map
 * entry whose value builds a RecoveryConfirmCodeModule subcomponent seeded with the fragment, and
 * that subcomponent injects the fragment's fields.
 */
package com.zalvetix.di;

import androidx.fragment.app.Fragment;

import com.zalvetix.di.customannotation.ActivityScoped;
import com.zalvetix.ui.screen.recovery.confirm_code.RecoveryConfirmCodeFragment;
import com.zalvetix.ui.screen.recovery.confirm_code.RecoveryConfirmCodeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects RecoveryConfirmCodeFragment using
 * RecoveryConfirmCodeModule, and adds its builder to the multibound map of fragment injector
 * factories.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_RecoveryConfirmCodeFragment$app_release.RecoveryConfirmCodeFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_RecoveryConfirmCodeFragment$app_release {
  private FragmentBindingModule_RecoveryConfirmCodeFragment$app_release() {}

  /**
   * The key must match the fragment's runtime class, so a subclass of RecoveryConfirmCodeFragment
   * would not find this entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(RecoveryConfirmCodeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
    RecoveryConfirmCodeFragmentSubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = RecoveryConfirmCodeModule.class)
  public interface RecoveryConfirmCodeFragmentSubcomponent extends AndroidInjector<RecoveryConfirmCodeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RecoveryConfirmCodeFragment> {}
  }
}
