/*
 * Holds one saved mobile-number entry as Gson reads it from JSON; every property is nullable and
 * defaults to null, so a missing key leaves null.
 */
package com.zalvetix.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable lets the object be passed by Java serialization; only mobileNumber and title can
 * change after parsing.
 */
data class SaveNumber(
        @SerializedName("id") val id: Long? = null,
        @SerializedName("mobileNumber") var mobileNumber: String? = null,
        @SerializedName("userId") val userId: Long? = null,
        @SerializedName("title") var title: String? = null,
        @SerializedName("status") val status: Int? = null,
        @SerializedName("portalContractType") val portalContractType: PortalContractType? = null,
        @SerializedName("showWidget") val showWidget: Int? = null,
        @SerializedName("hasRight") val hasRight: Int? = null) : Serializable
