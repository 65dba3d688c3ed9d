/*
 * Under SmsConfirmFragment.class in the injector map sits a builder that takes the fragment,
 * builds a subcomponent from SmsConfirmModule and injects the fragment's members.
 */
package com.zalvetix.di;

import androidx.fragment.app.Fragment;

import com.zalvetix.di.customannotation.ActivityScoped;
import com.zalvetix.ui.screen.sms_confirm.SmsConfirmFragment;
import com.zalvetix.ui.screen.sms_confirm.SmsConfirmModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects SmsConfirmFragment using SmsConfirmModule, and adds its
 * builder to the multibound map of fragment injector factories.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_SmsConfirmFragment$app_release.SmsConfirmFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_SmsConfirmFragment$app_release {
  private FragmentBindingModule_SmsConfirmFragment$app_release() {}

  /**
   * Only the exact SmsConfirmFragment class resolves here, and two entries with this key in one
   * graph fail the build.
   */
  @Binds
  @IntoMap
  @FragmentKey(SmsConfirmFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
    SmsConfirmFragmentSubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = SmsConfirmModule.class)
  public interface SmsConfirmFragmentSubcomponent extends AndroidInjector<SmsConfirmFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SmsConfirmFragment> {}
  }
}
