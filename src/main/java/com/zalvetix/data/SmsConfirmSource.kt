package com.zalvetix.data

import com.zalvetix.ui.base.BaseViewModel

/**
 * Interface for SMS confirmation.
 * smsConfirmSource contains method [smsConfirm].
 */
interface SmsConfirmSource<B> {

    /**
     * Confirms the code for username and delivers the result through callBack.
     */
    fun smsConfirm(viewModel: BaseViewModel, username: String, code: String, callBack: SourceCallBack<B>)
}
