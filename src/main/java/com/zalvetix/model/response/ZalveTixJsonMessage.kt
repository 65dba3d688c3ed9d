package com.zalvetix.model.response

import com.google.gson.annotations.SerializedName

/**
 * The envelope most calls answer with. errorCode 0 means success; errorDescription is also read
 * from the key "errorDescr". data is a val, so callers can smart-cast it after a null check.
 */
data class ZalveTixJsonMessage<T>(
    @SerializedName("errorCode") val errorCode: Int = 0,
    @SerializedName(value = "errorDescription", alternate = ["errorDescr"]) val errorDescription: String? = null,
    @SerializedName("data") val data: T? = null
) {
    val isSuccess: Boolean
        get() = errorCode == 0
}
