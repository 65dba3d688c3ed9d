/*
 * RecoveryCheckUserFragment is injected by a subcomponent over RecoveryCheckUserModule. The
 * fragment's class keys the builder in the injector map, and the builder takes the fragment before
 * building the subcomponent that fills its fields.
 */
package com.zalvetix.di;

import androidx.fragment.app.Fragment;

import com.zalvetix.di.customannotation.ActivityScoped;
import com.zalvetix.ui.screen.recovery.check_user.RecoveryCheckUserFragment;
import com.zalvetix.ui.screen.recovery.check_user.RecoveryCheckUserModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects RecoveryCheckUserFragment using RecoveryCheckUserModule,
 * and adds its builder to the multibound map of fragment injector factories.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_RecoveryFragment$app_release.RecoveryCheckUserFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_RecoveryFragment$app_release {
  /**
   * The constructor is private because Dagger uses this abstract module only for its declarations,
   * never an instance.
   */
  private FragmentBindingModule_RecoveryFragment$app_release() {}

  @Binds
  @IntoMap
  @FragmentKey(RecoveryCheckUserFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
    RecoveryCheckUserFragmentSubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = RecoveryCheckUserModule.class)
  public interface RecoveryCheckUserFragmentSubcomponent extends AndroidInjector<RecoveryCheckUserFragment> {
    /**
     * Binding the seeded fragment lets RecoveryCheckUserModule's providers take it as a parameter.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RecoveryCheckUserFragment> {}
  }
}
