/*
 * Holds an injected, optional list of subscriber account group records; transferToViewModel walks
 * each entry only when the list is set.
 */
package com.zalvetix.model.transfer

import com.zalvetix.model.response.SubscriberAccountGroupInfo

import javax.inject.Inject

class TransferSubscriberAccountGroupInfoInUserInfo @Inject constructor() {
    var list: List<SubscriberAccountGroupInfo>? = null
        set

    fun transferToViewModel() {
        list?.forEach {

        }
    }
}
