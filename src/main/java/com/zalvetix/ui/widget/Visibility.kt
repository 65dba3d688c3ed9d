package com.zalvetix.ui.widget

import android.view.View

enum class Visibility(val value: Int) {
    VISIBLE(View.VISIBLE), GONE(View.GONE), INVISIBLE(View.INVISIBLE)
}
