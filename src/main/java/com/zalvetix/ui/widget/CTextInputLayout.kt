/*
 * A TextInputLayout whose setError also hides its second child when it gets the HIDE error value.
 * On first use it attaches a watcher that clears the error as soon as the edited text changes.
 */
package com.zalvetix.ui.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet

import com.google.android.material.textfield.TextInputLayout

class CTextInputLayout : TextInputLayout {
    private var myTextWatcher: MyTextWatcher? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun setError(error: CharSequence?) {
        super.setError(error)
        val edt = getEditText()

        if (error == TextInputLayoutError.HIDE.value) {
            getChildAt(1).visibility = GONE
        }

        // The watcher is attached only once, on the first setError call that finds an edit text.
        // The null check also stops the setError(null) call that the watcher itself triggers from
        // adding a second watcher.
        if (edt != null && myTextWatcher == null) {
            myTextWatcher = MyTextWatcher()
            edt.addTextChangedListener(myTextWatcher)
        }
    }

    private inner class MyTextWatcher : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Any edit removes the message and then turns error display off.
            error = null
            setErrorEnabled(false)
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun afterTextChanged(s: Editable) {}
    }
}
