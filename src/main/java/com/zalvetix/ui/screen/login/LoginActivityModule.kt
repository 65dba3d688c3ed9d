/*
 * Dagger module that puts LoginViewModel into the BaseViewModel multibinding map, keyed by its
 * class through ViewModelKey.
 */
package com.zalvetix.ui.screen.login

import com.zalvetix.di.customannotation.ViewModelKey
import com.zalvetix.ui.base.BaseViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LoginActivityModule {
    @ViewModelKey(LoginViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindMainActivityViewModel(viewModel: LoginViewModel): BaseViewModel

}
