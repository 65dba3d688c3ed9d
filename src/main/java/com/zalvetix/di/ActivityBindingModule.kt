package com.zalvetix.di

import com.zalvetix.di.customannotation.ActivityScoped
import com.zalvetix.ui.screen.main.MainActivity
import com.zalvetix.ui.screen.main.MainModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * MainActivity is the only injected activity; the others are plain BaseActivity hosts.
 */
@Module
abstract class ActivityBindingModule {

    @ActivityScoped
    @ContributesAndroidInjector(modules = [MainModule::class])
    internal abstract fun mainActivityViewModel(): MainActivity
}
