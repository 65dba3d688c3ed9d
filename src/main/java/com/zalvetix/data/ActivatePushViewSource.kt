package com.zalvetix.data

import com.zalvetix.ui.base.BaseViewModel

/**
 * Interface for push activation.
 * activatePushViewSource contains method [activatePushView] with viewModel, phoneNumber & accessToken parameters.
 */
interface ActivatePushViewSource<B> {

    /**
     * activatePushView method  - activate push view.
     */
    fun activatePushView(
        viewModel: BaseViewModel,
        phoneNumber: String,
        accessToken: String,
        callBack: SourceCallBack<B>
    )
}
