package com.zalvetix.data

import com.zalvetix.ui.base.BaseViewModel

/**
 * Interface for Subscriber data.
 * subscriberDataSource interface contains method [getSubscriberData] for getting data.
 */
interface SubscriberDataSource<B> {

    /**
     * getSubscriberData method  - get subscriber data.
     */
    fun getSubscriberData(
        viewModel: BaseViewModel,
        phone: String,
        contractType: String,
        lng: String,
        accessToken: String,
        callBack: SourceCallBack<B>
    )
}
