package com.zalvetix

import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.google.android.material.textfield.TextInputLayout
import com.zalvetix.ui.screen.login.CInputType

/**
 * Static adapters the generated *BindingImpl classes call from executeBindings. Values arrive
 * unboxed, so an empty LiveData shows up as 0 (or null for the input type) on the first bind.
 */
object BindAdapter {

    /**
     * A string resource id shows that string as the layout's error. 0 clears the error.
     */
    @JvmStatic
    fun setInputLayoutError(view: TextInputLayout, errorResId: Int) {
        view.error = if (errorResId != 0) view.context.getString(errorResId) else null
    }

    /**
     * Marks a phone/email tab as the chosen one, so its selector drawables show the selected state.
     */
    @JvmStatic
    fun isSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }

    /**
     * NUMBER gives a digits keyboard, EMAIL an e-mail keyboard. null leaves the field as it is.
     */
    @JvmStatic
    fun setInputType(view: EditText, type: CInputType?) {
        when (type) {
            CInputType.NUMBER -> view.inputType = InputType.TYPE_CLASS_NUMBER
            CInputType.EMAIL -> view.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            null -> {}
        }
    }

    /**
     * A string resource id replaces the text. 0 leaves the text as the layout set it.
     */
    @JvmStatic
    fun changeTextAfterEvent(view: TextView, stringResId: Int) {
        if (stringResId != 0) {
            view.setText(stringResId)
        }
    }
}
