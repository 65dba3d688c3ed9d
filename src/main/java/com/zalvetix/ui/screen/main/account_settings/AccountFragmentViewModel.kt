/*
 * Declares an injectable view model for the account screen that adds nothing to BaseViewModel.
 */
package com.zalvetix.ui.screen.main.account_settings

import android.app.Application
import com.zalvetix.ui.base.BaseViewModel
import javax.inject.Inject

class AccountFragmentViewModel @Inject constructor(application: Application) :
	BaseViewModel(application)
