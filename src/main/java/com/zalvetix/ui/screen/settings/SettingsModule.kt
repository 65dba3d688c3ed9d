/*
 * Dagger module that binds SettingsViewModel into the multibound map of BaseViewModel, keyed by
 * SettingsViewModel::class, so it can be looked up by that class.
 */
package com.zalvetix.ui.screen.settings

import com.zalvetix.di.customannotation.ViewModelKey
import com.zalvetix.ui.base.BaseViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SettingsModule {
    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    internal abstract fun bindSettingsViewModel(viewModel: SettingsViewModel): BaseViewModel
}
