/*
 * Dagger module that puts the web-view screen's view model and the eSIM management view model into
 * the multibound map keyed by view-model class, each exposed as BaseViewModel so both can be
 * looked up by class.
 */
package com.zalvetix.ui.screen.main.web_view

import com.zalvetix.di.customannotation.ViewModelKey
import com.zalvetix.ui.base.BaseViewModel
import com.zalvetix.ui.screen.esim_management.EsimManagementViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MainWebViewModule {
    @Binds
    @IntoMap
    @ViewModelKey(MainWebViewViewModel::class)
    internal abstract fun bindMainWebViewViewModel(viewModel: MainWebViewViewModel): BaseViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EsimManagementViewModel::class)
    abstract fun bindEsimManagementViewModel(viewModel: EsimManagementViewModel): BaseViewModel
}
