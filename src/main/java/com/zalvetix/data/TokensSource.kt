package com.zalvetix.data

import com.zalvetix.ui.base.BaseViewModel

/**
 * Interface for token refreshing.
 * tokenSource contains method [getNewTokens] with viewModel, refreshToken & clientId parameters.
 */
interface TokensSource<B> {

    /**
     * getNewTokens method  - get new tokens.
     */
    fun getNewTokens(viewModel: BaseViewModel, refreshToken: String, clientId: String, callBack: SourceCallBack<B>)
}
