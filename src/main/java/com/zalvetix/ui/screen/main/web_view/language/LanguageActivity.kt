/*
 * Lets the user pick one of three languages. On create it selects the button for the stored
 * language, falling back to GEO. Each button then moves the selection to itself, applies its
 * locale through LocaleManager and finishes with RESULT_OK. Buttons and language values are paired
 * by index, so the two arrays in initClick must keep the same order.
 */
package com.zalvetix.ui.screen.main.web_view.language

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zalvetix.R
import com.zalvetix.helper.LocaleHelper
import com.zalvetix.helper.LocaleManager
import com.zalvetix.helper.Settings
import com.zalvetix.ui.widget.CTextView

class LanguageActivity : AppCompatActivity() {
    val setting: Settings by lazy { Settings(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_language)
        checkSelectedLanguage()
        initClick()
    }

    private fun initClick() {
        val buttons = arrayOf<CTextView>(findViewById(R.id.geo_btn), findViewById(R.id.en_btn), findViewById(R.id.ru_btn))
        val languages = arrayOf(LocaleHelper.GEO, LocaleHelper.ENG, LocaleHelper.RU)
        buttons.forEachIndexed { i, button ->
            button.setOnClickListener {
                // Clears every button first so that only the tapped one stays selected.
                unSelectOtherBtn(buttons)
                button.isSelected = true
                setLocale(languages[i].value)
            }
        }
    }

    private fun unSelectOtherBtn(viewList: Array<CTextView>) {
        for (item in viewList) {
            if (item.isSelected) {
                item.isSelected = false
            }
        }
    }

    private fun checkSelectedLanguage() {
        // A null stored language and any unrecognised value both select the GEO button.
        when (setting.LANGUAGE.value ?: LocaleHelper.GEO.value) {
            LocaleHelper.ENG.value -> findViewById<CTextView>(R.id.en_btn)
            LocaleHelper.RU.value -> findViewById<CTextView>(R.id.ru_btn)
            else -> findViewById<CTextView>(R.id.geo_btn)
        }.isSelected = true
    }

    private fun setLocale(language: String) {
        LocaleManager.updateResources(this, language)
        // The caller learns only that a language was chosen, because no data intent is attached to
        // the result.
        setResult(Activity.RESULT_OK)
        finish()
    }

}
