/*
 * Groups the integer title, body, and light and dark image values of one page.
 */
package com.zalvetix.ui.util

data class WhatsNewPage(
    val title: Int,
    val body: Int,
    val imgLight: Int,
    val imgDark: Int
)
