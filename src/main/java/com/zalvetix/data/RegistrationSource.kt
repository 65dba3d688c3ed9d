package com.zalvetix.data

import com.zalvetix.ui.base.BaseViewModel

/**
 * Interface for User check.
 * registrationSource contains method [checkUser].
 */
interface RegistrationSource<B> {

    /**
     * Checks the user by phone number.
     */
    fun checkUser(viewModel: BaseViewModel, phoneNumber: String, callBack: SourceCallBack<B>)

    /**
     * Same check, keyed by email instead of phone number.
     */
    fun checkUserByEmail(viewModel: BaseViewModel, email: String, callBack: SourceCallBack<B>)
}
