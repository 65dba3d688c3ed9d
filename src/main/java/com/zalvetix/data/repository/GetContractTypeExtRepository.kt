/*
 * Looks up the contract type ext entries for a phone number through the remote source, then passes
 * the resulting list back to the caller. ContractTypeExtSource is used without a type parameter,
 * so the response type is fixed here as a list of ContractTypeExt. The class holds no state, and
 * each call creates a new relay callback.
 */
package com.zalvetix.data.repository

import com.zalvetix.data.ContractTypeExtSource
import com.zalvetix.data.SourceCallBack
import com.zalvetix.data.remote.RemoteGetContractTypeExtSource
import com.zalvetix.model.response.ContractTypeExt
import com.zalvetix.model.response.ZalveTixJsonMessage
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Headers

@Singleton
class GetContractTypeExtRepository @Inject constructor(
    private val remoteGetContractTypeExtSource: RemoteGetContractTypeExtSource
) : ContractTypeExtSource {
    override fun getContractTypeExt(
        viewModel: BaseViewModel,
        phoneNumber: String,
        callBack: SourceCallBack<ZalveTixJsonMessage<List<ContractTypeExt>>>
    ) {
        // Only the phone number is sent with this request. Unlike most repositories here, no
        // access token is passed.
        remoteGetContractTypeExtSource.getContractTypeExt(
            viewModel,
            phoneNumber,
            object : SourceCallBack<ZalveTixJsonMessage<List<ContractTypeExt>>> {
                override fun successfullyLoad(
                    body: ZalveTixJsonMessage<List<ContractTypeExt>>,
                    headers: Headers?
                ) {

                    // The list is passed on exactly as received, with no filtering or empty check.
                    // The response headers are dropped.
                    callBack.successfullyLoad(body)

                }

                override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {

                    callBack.notSuccessfullyLoad(serverErrorException)

                }

            }
        )
    }

}
