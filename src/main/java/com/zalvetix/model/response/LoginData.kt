/*
 * Holds a Gson-parsed token reply; every field defaults to null, so an absent JSON key leaves its
 * field null.
 */
package com.zalvetix.model.response

import com.google.gson.annotations.SerializedName

data class LoginData(
    @SerializedName("access_token") val access_token: String? = null,
    @SerializedName("token_type") val token_type: String? = null,
    @SerializedName("refresh_token") val refresh_token: String? = null,
    @SerializedName("expires_in") val expires_in: String? = null,
    @SerializedName("scope") val scope: String? = null,
    @SerializedName("userIdentifier") val userIdentifier: String? = null,
    @SerializedName("jti") val jti: String? = null,
    @SerializedName("userId") val userId: Long? = null
)
