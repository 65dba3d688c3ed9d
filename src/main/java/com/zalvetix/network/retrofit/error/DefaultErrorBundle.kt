/*
 * Wraps a throwable and falls back to "Unknown error" when it carries no message.
 */
package com.zalvetix.network.retrofit.error

class DefaultErrorBundle(override val cException: Throwable) : ErrorBundle {
    val DEFAULT_ERROR_MSG: String = "Unknown error"


    override val cErrorMessage: String
        get() = cException.message ?: DEFAULT_ERROR_MSG
}
