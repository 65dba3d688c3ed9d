package com.zalvetix.data

import com.zalvetix.network.retrofit.error.ServerErrorException

import okhttp3.Headers

/**
 * SourceCallBack contains methods for working with results from server side.
 * It using for showing to app responses from server side from success or error.
 */
interface SourceCallBack<T> {
    /**
     * headers defaults to null, so callers may omit it.
     */
    fun successfullyLoad(body: T, headers: Headers? = null)
    /**
     * Server failures arrive here as a ServerErrorException.
     */
    fun notSuccessfullyLoad(serverErrorException: ServerErrorException)
}
