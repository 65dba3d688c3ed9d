/*
 * Adds CheckUserNummberViewModel to a Dagger map of BaseViewModel, keyed by its class through
 * @ViewModelKey and @IntoMap.
 */
package com.zalvetix.ui.screen.registration.check_user

import com.zalvetix.di.customannotation.ViewModelKey
import com.zalvetix.ui.base.BaseViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class CheckUserNummberModule {


    @Binds
    @IntoMap
    @ViewModelKey(CheckUserNummberViewModel::class)
    internal abstract fun bindRegistrationViewModel(viewModel: CheckUserNummberViewModel): BaseViewModel


}
