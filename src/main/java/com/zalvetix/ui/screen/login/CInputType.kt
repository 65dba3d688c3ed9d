/*
 * Defines the two kinds of login input: a number or an email.
 */
package com.zalvetix.ui.screen.login

enum class CInputType {
    NUMBER, EMAIL
}
