package com.zalvetix.ui.widget

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.textfield.TextInputEditText

/**
 * The edit text used inside CTextInputLayout. Sizes go through the same conversion as CTextView.
 */
class CEditText : TextInputEditText {
    private var density = 0f

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private fun init() {
        density = resources.displayMetrics.density
        setTextSize(textSize)
    }

    /**
     * Pixels plus the shared CTextView.plusTextSize, divided by density, are read back as sp.
     */
    override fun setTextSize(size: Float) {
        super.setTextSize((size + CTextView.plusTextSize) / density)
    }
}
