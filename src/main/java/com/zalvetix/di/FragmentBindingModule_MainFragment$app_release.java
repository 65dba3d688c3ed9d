/*
 * Injects MobileFragment through dagger.android. A lookup by MobileFragment.class returns this
 * builder, which binds the fragment instance, builds a subcomponent over MobileModule and injects
 * the fragment.
 */
package com.zalvetix.di;

import androidx.fragment.app.Fragment;

import com.zalvetix.di.customannotation.ActivityScoped;
import com.zalvetix.ui.screen.main.balance.MobileFragment;
import com.zalvetix.ui.screen.main.balance.MobileModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects MobileFragment using MobileModule, and adds its builder
 * to the multibound map of fragment injector factories.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_MainFragment$app_release.MobileFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_MainFragment$app_release {
  /**
   * The constructor is private, so the module can be neither instantiated nor subclassed; Dagger
   * only reads its annotations.
   */
  private FragmentBindingModule_MainFragment$app_release() {}

  @Binds
  @IntoMap
  @FragmentKey(MobileFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
    MobileFragmentSubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = MobileModule.class)
  public interface MobileFragmentSubcomponent extends AndroidInjector<MobileFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MobileFragment> {}
  }
}
