package com.zalvetix.data

import com.zalvetix.ui.base.BaseViewModel

/**
 * ESimTool contains method [getESimLpa] for processing ESim activation.
 */
interface ESimToolSource<B> {

    /**
     * The result arrives only through callBack, because the method returns nothing.
     */
    fun getESimLpa(
        viewModel: BaseViewModel,
        subscriberAttributeValue: String,
        accessToken: String,
        callBack: SourceCallBack<B>
    )
}
