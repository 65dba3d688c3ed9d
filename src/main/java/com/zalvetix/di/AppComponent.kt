/*
 * Declares the root singleton Dagger component that injects the application, built from the
 * support-injection, app, fragment-binding, activity-binding and ViewModel modules.
 */
package com.zalvetix.di

import com.zalvetix.ZalveTixApplication
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [
    AndroidSupportInjectionModule::class ,
    AppModule::class,
    FragmentBindingModule::class,
    ActivityBindingModule::class,
    ViewModelModule::class
])

interface AppComponent : AndroidInjector<ZalveTixApplication> {

    /**
     * Extending AndroidInjector.Builder lets the application instance be seeded into the graph
     * when the component is built.
     */
    @Component.Builder
    abstract class Builder : AndroidInjector.Builder<ZalveTixApplication>()
}
