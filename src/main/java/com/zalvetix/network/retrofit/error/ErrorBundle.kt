/*
 * Contract pairing a captured throwable with a message that is never null.
 */
package com.zalvetix.network.retrofit.error

interface ErrorBundle {

    val cException: Throwable

    val cErrorMessage: String
}
