/*
 * Registers SecuritySettingsFragment in Dagger's fragment-keyed injector map, with
 * SecuritySettingsFragmentSubcomponent.Builder as its factory. The subcomponent installs
 * SettingsModule and is ActivityScoped, so each injection of the fragment gets its own
 * subcomponent and its own scoped instances.
 */
package com.zalvetix.di;

import androidx.fragment.app.Fragment;

import com.zalvetix.di.customannotation.ActivityScoped;
import com.zalvetix.ui.screen.settings.SettingsModule;
import com.zalvetix.ui.screen.settings.fragments.SecuritySettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBindingModule_BindSecuritySettingsFragment.SecuritySettingsFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindSecuritySettingsFragment {
  private FragmentBindingModule_BindSecuritySettingsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(SecuritySettingsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
    SecuritySettingsFragmentSubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = SettingsModule.class)
  public interface SecuritySettingsFragmentSubcomponent extends AndroidInjector<SecuritySettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SecuritySettingsFragment> {}
  }
}
