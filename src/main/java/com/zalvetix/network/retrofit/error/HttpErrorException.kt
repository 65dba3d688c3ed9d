/*
 * Exception holding a status code, plus an optional errorMessage pulled from a JSON message body.
 * The code-only constructor leaves both the message and errorMessage null.
 */
package com.zalvetix.network.retrofit.error

import android.util.Log

import org.json.JSONObject

class HttpErrorException : Exception {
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
     * Given {"error_description":"bad token"}, errorMessage becomes "bad token". A JSON object
     * without that key leaves it null.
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
