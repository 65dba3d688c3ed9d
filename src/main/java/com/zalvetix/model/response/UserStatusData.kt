/*
 * Holds one user-status record that Gson decodes from JSON, with each property bound to its JSON
 * key through @SerializedName.
 */
package com.zalvetix.model.response

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any take whatever Gson builds for the value: a JSON number becomes a Double, an
 * object a map, an array a list, and null stays null. Gson fills fields reflectively, so a missing
 * key leaves a non-null String or List as null and an Int as 0.
 */
data class UserStatusData(
    @SerializedName("allowedCertificates")
    val allowedCertificates: Any,
    @SerializedName("allowedIps")
    val allowedIps: Any,
    @SerializedName("autoLogin")
    val autoLogin: Int,
    @SerializedName("corporateTwoFactor")
    val corporateTwoFactor: Int,
    @SerializedName("customUserId")
    val customUserId: Any,
    @SerializedName("email")
    val email: Any,
    @SerializedName("expires")
    val expires: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("identPartyId")
    val identPartyId: Any,
    @SerializedName("issueDate")
    val issueDate: Int,
    @SerializedName("mobileNumber")
    val mobileNumber: String,
    @SerializedName("portingRequestID")
    val portingRequestID: Any,
    @SerializedName("role")
    val role: String,
    @SerializedName("roles")
    val roles: List<String>,
    @SerializedName("status")
    val status: Int,
    @SerializedName("usedWifi")
    val usedWifi: Int,
    @SerializedName("userPassportNo")
    val userPassportNo: Any,
    @SerializedName("userPersonalNo")
    val userPersonalNo: Any,
    @SerializedName("userType")
    val userType: Any,
    @SerializedName("username")
    val username: String
)
