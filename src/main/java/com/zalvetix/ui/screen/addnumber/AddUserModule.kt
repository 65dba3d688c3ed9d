/*
 * Puts AddUserViewModel into Dagger's multibound map of BaseViewModel entries, keyed by its class
 * through ViewModelKey.
 */
package com.zalvetix.ui.screen.addnumber

import com.zalvetix.di.customannotation.ViewModelKey
import com.zalvetix.ui.base.BaseViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AddUserModule {

    @Binds
    @IntoMap
    @ViewModelKey(AddUserViewModel::class)
    internal abstract fun bindAddUserViewModel(viewModel: AddUserViewModel?): BaseViewModel

}
