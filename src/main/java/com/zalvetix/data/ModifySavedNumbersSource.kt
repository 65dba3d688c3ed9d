package com.zalvetix.data

import com.zalvetix.ui.base.BaseViewModel

/**
 * Interface for number editing .
 * ModifySavedNumbersSource contains method [modifySavedNumbers] with viewModel, accessToken, id, title
 * & showWidget parameters.
 */
interface ModifySavedNumbersSource<B> {

    /**
     * modifySavedNumbers method  - modify numbers.
     */
    fun modifySavedNumbers(
        viewModel: BaseViewModel,
        accessToken: String,
        id: String,
        title: String,
        showWidget: Long = 0,
        callBack: SourceCallBack<B>
    )
}
