/*
 * Three states; declaration order sets each constant's ordinal and comparison order.
 */
package com.zalvetix.ui.screen.esim_management

enum class SubscriberAttributeState {
    EXISTS,

    ATTEMPTS,

    NOT_EXISTS
}
