/*
 * Carries a flat set of subscriber, status, reservation and balance values; every property is
 * nullable, so any absent value is held as null.
 */
package com.zalvetix.model.response

/**
 * equals, hashCode, copy and toString are generated from all fourteen constructor properties.
 */
data class MainInfoData(
    val suggestedCocktailId: Long?,
    val showConstructor: Int?,
    val warningMessage: String?,
    val reservedPreActive: String?,
    val reservationStatus: String?,
    val expirationDate: Long?,
    val status: String?,
    val statusId: Int?,
    val activeCocktail: String?,
    val cocktailActivationAllowed: Boolean?,
    val subscriberAttributeName: String?,
    val subscriberAttributeValue: String?,
    val signContractToken: String?,
    val balances: List<Balance>?
)
