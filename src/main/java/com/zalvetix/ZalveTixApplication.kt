/*
 * Starts the app. onCreate re-applies the stored night mode after the framework's own setup, and
 * applicationInjector gives dagger-android the app component built around this application
 * instance.
 */
package com.zalvetix

import androidx.appcompat.app.AppCompatDelegate
import com.zalvetix.di.DaggerAppComponent
import com.zalvetix.helper.Settings
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication

class ZalveTixApplication : DaggerApplication() {

    override fun onCreate() {
        super.onCreate()
        // Re-applies the design mode chosen in Settings; 0 means none was ever stored.
        Settings(this).DESIGN_MODE.value?.let { if (it != 0) AppCompatDelegate.setDefaultNightMode(it) }
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.builder().create(this)
}
