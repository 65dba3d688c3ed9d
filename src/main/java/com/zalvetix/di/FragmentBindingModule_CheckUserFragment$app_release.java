/*
 * Links CheckUserFragment to CheckUserFragmentSubcomponent.Builder in Dagger's fragment-keyed map
 * of injector factories. The subcomponent, declared here with CheckUserModule and ActivityScoped,
 * is what performs member injection into a CheckUserFragment.
 */
package com.zalvetix.di;

import androidx.fragment.app.Fragment;

import com.zalvetix.di.customannotation.ActivityScoped;
import com.zalvetix.ui.screen.addnumber.chekuser.CheckUserFragment;
import com.zalvetix.ui.screen.addnumber.chekuser.CheckUserModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBindingModule_CheckUserFragment$app_release.CheckUserFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_CheckUserFragment$app_release {
  /**
   * Never instantiated; Dagger reads only the abstract binding and the nested subcomponent
   * declaration.
   */
  private FragmentBindingModule_CheckUserFragment$app_release() {}

  @Binds
  @IntoMap
  @FragmentKey(CheckUserFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
    CheckUserFragmentSubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = CheckUserModule.class)
  public interface CheckUserFragmentSubcomponent extends AndroidInjector<CheckUserFragment> {
    /**
     * Extending AndroidInjector.Builder supplies the seedInstance and build steps, so no methods
     * need declaring here.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CheckUserFragment> {}
  }
}
