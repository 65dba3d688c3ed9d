/*
 * Shows the account screen by inflating fragment_account through BaseFragment.bind, returning null
 * for both the view model and the binding variable, so no view model is attached.
 */
package com.zalvetix.ui.screen.main.account_settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalvetix.R
import com.zalvetix.databinding.FragmentAccountBinding
import com.zalvetix.ui.base.BaseFragment

class AccountFragment : BaseFragment<FragmentAccountBinding, AccountFragmentViewModel>() {
	override fun getViewModel(): AccountFragmentViewModel? {
		return null
	}

	override fun getBindingVariable(): Int? {
		return null
	}


	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return bind(this, layoutInflater, R.layout.fragment_account)
	}

	companion object {

		/**
		 * Takes no arguments, unlike the balance screen, which needs session values.
		 */
		fun createInstance(): AccountFragment {
			return AccountFragment()
		}
	}

}
