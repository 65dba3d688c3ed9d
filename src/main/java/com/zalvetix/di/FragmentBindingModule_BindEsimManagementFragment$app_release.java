/*
 * Maps EsimManagementFragment's class key to the builder of EsimManagementFragmentSubcomponent in
 * Dagger's fragment injector map. Injecting that fragment therefore builds the subcomponent, which
 * installs EsimManagementModule and carries the ActivityScoped annotation.
 */
package com.zalvetix.di;

import androidx.fragment.app.Fragment;

import com.zalvetix.di.customannotation.ActivityScoped;
import com.zalvetix.di.customannotation.EsimManagementModule;
import com.zalvetix.ui.screen.esim_management.EsimManagementFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBindingModule_BindEsimManagementFragment$app_release.EsimManagementFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindEsimManagementFragment$app_release {
  private FragmentBindingModule_BindEsimManagementFragment$app_release() {}

  /**
   * The builder can be bound as the factory because AndroidInjector.Builder already implements
   * AndroidInjector.Factory, so no separate factory class is needed.
   */
  @Binds
  @IntoMap
  @FragmentKey(EsimManagementFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
    EsimManagementFragmentSubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = EsimManagementModule.class)
  public interface EsimManagementFragmentSubcomponent extends AndroidInjector<EsimManagementFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EsimManagementFragment> {}
  }
}
