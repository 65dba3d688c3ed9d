/*
 * Exception for server-side failures that keeps a code and, when the message is a JSON object, its
 * error_description value. BaseRetrofitCallBack builds it from raw error bodies or message
 * descriptions.
 */
package com.zalvetix.network.retrofit.error

import android.util.Log

import org.json.JSONObject

class ServerErrorException : Exception {
    var errorMessage: String? = null
    var errorCode: Int

    constructor(errorCode: Int) {
        this.errorCode = errorCode
    }

    constructor(message: String, errorCode: Int) : super(message) {
        this.errorCode = errorCode
        this.initMessage(message)
    }

    /**
     * The text is parsed twice, once to test for the key and once to read it, so the result is
     * unchanged by which step runs.
     */
    private fun initMessage(message: String) {

        try {
            if (JSONObject(message).has("error_description")) {
                this.errorMessage = JSONObject(message).get("error_description").toString()
            }
        } catch (e: Throwable) {
            Log.e("My App", "Could not parse malformed JSON: \"$message\"")
        }

    }


}
