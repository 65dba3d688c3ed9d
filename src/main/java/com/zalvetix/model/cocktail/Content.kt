/*
 * Holds one cocktail entry that Gson parses from JSON. Its nested lists of attributes, package
 * items and contract links, and its name descriptions and validity periods, map to their own
 * types. Each property's JSON key is fixed by its @SerializedName, so renaming a Kotlin property
 * leaves the mapping unchanged.
 */
package com.zalvetix.model.cocktail

import com.google.gson.annotations.SerializedName

/**
 * Fields named is… or for… are Int, not Boolean, so they take JSON numbers directly. basePoint is
 * Any, so Gson builds whatever the JSON holds there, such as a Double for a number or a map for an
 * object.
 */
data class Content(
    @SerializedName("basePoint")
    val basePoint: Any,
    @SerializedName("canTopup")
    val canTopup: Int,
    @SerializedName("cocktailAttributes")
    val cocktailAttributes: List<CocktailAttribute>,
    @SerializedName("cocktailPackageItems")
    val cocktailPackageItems: List<CocktailPackageItem>,
    @SerializedName("cocktailToContracts")
    val cocktailToContracts: List<CocktailToContract>,
    @SerializedName("forZalveTix")
    val forZalveTix: Int,
    @SerializedName("forTesting")
    val forTesting: Int,
    @SerializedName("forUssd")
    val forUssd: Int,
    @SerializedName("guid")
    val guid: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("isBranded")
    val isBranded: Int,
    @SerializedName("isGenerated")
    val isGenerated: Int,
    @SerializedName("isMix")
    val isMix: Int,
    @SerializedName("isPromotion")
    val isPromotion: Int,
    @SerializedName("isSuggested")
    val isSuggested: Int,
    @SerializedName("logoName")
    val logoName: String,
    @SerializedName("nameKeyDescriptions")
    val nameKeyDescriptions: NameKeyDescriptionsXX,
    @SerializedName("onlyForSegments")
    val onlyForSegments: Int,
    @SerializedName("orderId")
    val orderId: Int,
    @SerializedName("pointAmount")
    val pointAmount: Int,
    @SerializedName("price")
    val price: Int,
    @SerializedName("status")
    val status: Int,
    @SerializedName("useEndDate")
    val useEndDate: Long,
    @SerializedName("useStartDate")
    val useStartDate: Long,
    @SerializedName("userName")
    val userName: String,
    @SerializedName("validity")
    val validity: Int,
    @SerializedName("validityPeriods")
    val validityPeriods: ValidityPeriods
)
