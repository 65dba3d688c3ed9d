/*
 * Dagger module that binds DeleteNumberViewModel into the BaseViewModel map under its class key,
 * so the injected factory can create it.
 */
package com.zalvetix.ui.screen.main.web_view.deletenumber

import com.zalvetix.di.customannotation.ViewModelKey
import com.zalvetix.ui.base.BaseViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class DeleteNumberModule {

    @Binds
    @IntoMap
    @ViewModelKey(DeleteNumberViewModel::class)
    internal abstract fun bindDeleteNumberViewModel(viewModel: DeleteNumberViewModel): BaseViewModel

}
