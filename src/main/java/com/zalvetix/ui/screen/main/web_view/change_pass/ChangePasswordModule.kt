/*
 * Dagger module that puts ChangePasswordViewModel into the ViewModel map under its class key. This
 * lets the injected factory build it for the fragment.
 */
package com.zalvetix.ui.screen.main.web_view.change_pass

import com.zalvetix.di.customannotation.ViewModelKey
import com.zalvetix.ui.base.BaseViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ChangePasswordModule {

    @Binds
    @IntoMap
    @ViewModelKey(ChangePasswordViewModel::class)
    internal abstract fun bindChangePasswordViewModel(viewModel: ChangePasswordViewModel): BaseViewModel
}
