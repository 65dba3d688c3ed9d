package com.zalvetix.data

import com.zalvetix.ui.base.BaseViewModel

/**
 * Interface for 2FA deactivation.
 * deactivate2faInterface contains method [deactivate2fa] with viewModel and accessToken.
 */
interface Deactivate2faSource<B> {

    /**
     * deactivate2fa method  - deactivate 2FA.
     */
    fun deactivate2fa(viewModel: BaseViewModel, accessToken: String, callBack: SourceCallBack<B>)
}
