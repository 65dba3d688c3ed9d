package com.zalvetix.data

import com.zalvetix.ui.base.BaseViewModel

/**
 * Interface for password recovery.
 * recoverySource contains method [recoveryPassword] for changing password.
 */
interface RecoverySource<B> {

    /**
     * recoveryPassword method for showing server responses to app from response is success or error.
     */
    fun recoveryPassword(
        viewModel: BaseViewModel,
        password: String,
        phoneNumber: String,
        oneTimeToken: String,
        xAuthToken: String?,
        callBack: SourceCallBack<B>
    )
}
