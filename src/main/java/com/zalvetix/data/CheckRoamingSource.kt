package com.zalvetix.data

import com.zalvetix.ui.base.BaseViewModel

/**
 * Interface for checking roaming status.
 * checkRoamingSource contains method [checkRaoming].
 */
interface CheckRoamingSource<B> {

    /**
     * checkRaoming method for checking roaming status.
     */
    fun checkRaoming(
        viewModel: BaseViewModel,
        phoneNumber: String,
        accessToken: String,
        serviceId: String,
        callBack: SourceCallBack<B>
    )
}
