package com.zalvetix.ui.widget

/**
 * Each constant carries a lowercase string value, separate from its enum name.
 */
enum class TextInputLayoutError(val value: String) {
    HIDE("hide")
}
