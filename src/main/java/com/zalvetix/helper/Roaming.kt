package com.zalvetix.helper

/**
 * Which roaming switch a request is about; RoamingHelper maps it to a service id.
 */
enum class Roaming {
    ROAMING,
    INTERNET
}
