/*
 * Retrofit callback base that sorts each response into onSuccess or onError. Failures are wrapped
 * as a ServerErrorException inside a DefaultErrorBundle. Subclasses supply the three hooks and
 * onFailure.
 */
package com.zalvetix.network.retrofit

import com.zalvetix.model.response.ZalveTixJsonMessage
import com.zalvetix.network.retrofit.error.DefaultErrorBundle
import com.zalvetix.network.retrofit.error.ErrorBundle
import com.zalvetix.network.retrofit.error.ServerErrorException

import okhttp3.Headers

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * An HTTP success is still an error when its body is a ZalveTixJsonMessage with isSuccess false.
 * Any other body type counts as success.
 */
abstract class BaseRetrofitCallBack<T> : Callback<T> {
    abstract fun onSuccess(body: T?, header: Headers)
    abstract fun onError(errorBundle: ErrorBundle)
    /**
     * This class never calls the loader hook; subclasses decide when to show or hide it.
     */
    abstract fun onLoaderHideOrShow(visibility: Boolean)
    override fun onResponse(call: Call<T>?, response: Response<T>?) {

        // A null response is dropped silently, and neither hook fires.
        if (response != null) {
            if (response.isSuccessful) {
                if (response.body() is ZalveTixJsonMessage<*>) {
                    val message: ZalveTixJsonMessage<*> = response.body() as ZalveTixJsonMessage<*>
                    if (message.isSuccess) {
                        onSuccess(response.body(), response.headers())
                    } else {
                        val errorMsg = message.errorDescription
                        // The code is taken from the message body rather than the HTTP status,
                        // which is 2xx on this path.
                        val e: Throwable = ServerErrorException(
                            message = errorMsg ?: "Unknown server error",
                            errorCode = message.errorCode
                        )
                        onError(DefaultErrorBundle(e))
                    }
                } else {
                    onSuccess(response.body(), response.headers())
                }
            } else {
                // Non-2xx status: for example, a 404 with body text "Not found" becomes
                // ServerErrorException("Not found", 404). A missing error body gives "Unknown
                // server error".
                val responseBody = response.errorBody()
                val msg = responseBody?.string()
                val errorMsg = msg ?: "Unknown server error"
                val e: Throwable = ServerErrorException(
                    message = errorMsg,
                    errorCode = response.code()
                )
                onError(DefaultErrorBundle(e))
            }
        }
    }


}
