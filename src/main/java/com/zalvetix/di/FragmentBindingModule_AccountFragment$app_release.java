/*
 * Adds AccountFragment to Dagger's fragment-keyed map of injector factories, bound to the builder
 * of AccountFragmentSubcomponent, which this module declares and which installs
 * AccountFragmentModule. When an AccountFragment is injected, that builder creates a fresh
 * subcomponent, seeds it with the fragment and runs the injection.
 */
package com.zalvetix.di;

import androidx.fragment.app.Fragment;

import com.zalvetix.di.customannotation.ActivityScoped;
import com.zalvetix.ui.screen.main.account_settings.AccountFragment;
import com.zalvetix.ui.screen.main.account_settings.AccountFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBindingModule_AccountFragment$app_release.AccountFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_AccountFragment$app_release {
  private FragmentBindingModule_AccountFragment$app_release() {}

  @Binds
  @IntoMap
  @FragmentKey(AccountFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
    AccountFragmentSubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = AccountFragmentModule.class)
  public interface AccountFragmentSubcomponent extends AndroidInjector<AccountFragment> {
    /**
     * The inherited seedInstance step makes the fragment itself available as a binding inside the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountFragment> {}
  }
}
