package com.zalvetix.data

import com.zalvetix.ui.base.BaseViewModel

/**
 * Interface for password changing.
 * changePasswordSource contains method [changePassword] with viewModel, newPassword, oldPassword, phoneNumber &
 * accessToken parameters.
 */
interface ChangePasswordSource<B> {

    /**
     * changePassword method  - change password to new.
     */
    fun changePassword(
        viewModel: BaseViewModel,
        newPassword: String,
        phoneNumber: String,
        oldPassword: String,
        accessToken: String,
        callBack: SourceCallBack<B>
    )
}
