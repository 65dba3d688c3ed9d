package com.zalvetix.data

import com.zalvetix.ui.base.BaseViewModel

/**
 * Interface for sending activation code.
 * sendActivationCodeSource contains method [sendActivationCode] with viewModel, phoneNumber & contactPhone parameters.
 */
interface SendActivationCodeSource<B> {

    /**
     * sendActivationCode method  - send activation code.
     */
    fun sendActivationCode(viewModel: BaseViewModel, phoneNumber: String, contactPhone: String?, callBack: SourceCallBack<B>)
}
