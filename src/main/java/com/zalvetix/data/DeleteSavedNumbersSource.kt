package com.zalvetix.data

import com.zalvetix.ui.base.BaseViewModel

/**
 * Interface for Deleting DeleteSavedNumbers.
 * DeleteSavedNumbers contains method [deleteSavedNumbersSource] for deleting.
 */
interface DeleteSavedNumbersSource<B> {

    /**
     * deleteSavedNumbersSource method for deleting numbers.
     */
    fun deleteSavedNumbersSource(
        viewModel: BaseViewModel,
        userId: String,
        accessToken: String,
        callBack: SourceCallBack<B>
    )
}
