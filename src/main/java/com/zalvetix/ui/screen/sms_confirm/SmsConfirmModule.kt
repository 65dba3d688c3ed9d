/*
 * Registers SmsConfirmViewModel with Dagger as a BaseViewModel entry in a multibound map keyed by
 * its class.
 */
package com.zalvetix.ui.screen.sms_confirm

import com.zalvetix.di.customannotation.ViewModelKey
import com.zalvetix.ui.base.BaseViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SmsConfirmModule {

    /**
     * Binds hands over the injected instance itself.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SmsConfirmViewModel::class)
    internal abstract fun bindSmsConfirmViewModel(viewModel: SmsConfirmViewModel): BaseViewModel
}
