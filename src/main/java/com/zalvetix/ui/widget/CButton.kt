/*
 * A MaterialButton that sends every text size through the shared CTextView.plusTextSize offset and
 * turns the pixel size back into the scaled unit that setTextSize(Float) takes. It also keeps
 * letter spacing at zero.
 */
package com.zalvetix.ui.widget

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.button.MaterialButton

class CButton : MaterialButton {
    private var density = 0f
    private var scale = 0f

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        density = resources.displayMetrics.density
        scale = resources.displayMetrics.scaledDensity / density
        // textSize reports pixels, so this step re-applies the inflated size through the override
        // below. For example, 28 px at density 2 with no offset becomes 14 sp.
        setTextSize(textSize)
    }

    override fun setTextSize(size: Float) {
        // Any later caller must pass pixels too, because the value is always divided by density.
        super.setTextSize((size + CTextView.plusTextSize) / density)
    }

    override fun setLetterSpacing(letterSpacing: Float) {
        // Letter spacing is always forced to zero, whatever value is requested.
        super.setLetterSpacing(0f)
    }
}
