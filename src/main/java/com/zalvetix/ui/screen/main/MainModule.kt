/*
 * Registers MainViewModel in Dagger's multibound view-model map under its class key. A factory
 * that reads that map can then build it.
 */
package com.zalvetix.ui.screen.main

import com.zalvetix.di.customannotation.ViewModelKey
import com.zalvetix.ui.base.BaseViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class MainModule {
    // Module for main view model

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    internal abstract fun bindMainActivityViewModel(viewModel: MainViewModel): BaseViewModel
}
