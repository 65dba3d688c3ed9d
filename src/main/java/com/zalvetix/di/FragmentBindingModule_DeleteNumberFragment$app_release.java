/*
 * Maps DeleteNumberFragment's class to DeleteNumberFragmentSubcomponent.Builder in Dagger's
 * fragment-keyed injector map. Injecting that fragment builds the subcomponent, which installs
 * DeleteNumberModule and is marked ActivityScoped.
 */
package com.zalvetix.di;

import androidx.fragment.app.Fragment;

import com.zalvetix.di.customannotation.ActivityScoped;
import com.zalvetix.ui.screen.main.web_view.deletenumber.DeleteNumberFragment;
import com.zalvetix.ui.screen.main.web_view.deletenumber.DeleteNumberModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBindingModule_DeleteNumberFragment$app_release.DeleteNumberFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_DeleteNumberFragment$app_release {
  private FragmentBindingModule_DeleteNumberFragment$app_release() {}

  /**
   * Without this entry, injecting a DeleteNumberFragment finds no factory in the map and fails at
   * run time.
   */
  @Binds
  @IntoMap
  @FragmentKey(DeleteNumberFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
    DeleteNumberFragmentSubcomponent.Builder builder);

  /**
   * Bindings in DeleteNumberModule can depend on the DeleteNumberFragment itself, because the
   * builder seeds it into the subcomponent before build.
   */
  @ActivityScoped
  @Subcomponent(modules = DeleteNumberModule.class)
  public interface DeleteNumberFragmentSubcomponent extends AndroidInjector<DeleteNumberFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeleteNumberFragment> {}
  }
}
