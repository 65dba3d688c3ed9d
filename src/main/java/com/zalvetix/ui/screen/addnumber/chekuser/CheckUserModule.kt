/*
 * Registers CheckUserViewModel in the Dagger view-model map under its class key, so the injected
 * factory can build it as a BaseViewModel.
 */
package com.zalvetix.ui.screen.addnumber.chekuser

import com.zalvetix.di.customannotation.ViewModelKey
import com.zalvetix.ui.base.BaseViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class CheckUserModule {
    @ViewModelKey(CheckUserViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindCheckUserViewModel(viewModel: CheckUserViewModel): BaseViewModel

}
