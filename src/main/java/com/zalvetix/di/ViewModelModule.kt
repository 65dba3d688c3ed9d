package com.zalvetix.di

import androidx.lifecycle.ViewModelProvider
import com.zalvetix.ZalveTixViewModelFactory
import dagger.Binds
import dagger.Module

/**
 * Every ViewModelProvider.Factory injection gets a ZalveTixViewModelFactory over the view-model
 * map of the subcomponent doing the injection.
 */
@Module
abstract class ViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(factory: ZalveTixViewModelFactory): ViewModelProvider.Factory
}
