/*
 * Registers ConfirmCodeFragment under its class key in Dagger's fragment injector map, using the
 * builder of ConfirmCodeFragmentSubcomponent as the factory. The subcomponent installs
 * ConfirmCodeModule and is ActivityScoped, so its scoped objects last only as long as the
 * subcomponent built for one injection.
 */
package com.zalvetix.di;

import androidx.fragment.app.Fragment;

import com.zalvetix.di.customannotation.ActivityScoped;
import com.zalvetix.ui.screen.confirm_code.ConfirmCodeFragment;
import com.zalvetix.ui.screen.confirm_code.ConfirmCodeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBindingModule_ConfirmCodeFragment$app_release.ConfirmCodeFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ConfirmCodeFragment$app_release {
  private FragmentBindingModule_ConfirmCodeFragment$app_release() {}

  /**
   * Uses Binds rather than a provides method, so the builder serves as the factory with no wrapper
   * code.
   */
  @Binds
  @IntoMap
  @FragmentKey(ConfirmCodeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
    ConfirmCodeFragmentSubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = ConfirmCodeModule.class)
  public interface ConfirmCodeFragmentSubcomponent extends AndroidInjector<ConfirmCodeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConfirmCodeFragment> {}
  }
}
