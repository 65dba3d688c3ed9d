/*
 * Gson-mapped holder for four strings; data-class equality compares all four, so identical JSON
 * yields equal instances.
 */
package com.zalvetix.model.cocktail

import com.google.gson.annotations.SerializedName

data class NominalKeyDescription(
    @SerializedName("descriptionEn")
    val descriptionEn: String,
    @SerializedName("descriptionGe")
    val descriptionGe: String,
    @SerializedName("descriptionRu")
    val descriptionRu: String,
    @SerializedName("resourceKey")
    val resourceKey: String
)
