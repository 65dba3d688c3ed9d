/*
 * Looks up the list of ContractTypeExt entries for a phone number and passes the wrapped list to a
 * SourceCallBack. Unlike the other sources, it implements ContractTypeExtSource without a type
 * argument, so the callback type ZalveTixJsonMessage<List<ContractTypeExt>> is fixed by that
 * interface. The request is enqueued, and the outcome arrives later in the overridden methods.
 */
package com.zalvetix.data.remote

import com.zalvetix.data.ContractTypeExtSource
import com.zalvetix.data.SourceCallBack
import com.zalvetix.model.response.ContractTypeExt
import com.zalvetix.model.response.ZalveTixJsonMessage
import com.zalvetix.network.retrofit.ImplRetrofitCallBack
import com.zalvetix.network.retrofit.ZalveTixService
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel
import okhttp3.Headers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteGetContractTypeExtSource @Inject constructor(
    private val api: ZalveTixService
) : ContractTypeExtSource{
    override fun getContractTypeExt(
        viewModel: BaseViewModel,
        phoneNumber: String,
        callBack: SourceCallBack<ZalveTixJsonMessage<List<ContractTypeExt>>>
    ) {
        // No access token or authorization value is sent; the phone number is the only input to
        // getContractType.
        api.getContractType(phoneNumber)
            .enqueue(object : ImplRetrofitCallBack<ZalveTixJsonMessage<List<ContractTypeExt>>>(viewModel) {
                override fun onSuccessLoad(
                    body: ZalveTixJsonMessage<List<ContractTypeExt>>?,
                    header: Headers
                ) {
                    // A null body yields no callback, and the headers are discarded.
                    body?.let { callBack.successfullyLoad(it) }
                }

                override fun onSerrverError(serverErrorException: ServerErrorException) {
                    callBack.notSuccessfullyLoad(serverErrorException)
                }
            })
    }
}
