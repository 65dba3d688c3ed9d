/*
 * Holds four string fields that Gson fills from a JSON object whose keys match the annotated
 * names.
 */
package com.zalvetix.model.cocktail

import com.google.gson.annotations.SerializedName

data class NameDescription(
    @SerializedName("descriptionEn")
    val descriptionEn: String,
    @SerializedName("descriptionGe")
    val descriptionGe: String,
    @SerializedName("descriptionRu")
    val descriptionRu: String,
    @SerializedName("resourceKey")
    val resourceKey: String
)
