/*
 * Carries a Gson-parsed reply: an error code, an optional description and nullable count items.
 */
package com.zalvetix.model.response

import com.google.gson.annotations.SerializedName

data class EsimCountResponse(
    @SerializedName("errorCode") val errorCode: Int,
    @SerializedName("errorDescr") val errorDescr: String?,
    @SerializedName("data") val data: List<EsimCountItem>?
)
