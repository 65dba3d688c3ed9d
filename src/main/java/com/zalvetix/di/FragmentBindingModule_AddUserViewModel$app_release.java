/*
 * Registers an injector factory for AddUserFragment under its class key in Dagger's fragment map,
 * pointing at the builder of AddUserFragmentSubcomponent declared below. That subcomponent
 * installs AddUserModule and is ActivityScoped, so scoped bindings from the module live as long as
 * one built subcomponent.
 */
package com.zalvetix.di;

import androidx.fragment.app.Fragment;

import com.zalvetix.di.customannotation.ActivityScoped;
import com.zalvetix.ui.screen.addnumber.AddUserFragment;
import com.zalvetix.ui.screen.addnumber.AddUserModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBindingModule_AddUserViewModel$app_release.AddUserFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_AddUserViewModel$app_release {
  /**
   * The private constructor keeps this abstract holder of binding declarations from being
   * instantiated or subclassed elsewhere.
   */
  private FragmentBindingModule_AddUserViewModel$app_release() {}

  @Binds
  @IntoMap
  @FragmentKey(AddUserFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
    AddUserFragmentSubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = AddUserModule.class)
  public interface AddUserFragmentSubcomponent extends AndroidInjector<AddUserFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddUserFragment> {}
  }
}
