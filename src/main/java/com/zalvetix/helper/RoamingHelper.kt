/*
 * Chooses a roaming service ID from a contract type and whether the roaming is for internet.
 */
package com.zalvetix.helper

object RoamingHelper {


    fun getRoamingServiceId(contractType: String?, type: Roaming): String? {
        contractType?.let {
            // Example: contract "14" with Roaming.INTERNET gives "2017", any other kind gives
            // "2016"; types outside both lists, or a null type, give null.
            return when (contractType) {

                "1", "4", "20", "7", "8" , "10", "11" , "15", "16", "17", "18" , "19" -> {

                    when (type) {
                        Roaming.INTERNET -> "191"
                        else -> "190"
                    }


                }

                "14" -> {
                    when (type) {
                        Roaming.INTERNET -> "2017"
                        else -> "2016"
                    }
                }

                else -> {
                    return null
                }
            }
        }
        return null
    }
}
