package com.zalvetix.data

import com.zalvetix.ui.base.BaseViewModel

/**
 * Interface for Code Confirm.
 * codeConfirmSource contains method [confirmCode] for confirming code.
 */
interface ConfirmCodeSource<B> {

    /**
     * confirmCode method for showing server responses to app from response is success or error.
     */
    fun confirmCode(
        viewModel: BaseViewModel,
        code: String,
        phoneNumber: String,
        contactPhone: String?,
        callBack: SourceCallBack<B>
    )
}
