/*
 * Pairs each of three language options with a short language code string.
 */
package com.zalvetix.helper

enum class LocaleHelper(val value: String) {
    GEO("ka"),
    ENG("en"),
    RU("ru")
}
