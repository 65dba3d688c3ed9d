package com.zalvetix.data

import com.zalvetix.ui.base.BaseViewModel

/**
 * LoginSource contains method [login] for checking user data.
 */
interface LoginSource<B> {

    /**
     * The login outcome comes back only through callBack, not as a return value.
     */
    fun login(viewModel: BaseViewModel, username: String, password: String, callBack: SourceCallBack<B>)
}
