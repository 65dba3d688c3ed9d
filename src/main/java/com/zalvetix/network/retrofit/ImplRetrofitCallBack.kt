/*
 * Binds the callback to a BaseViewModel. Every outcome first hides the loader. Success then goes
 * to onSuccessLoad. Errors are matched by exception type onto the ViewModel's LiveData flags, and
 * a ServerErrorException is passed to onSerrverError.
 */
package com.zalvetix.network.retrofit

import android.util.Log

import com.google.gson.JsonParseException
import com.zalvetix.network.retrofit.error.ErrorBundle
import com.zalvetix.network.retrofit.error.HttpErrorException
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel

import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import okhttp3.Headers

import retrofit2.Call

abstract class ImplRetrofitCallBack<T>(private val VM: BaseViewModel) : BaseRetrofitCallBack<T>() {

    abstract fun onSuccessLoad(body: T?, header: Headers)
    abstract fun onSerrverError(serverErrorException: ServerErrorException)
    override fun onSuccess(body: T?, header: Headers) {
        onLoaderHideOrShow(false)
        onSuccessLoad(body, header)
    }


    override fun onError(errorBundle: ErrorBundle) {
        onLoaderHideOrShow(false)
        val exception: Throwable = errorBundle.cException
        // Socket, DNS and timeout failures all count as lost connectivity and raise the snackbar
        // flag.
        if (exception is SocketException || exception is UnknownHostException || exception is SocketTimeoutException) {
            VM.isNetworkConnectionWithSnackBar().value = false
        } else if (exception is JsonParseException) {
            VM.jsonParserException.value = true

        } else if ((exception as? HttpErrorException) != null) {
            // Status 400 marks the user as not valid. Status 401 publishes the parsed
            // error_description, which may be null. Any other code, such as 500, sets
            // showUnknownError.
            when ((errorBundle.cException as HttpErrorException).errorCode) {
                400 -> {
                    VM.userNotValid.value = true
                }
                401 -> {
                    VM.error401.value = (errorBundle.cException as HttpErrorException).errorMessage
                }
                else -> VM.showUnknownError.value = true
            }
        } else if ((exception as? ServerErrorException) != null) {
            (errorBundle.cException as? ServerErrorException)?.let {
                // Server errors get no default ViewModel handling; the subclass alone decides what
                // to show.
                onSerrverError(it)
            }

        }

    }

    /**
     * Reached when no response arrives at all; the loader is hidden, then the lost connection is
     * reported as checkConnection() reports it.
     */
    open override fun onFailure(call: Call<T>?, t: Throwable?) {
        // The throwable may be null; Kotlin's nullable toString then logs "null" rather than
        // throwing.
        Log.d("onFailure", t.toString())
        onLoaderHideOrShow(false)
        VM.isNetworkConnectionWithSnackBar().value = false
    }

    override fun onLoaderHideOrShow(visibility: Boolean) {
        // The loader's visibility is driven only through this LiveData.
        VM.isLoaderShow().value = visibility
    }
}
