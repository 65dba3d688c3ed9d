package com.zalvetix.data

import com.zalvetix.ui.base.BaseViewModel

/**
 * Interface for number adding .
 * CreateSavedNumbersSource contains method [createSavedNumbers] with viewModel, accessToken, mobileNumber,
 * contactPhone, oneTimeToken, title, portalContractTypeId & userId parameters.
 */
interface CreateSavedNumbersSource<B> {

    /**
     * createSavedNumbers method  - create numbers.
     */
    fun createSavedNumbers(
        viewModel: BaseViewModel,
        accessToken: String,
        mobileNumber: String,
        contactPhone: String?,
        oneTimeToken: String,
        title: String?,
        userId: Long,
        portalContractTypeId: Long,
        callBack: SourceCallBack<B>
    )
}
