/*
 * An AppCompatTextView without font padding. It turns its pixel text size, plus the shared
 * plusTextSize offset, into the scaled unit that setTextSize(Float) takes, both when created and
 * on each later call.
 */
package com.zalvetix.ui.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class CTextView : AppCompatTextView {
    private var density = 0f
    private var scale = 0f

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        density = resources.displayMetrics.density
        scale = resources.displayMetrics.scaledDensity / density
        setTextSize(textSize)
        setIncludeFontPadding(false)
    }

    override fun setTextSize(size: Float) {
        super.setTextSize((size + plusTextSize) / density)
    }

    companion object {
        /**
         * Every CTextView and CButton shares this value. It is added before dividing by density,
         * so it is in pixels, and only views created or resized after a change pick it up.
         */
        var plusTextSize: Float = 0f
    }
}
