/*
 * Fetches cocktail data from the subscriber-facing service and passes it to the caller through a
 * SourceCallBack. The request is sent with Retrofit's asynchronous enqueue, so cocktail returns at
 * once and the result arrives later in one of the two overridden callback methods.
 */
package com.zalvetix.data.remote

import com.zalvetix.data.CocktailSource
import com.zalvetix.data.SourceCallBack
import com.zalvetix.network.retrofit.ImplRetrofitCallBack
import com.zalvetix.network.retrofit.ZalveTixService
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel
import okhttp3.Headers
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class RemoteCocktailSource @Inject constructor(
    @Named("zalvetix_service_for_subscribers") private  val api: ZalveTixService
) : CocktailSource<Any> {
    override fun cocktail(viewModel: BaseViewModel, callBack: SourceCallBack<Any>) {
        // All eleven request arguments are fixed literals, so every call sends an identical
        // request; only viewModel and callBack come from the caller.
        api.getCocktail(1, 0, 1, "orderId", "asc", 1, 0, 100, 1, "''", 0)
            .enqueue(object : ImplRetrofitCallBack<Any>(viewModel) {
                override fun onSuccessLoad(body: Any?, header: Headers) {
                    // The response headers are forwarded together with the body; a null body ends
                    // here with no call on callBack.
                    body?.let { callBack.successfullyLoad(it, header) }
                }

                override fun onSerrverError(serverErrorException: ServerErrorException) {
                    callBack.notSuccessfullyLoad(serverErrorException)
                }
            })
    }
}
