package com.zalvetix.data

import com.zalvetix.ui.base.BaseViewModel

/**
 * Interface for user registration.
 * registerSource contains method [userRegister].
 */
interface RegisterSource<B> {

    /**
     * Takes both phoneNumber and contactPhone along with the oneTimeToken. The outcome goes to
     * callBack.
     */
    fun userRegister(
        viewModel: BaseViewModel,
        password: String,
        phoneNumber: String,
        contactPhone: String,
        oneTimeToken: String,
        callBack: SourceCallBack<B>
    )
}
