/*
 * Registers the password-registration and login view models with Dagger as BaseViewModel entries
 * in a map keyed by their class through ViewModelKey, so code that injects that map can look up
 * either one by its class.
 */
package com.zalvetix.ui.screen.registration

import com.zalvetix.di.customannotation.ViewModelKey
import com.zalvetix.ui.base.BaseViewModel
import com.zalvetix.ui.screen.login.LoginViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RegistraionWithPasswordModule {

    @Binds
    @IntoMap
    @ViewModelKey(RegistraionWithPasswordViewModel::class)
    abstract fun bindRegistraionWithPassword(viewModel: RegistraionWithPasswordViewModel): BaseViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    internal abstract fun bindLoginViewModel(viewModel: LoginViewModel): BaseViewModel
}
