/*
 * A FrameLayout that inflates the toolbar layout into itself, fills its language spinner from
 * R.array.language and preselects the language stored in Settings. The four constructors repeat
 * the same setup, so any change must be made in all of them. Hosts then set the title, toggle the
 * back and spinner containers, and attach their own listeners.
 */
package com.zalvetix.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout

import androidx.appcompat.widget.Toolbar

import com.zalvetix.R
import com.zalvetix.databinding.ToolbarBinding
import com.zalvetix.helper.LocaleHelper
import com.zalvetix.helper.Settings

class CToolbar : FrameLayout {
    /**
     * Every constructor assigns this, and all public methods read their views from it.
     */
    private val binding: ToolbarBinding

    constructor(context: Context) : super(context) {
        // Passing this with attachToParent true adds the inflated layout as a child of this
        // FrameLayout.
        binding = ToolbarBinding.inflate(LayoutInflater.from(getContext()), this, true)
        val adapter = ArrayAdapter.createFromResource(
            getContext(),
            R.array.language, android.R.layout.simple_spinner_dropdown_item
        )
        // The same system layout serves both the closed spinner and its drop-down list.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.languageSpinner.setAdapter(adapter)
        Settings(getContext())
        val lang = Settings(getContext()).LANGUAGE.value ?: "ka"
        // A null stored language falls back to "ka". Positions 0, 1 and 2 assume that
        // R.array.language lists the GEO, ENG and RU entries in that order. A language matching
        // none of them leaves the spinner on the adapter's first item.
        if (lang == LocaleHelper.ENG.value) {
            binding.languageSpinner.setSelection(1)
        } else if (lang == LocaleHelper.RU.value) {
            binding.languageSpinner.setSelection(2)
        } else if (lang == LocaleHelper.GEO.value) {
            binding.languageSpinner.setSelection(0)

        }
    }

    /**
     * This is the constructor LayoutInflater calls for XML, and it runs the same setup as above.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ToolbarBinding.inflate(LayoutInflater.from(getContext()), this, true)
        val adapter = ArrayAdapter.createFromResource(
            getContext(),
            R.array.language, android.R.layout.simple_spinner_dropdown_item
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.languageSpinner.setAdapter(adapter)
        Settings(getContext())
        val lang = Settings(getContext()).LANGUAGE.value ?: "ka"
        if (lang == LocaleHelper.ENG.value) {
            binding.languageSpinner.setSelection(1)
        } else if (lang == LocaleHelper.RU.value) {
            binding.languageSpinner.setSelection(2)
        } else if (lang == LocaleHelper.GEO.value) {
            binding.languageSpinner.setSelection(0)

        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = ToolbarBinding.inflate(LayoutInflater.from(getContext()), this, true)
        val adapter = ArrayAdapter.createFromResource(
            getContext(),
            R.array.language, android.R.layout.simple_spinner_dropdown_item
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.languageSpinner.setAdapter(adapter)
        Settings(getContext())
        val lang = Settings(getContext()).LANGUAGE.value ?: "ka"
        if (lang == LocaleHelper.ENG.value) {
            binding.languageSpinner.setSelection(1)
        } else if (lang == LocaleHelper.RU.value) {
            binding.languageSpinner.setSelection(2)
        } else if (lang == LocaleHelper.GEO.value) {
            binding.languageSpinner.setSelection(0)

        }
    }

    /**
     * This fourth copy of the setup serves the FrameLayout constructor that also takes a default
     * style resource.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        binding = ToolbarBinding.inflate(LayoutInflater.from(getContext()), this, true)
        val adapter = ArrayAdapter.createFromResource(
            getContext(),
            R.array.language, android.R.layout.simple_spinner_dropdown_item
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.languageSpinner.setAdapter(adapter)
        Settings(getContext())
        val lang = Settings(getContext()).LANGUAGE.value ?: "ka"
        if (lang == LocaleHelper.ENG.value) {
            binding.languageSpinner.setSelection(1)
        } else if (lang == LocaleHelper.RU.value) {
            binding.languageSpinner.setSelection(2)
        } else if (lang == LocaleHelper.GEO.value) {
            binding.languageSpinner.setSelection(0)

        }
    }

    fun setTitle(title: String) {
        binding.titleTextView.text = title
    }

    /**
     * The wrapper's value goes straight to setVisibility on the whole left container.
     */
    fun hideORshowBackBtn(visibility: com.zalvetix.ui.widget.Visibility) {
        binding.toolbarActionLeftContainer.visibility = visibility.value
    }

    /**
     * This acts on the right container that holds the spinner, not only on the spinner itself.
     */
    fun hideORshowLanguageSpinner(visibility: com.zalvetix.ui.widget.Visibility) {
        binding.toolbarActionRightContainer.visibility = visibility.value
    }

    /**
     * This replaces any earlier listener. The initial selection was already made in the
     * constructor, before any listener could be set.
     */
    fun setOnItemSelectedListener(listener: AdapterView.OnItemSelectedListener) {
        binding.languageSpinner.onItemSelectedListener = listener
    }

    /**
     * The click target is the whole left container.
     */
    fun setOnBackBtnClick(listener: View.OnClickListener) {
        binding.toolbarActionLeftContainer.setOnClickListener(listener)
    }

    val toolbar: Toolbar
        get() = binding.toolbar
}
