package com.zalvetix.data

import com.zalvetix.ui.base.BaseViewModel

/**
 * Interface for getting push view status.
 * checkPushStatusSource contains method [checkPushStatus].
 */
interface CheckPushStatusSource<B> {

    /**
     * checkPushStatus method for getting view status.
     */
    fun checkPushStatus(
        viewModel: BaseViewModel,
        accessToken: String,
        phoneNumber: String,
        callBack: SourceCallBack<B>
    )
}
