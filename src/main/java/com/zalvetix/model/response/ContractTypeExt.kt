/*
 * Holds a contract record read from JSON, each field a nullable String, and derives a category
 * from contractTypeId. The category getter has no backing field, so it is recomputed from the raw
 * code on each read.
 */
package com.zalvetix.model.response

import com.google.gson.annotations.SerializedName

data class ContractTypeExt(
    @SerializedName("contractTypeId") val contractTypeId: String? = null,
    @SerializedName("contractTypeName") val contractTypeName: String? = null,
    @SerializedName("fullName") val fullName: String? = null,
    @SerializedName("initials") val initials: String? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("balance") val balance: String? = null,
    @SerializedName("cityEn") val cityEn: String? = null,
    @SerializedName("cityGe") val cityGe: String? = null,
    @SerializedName("serviceId") val serviceId: String? = null,
    @SerializedName("contactPhone") val contactPhone: String? = null,
    @SerializedName("csId") val csId: String? = null,
    @SerializedName("subscriberTypeId") val subscriberTypeId: String? = null,
    @SerializedName("customerStatus") val customerStatus: String? = null,
    @SerializedName("contractId") val contractId: String? = null
) {

    val contractType: Id
        get() {
            // Compares the code as an exact string, so "01" or " 1" match nothing; for example
            // "14" gives MOBILE, "35" gives SAT, and null or "2" falls through to ISP.
            return when (contractTypeId) {
                "1", "4", "7", "8", "10", "11", "14", "15", "16", "17", "18", "19", "20" -> {
                    Id.MOBILE
                }

                "31", "35" -> {
                    Id.SAT
                }

                else -> Id.ISP
            }
        }
}
