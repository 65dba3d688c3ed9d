package com.zalvetix.data

import com.zalvetix.model.response.ContractTypeExt
import com.zalvetix.model.response.ZalveTixJsonMessage
import com.zalvetix.ui.base.BaseViewModel

/**
 * Interface for getting contract type.
 * ContractTypeExtSource interface contains method [getContractTypeExt].
 */
interface ContractTypeExtSource {

    /**
     * getContractTypeExt method  - get contract type.
     */
    fun getContractTypeExt(
        viewModel: BaseViewModel,
        phoneNumber: String,
        callBack: SourceCallBack<ZalveTixJsonMessage<List<ContractTypeExt>>>
    )
}
