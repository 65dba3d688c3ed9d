package com.zalvetix.data

import com.zalvetix.ui.base.BaseViewModel

/**
 * Interface for 2FA activation.
 * activate2fa contains method [activate2fa] with viewModel & accessToken parameters.
 */
interface Activate2faSource<B> {

    /**
     * activate2fa method  - activate the two-factor authentication.
     */
    fun activate2fa(viewModel: BaseViewModel, accessToken: String, callBack: SourceCallBack<B>)
}
