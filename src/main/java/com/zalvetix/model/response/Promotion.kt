/*
 * Holds one promotion's id, description, start and end dates, and status. Gson maps each to its
 * JSON key by SerializedName, and the dates stay unparsed strings.
 */
package com.zalvetix.model.response

import com.google.gson.annotations.SerializedName

/**
 * All properties are private, so other code can only reach them through toString, equals and
 * hashCode.
 */
data class Promotion(
    @SerializedName("promoId") private val promoId: Int? = null,
    @SerializedName("promoDescription") private val promoDescription: String? = null,
    @SerializedName("startDate") private val startDate: String? = null,
    @SerializedName("endDate") private val endDate: String? = null,
    @SerializedName("status") private val status: String? = null,
)
