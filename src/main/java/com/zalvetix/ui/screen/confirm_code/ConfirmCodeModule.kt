/*
 * Dagger module that binds ConfirmCodeViewModel as a BaseViewModel into a multibound map, keyed by
 * its class through ViewModelKey.
 */
package com.zalvetix.ui.screen.confirm_code

import com.zalvetix.di.customannotation.ViewModelKey
import com.zalvetix.ui.base.BaseViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ConfirmCodeModule {

    @ViewModelKey(ConfirmCodeViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindConfirmCodeViewModel(confirmCodeViewModel: ConfirmCodeViewModel): BaseViewModel

}
