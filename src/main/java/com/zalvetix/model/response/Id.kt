/*
 * Sorts numeric string codes into three categories, either through Gson while parsing or through
 * getID when converting by hand.
 */
package com.zalvetix.model.response

import com.google.gson.annotations.SerializedName

enum class Id {

    /**
     * Gson reads each alternate as MOBILE but writes it back as "1".
     */
    @SerializedName(
        value = "1",
        alternate = ["4", "7", "8", "10", "11", "14", "15", "16", "17", "18", "19", "20"]
    )
    MOBILE,

    @SerializedName(
        value = "31",
        alternate = ["35"]
    )
    SAT,
    @SerializedName(
        "41"
    )
    ISP;

    companion object {
        /**
         * Any code outside the listed sets, such as "41" or "99", yields ISP.
         */
        fun getID(id: String): Id {
            return when (id) {
                "1", "4", "7", "8", "10", "11", "14", "15", "16", "17", "18", "19", "20" -> MOBILE
                "31", "35" -> SAT
                else -> ISP
            }
        }
    }
}
