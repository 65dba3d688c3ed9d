/*
 * Adds MobileViewModel to Dagger's map of BaseViewModel bindings under its class key, where a view
 * model factory can look it up.
 */
package com.zalvetix.ui.screen.main.balance

import com.zalvetix.di.customannotation.ViewModelKey
import com.zalvetix.ui.base.BaseViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class MobileModule {

    @Binds
    @IntoMap
    @ViewModelKey(MobileViewModel::class)
    internal abstract fun bindMainViewModel(viewModel: MobileViewModel): BaseViewModel
}
