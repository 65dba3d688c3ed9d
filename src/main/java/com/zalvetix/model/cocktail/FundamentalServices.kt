/*
 * Describes one service record decoded by Gson: a name, a group id, an order id, nominal keys and
 * nested description objects.
 */
package com.zalvetix.model.cocktail

import com.google.gson.annotations.SerializedName

/**
 * Gson fills this class without its constructor, so a missing key leaves 0 in Int fields and null
 * in String fields.
 */
data class FundamentalServices(
    @SerializedName("amountMultiplier")
    val amountMultiplier: Int,
    @SerializedName("groupId")
    val groupId: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("nameDescription")
    val nameDescription: NameDescription,
    @SerializedName("nominalKey")
    val nominalKey: String,
    @SerializedName("nominalKeyAdv")
    val nominalKeyAdv: String,
    @SerializedName("nominalKeyDescription")
    val nominalKeyDescription: NominalKeyDescription,
    @SerializedName("orderId")
    val orderId: Int,
    @SerializedName("unlimitedAmount")
    val unlimitedAmount: Int
)
