package com.zalvetix.data

import com.zalvetix.ui.base.BaseViewModel

/**
 * Interface for getting saved numbers.
 * getSavedNumbersSource contains method [getSavedNumbers] with viewModel, userId and accessToken parameters.
 */
interface GetSavedNumbersSource<B> {

    /**
     * getSavedNumbers method  - get saved numbers.
     */
    fun getSavedNumbers(viewModel: BaseViewModel, userId: String, accessToken: String, callBack: SourceCallBack<B>)
}
