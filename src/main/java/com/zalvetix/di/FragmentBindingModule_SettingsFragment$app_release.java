/*
 * SettingsFragment is injected by a subcomponent over SettingsModule, built for each injection.
 * dagger.android reaches it through the builder stored under SettingsFragment.class.
 */
package com.zalvetix.di;

import androidx.fragment.app.Fragment;

import com.zalvetix.di.customannotation.ActivityScoped;
import com.zalvetix.ui.screen.settings.SettingsModule;
import com.zalvetix.ui.screen.settings.fragments.SettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects SettingsFragment using SettingsModule, and adds its
 * builder to the multibound map of fragment injector factories.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_SettingsFragment$app_release.SettingsFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_SettingsFragment$app_release {
  private FragmentBindingModule_SettingsFragment$app_release() {}

  /**
   * Each lookup gets a fresh builder, because the builder type is bound directly as the factory
   * and carries no scope.
   */
  @Binds
  @IntoMap
  @FragmentKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
    SettingsFragmentSubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = SettingsModule.class)
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    /**
     * The fragment handed to the builder becomes a binding, so SettingsModule can depend on it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {}
  }
}
