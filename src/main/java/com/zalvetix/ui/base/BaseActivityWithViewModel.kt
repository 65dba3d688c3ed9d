/*
 * Mirrors the plain base activity on top of a Dagger-injecting activity: the base context is
 * localized to the saved language, the shared layout is inflated, the CTextView size offset is
 * set, and then the subclass toolbar() hook runs. Unlike the plain variant, it does not configure
 * the system bars.
 */
package com.zalvetix.ui.base

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import androidx.fragment.app.Fragment
import com.zalvetix.R
import com.zalvetix.databinding.ActivityBaseBinding
import com.zalvetix.helper.LocaleHelper
import com.zalvetix.helper.LocaleManager
import com.zalvetix.helper.Settings
import com.zalvetix.ui.widget.CTextView
import com.zalvetix.ui.widget.CToolbar
import dagger.android.support.DaggerAppCompatActivity
import kotlin.math.min

abstract  class BaseActivityWithViewModel :DaggerAppCompatActivity() {
    val settings by lazy { Settings(this) }
    private lateinit var binding: ActivityBaseBinding
    abstract fun toolbar(c_toolbar: CToolbar)
    // Attach base context and update locale
    override fun attachBaseContext(newBase: Context?) {
        // Localization has to happen here because this runs before onCreate; a null context is
        // passed on unchanged.
        newBase?.let {
            val langCode = Settings(it).LANGUAGE.value ?: LocaleHelper.GEO.value
            super.attachBaseContext(LocaleManager.updateResources(it, langCode))
        } ?: super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBaseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        assignTextSizeForCustomTextView()
        toolbar(binding.cToolbar)
    }




    fun loadFragment(frgment: Fragment, tag: String? = null) {
        // This replaces whatever the container holds. Allowing state loss keeps a commit after
        // onSaveInstanceState from throwing, though such a change may not be restored.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, frgment, tag)
            .commitAllowingStateLoss()
    }
    protected fun assignTextSizeForCustomTextView() {

        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = resources.displayMetrics.density
        val dpHeight = outMetrics.heightPixels / density
        val dpWidth = outMetrics.widthPixels / density
        val requireScreenSize = min(dpHeight, dpWidth).toInt()
        val defaultSize = 300
        val miniSize = requireScreenSize - defaultSize
        val fontSizeIndex = miniSize / 100

        // plusTextSize is set through the class, so one value applies to every CTextView. Integer
        // division truncates toward zero: a 250 dp side gives -50 / 100 = 0, so the offset is -2 ×
        // density.
        CTextView.plusTextSize = (fontSizeIndex - 2) * density
    }
    protected fun getCurrentFragment(): Fragment? {
        return supportFragmentManager.findFragmentById(R.id.fragment_container)
    }
}
