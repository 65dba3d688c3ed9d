/*
 * Registers RecoveryUserPasswordViewModel in Dagger's multibound map, keyed by its class, so it
 * can be looked up as a BaseViewModel.
 */
package com.zalvetix.ui.screen.recovery

import com.zalvetix.di.customannotation.ViewModelKey
import com.zalvetix.ui.base.BaseViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Suppress("unused")
@Module
abstract class RecoveryUserPasswordModule{
    @Binds
    @IntoMap
    @ViewModelKey(RecoveryUserPasswordViewModel::class)
    internal abstract fun bindRecoveryCheckUserNummberViewModel(viewModel: RecoveryUserPasswordViewModel): BaseViewModel
}
