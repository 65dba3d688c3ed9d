/*
 * Describes a contract type by optional id, name and numeric typeId, each defaulting to null.
 */
package com.zalvetix.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of an instance also requires the Id type to be Serializable.
 */
data class PortalContractType(
    @SerializedName("id") val id: Id? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("typeId") val typeId: Int? = null,
) : Serializable
