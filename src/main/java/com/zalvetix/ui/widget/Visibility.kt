package com.zalvetix.ui.widget

enum class Visibility(val value: Int) {
    /**
     * These numbers match android.view.View VISIBLE (0), INVISIBLE (4) and GONE (8).
     */
    VISIBLE(0), GONE(8), INVISIBLE(4)
}
