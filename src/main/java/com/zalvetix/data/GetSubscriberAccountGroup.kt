package com.zalvetix.data

import com.zalvetix.ui.base.BaseViewModel

/**
 * Interface for getting subscriber account groups.
 * getSubscriberAccountGroup contains method [getSubscriberAccountGroup] with viewModel,
 * phoneNumber and xAuthToken parameters.
 */
interface GetSubscriberAccountGroup<B> {

    /**
     * getSubscriberAccountGroup method  - get subscriber account group
     */
    fun getSubscriberAccountGroup(
        viewModel: BaseViewModel,
        phoneNumber: String,
        xAuthToken: String,
        callBack: SourceCallBack<B>
    )
}
