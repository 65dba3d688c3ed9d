/*
 * Gson maps the userId, mobileNumber, eMail and status JSON keys onto these fields, each left null
 * when its key is absent.
 */
package com.zalvetix.model.response

import com.google.gson.annotations.SerializedName

data class RecoveryPasswordData(
    @SerializedName("userId") val userId: Int? = null,
    @SerializedName("mobileNumber") val mobileNumber: String? = null,
    @SerializedName("eMail") val eMail: String? = null,
    @SerializedName("status") val status: Int? = null
)
