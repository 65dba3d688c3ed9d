/*
 * Contributes RecoveryCheckUserViewModel to a Dagger multibound map as a BaseViewModel entry,
 * keyed by its class through ViewModelKey.
 */
package com.zalvetix.ui.screen.recovery.check_user

import com.zalvetix.di.customannotation.ViewModelKey
import com.zalvetix.ui.base.BaseViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RecoveryCheckUserModule {
    @Binds
    @IntoMap
    @ViewModelKey(RecoveryCheckUserViewModel::class)
    abstract fun bindRecoveryViewModel(viewModel: RecoveryCheckUserViewModel): BaseViewModel
}
