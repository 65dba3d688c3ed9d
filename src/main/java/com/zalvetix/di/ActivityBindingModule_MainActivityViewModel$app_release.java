/*
 * Dagger module that registers an injector factory for MainActivity. The subcomponent's builder is
 * bound into the map of activity injector factories under the MainActivity key, where
 * dagger.android can look it up when injecting that activity. The subcomponent is activity-scoped
 * and gets its bindings from MainModule.
 */
package com.zalvetix.di;

import android.app.Activity;

import com.zalvetix.di.customannotation.ActivityScoped;
import com.zalvetix.ui.screen.main.MainActivity;
import com.zalvetix.ui.screen.main.MainModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MainActivityViewModel$app_release.MainActivitySubcomponent.class)
public abstract class ActivityBindingModule_MainActivityViewModel$app_release {
  /**
   * Private constructor: the module is never instantiated, and its only binding method is
   * abstract.
   */
  private ActivityBindingModule_MainActivityViewModel$app_release() {}

  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(
    modules = {
      MainModule.class
    }
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    // Dagger implements this builder; it receives the MainActivity instance and creates the
    // subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
