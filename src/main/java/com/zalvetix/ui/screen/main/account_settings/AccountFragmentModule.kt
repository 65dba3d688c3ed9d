/*
 * Registers AccountFragmentViewModel in Dagger's map of BaseViewModel bindings, keyed by its
 * class, where a view model factory can look it up.
 */
package com.zalvetix.ui.screen.main.account_settings

import com.zalvetix.di.customannotation.ViewModelKey
import com.zalvetix.ui.base.BaseViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class AccountFragmentModule {

	@Binds
	@IntoMap
	@ViewModelKey(AccountFragmentViewModel::class)
	internal abstract fun bindAccountFragmentViewModel(viewModel: AccountFragmentViewModel): BaseViewModel
}
