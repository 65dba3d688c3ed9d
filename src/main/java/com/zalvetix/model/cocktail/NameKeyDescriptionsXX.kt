/*
 * Gson-mapped value type with the same four string keys as NameDescription, embedded in
 * PackageComponents under nameKeyDescriptions.
 */
package com.zalvetix.model.cocktail

import com.google.gson.annotations.SerializedName

data class NameKeyDescriptionsXX(
    @SerializedName("descriptionEn")
    val descriptionEn: String,
    @SerializedName("descriptionGe")
    val descriptionGe: String,
    @SerializedName("descriptionRu")
    val descriptionRu: String,
    @SerializedName("resourceKey")
    val resourceKey: String
)
