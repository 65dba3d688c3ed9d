package com.zalvetix.data

import com.zalvetix.ui.base.BaseViewModel

/**
 * Interface for set roaming status.
 * setRoamingStatusSource contains method [setRoamingStatus] & [setInternetRoamingStatus] with viewModel,
 * phoneNumber & isActivate.
 */
interface SetRoamingStatusSource<B> {

    /**
     * setRoamingStatus method for turn ON/OFF roaming.
     */
    fun setRoamingStatus(
        viewModel: BaseViewModel,
        phoneNumber: String,
        accessToken: String,
        isActivate: String,
        callBack: SourceCallBack<B>
    )

    /**
     * Takes the same parameters as setRoamingStatus, including isActivate passed as a String. This
     * variant targets internet roaming.
     */
    fun setInternetRoamingStatus(
        viewModel: BaseViewModel,
        phoneNumber: String,
        accessToken: String,
        isActivate: String,
        callBack: SourceCallBack<B>
    )
}
