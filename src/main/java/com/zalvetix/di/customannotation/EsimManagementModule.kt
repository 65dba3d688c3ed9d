package com.zalvetix.di.customannotation

import com.zalvetix.ui.base.BaseViewModel
import com.zalvetix.ui.screen.esim_management.EsimManagementViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class EsimManagementModule {

    /**
     * Adds EsimManagementViewModel to the injected BaseViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EsimManagementViewModel::class)
    internal abstract fun bindEsimManagementViewModel(viewModel: EsimManagementViewModel): BaseViewModel
}
