/*
 * Carries a subscriber's account-group figures as Gson reads them from JSON, including balance,
 * credit limit, dates and percentages. Every value is nullable with a null default, so any key
 * left out of the response stays null.
 */
package com.zalvetix.model.response

import com.google.gson.annotations.SerializedName

/**
 * JSON expDate fills expirationDate and alertFlag fills alertFlat; other names match their keys.
 * Balances and dates stay strings, so callers must parse them before doing arithmetic.
 */
data class SubscriberAccountGroupInfo(
        @SerializedName("accountGroup") val accountGroup: String? = null,
        @SerializedName("balance") val balance: String? = null,
        @SerializedName("hasGroup") val hasGroup: Int? = null,
        @SerializedName("expDate") val expirationDate: String? = null,
        @SerializedName("creditLimit") val creditLimit: Long? = null,
        @SerializedName("ratio") val ratio: Double? = null,
        @SerializedName("taxPolicyId") val taxPolicyId: Int? = null,
        @SerializedName("totalAmount") val totalAmount: String? = null,
        @SerializedName("lastTopupDate") val lastTopupDate: String? = null,
        @SerializedName("remainedPercent") val remainedPercent: String? = null,
        @SerializedName("totalStatus") val totalStatus: Int? = null,
        @SerializedName("displayName") val displayName: String? = null,
        @SerializedName("alertFlag") val alertFlat: Int? = null,
        @SerializedName("daysLeftPercentage") val daysLeftPercentage: Double? = null,
        @SerializedName("promotion") val promotion: Promotion? = null)
