/*
 * Names two error cases with the status numbers 403 and 401.
 */
package com.zalvetix.network.retrofit.error

enum class ErrorCode(val eroorCode: Int) {
    SESSION_CLOSE(403),
    NOT_VALID_INFO(401)
}
