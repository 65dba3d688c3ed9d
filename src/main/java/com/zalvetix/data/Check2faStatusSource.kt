package com.zalvetix.data

import com.zalvetix.ui.base.BaseViewModel

/**
 * Interface for getting 2FA status.
 * check2faStatus interface contains method [check2faStatus].
 */
interface Check2faStatusSource<B> {

    /**
     * check2faStatus method  - get 2FA status.
     */
    fun check2faStatus(viewModel: BaseViewModel, accessToken: String, callBack: SourceCallBack<B>)
}
