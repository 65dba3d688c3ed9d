package com.zalvetix.data

import com.zalvetix.model.response.SubscriberAccountGroupInfo
import com.zalvetix.model.response.ZalveTixJsonMessage
import com.zalvetix.ui.base.BaseViewModel

/**
 * Interface for getting subscriber account groups.
 * getSubscriberAccountGroup contains method [getSubscriberAccountGroup] with viewModel,
 * phoneNumber and xAuthToken parameters.
 */
interface GetSubscriberAccountGroup {

    /**
     * getSubscriberAccountGroup method  - get subscriber account group
     */
    fun getSubscriberAccountGroup(
        viewModel: BaseViewModel,
        phoneNumber: String,
        xAuthToken: String,
        callBack: SourceCallBack<ZalveTixJsonMessage<List<SubscriberAccountGroupInfo>>>
    )
}
