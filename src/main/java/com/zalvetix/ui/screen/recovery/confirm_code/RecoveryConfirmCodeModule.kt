/*
 * Adds RecoveryConfirmCodeViewModel to Dagger's BaseViewModel map under its own class key, where a
 * map-based ViewModelProvider.Factory can find it.
 */
package com.zalvetix.ui.screen.recovery.confirm_code

import com.zalvetix.di.customannotation.ViewModelKey
import com.zalvetix.ui.base.BaseViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RecoveryConfirmCodeModule {
    @Binds
    @IntoMap
    @ViewModelKey(RecoveryConfirmCodeViewModel::class)
    abstract fun bindRecoveryViewModel(viewModel: RecoveryConfirmCodeViewModel): BaseViewModel
}
