package com.zalvetix.data

import com.zalvetix.ui.base.BaseViewModel

/**
 * Interface for getting contract type.
 * ContractTypeExtSource interface contains method [getContractTypeExt].
 */
interface ContractTypeExtSource<B> {

    /**
     * getContractTypeExt method  - get contract type.
     */
    fun getContractTypeExt(
        viewModel: BaseViewModel,
        phoneNumber: String,
        callBack: SourceCallBack<B>
    )
}
