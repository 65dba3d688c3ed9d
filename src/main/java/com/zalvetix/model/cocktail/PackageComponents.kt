/*
 * Maps one package component record from JSON through Gson, nesting a ComponentToContract list, a
 * NameKeyDescriptionsXX and a ValidityPeriod.
 */
package com.zalvetix.model.cocktail

import com.google.gson.annotations.SerializedName

/**
 * Each annotation repeats its property name, fixing the JSON key so a renamed property still reads
 * the same field; Gson builds instances without this constructor, so absent keys leave numbers
 * zero and objects null.
 */
data class PackageComponents(
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("amountUnl")
    val amountUnl: Long,
    @SerializedName("amountUnlMax")
    val amountUnlMax: Long,
    @SerializedName("basePoint")
    val basePoint: Int,
    @SerializedName("componentToContracts")
    val componentToContracts: List<ComponentToContract>,
    @SerializedName("forTesting")
    val forTesting: Int,
    @SerializedName("fundamentalServiceId")
    val fundamentalServiceId: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("mixDiscount")
    val mixDiscount: Int,
    @SerializedName("nameKeyDescriptions")
    val nameKeyDescriptions: NameKeyDescriptionsXX,
    @SerializedName("orderId")
    val orderId: Int,
    @SerializedName("price")
    val price: Int,
    @SerializedName("status")
    val status: Int,
    @SerializedName("unlimitedValues")
    val unlimitedValues: Any,
    @SerializedName("userName")
    val userName: String,
    @SerializedName("validity")
    val validity: Int,
    @SerializedName("validityPeriod")
    val validityPeriod: ValidityPeriod
)
