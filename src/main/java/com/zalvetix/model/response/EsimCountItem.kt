/*
 * Pairs a SIM with its remaining count; either may be null.
 */
package com.zalvetix.model.response

import com.google.gson.annotations.SerializedName

data class EsimCountItem(
    @SerializedName("sim") val sim: String?,
    @SerializedName("remainingCount") val remainingCount: Int?
)
