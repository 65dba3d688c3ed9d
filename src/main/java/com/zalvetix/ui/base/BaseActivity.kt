/*
 * Serves as the base for plain activities: it replaces the base context with one localized to the
 * saved language, inflates a shared layout holding a custom toolbar and a fragment container, and
 * scales every CTextView by screen size. onCreate sets that text size before calling the subclass
 * toolbar() hook. It then keeps content inside the system bars and picks status bar icon contrast
 * from night mode. Screens are swapped into the container with loadFragment and read back with
 * getCurrentFragment.
 */
package com.zalvetix.ui.base

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.DisplayMetrics
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import com.zalvetix.R
import com.zalvetix.databinding.ActivityBaseBinding
import com.zalvetix.helper.LocaleHelper
import com.zalvetix.helper.LocaleManager
import com.zalvetix.helper.Settings
import com.zalvetix.ui.widget.CTextView
import com.zalvetix.ui.widget.CToolbar
import kotlin.math.min

abstract class BaseActivity : AppCompatActivity() {

    val settings by lazy { Settings(this) }
    private lateinit var binding: ActivityBaseBinding
    abstract fun toolbar(c_toolbar: CToolbar)
    // Attach base context and update locale
    override fun attachBaseContext(newBase: Context?) {
        // This runs before onCreate, so resources resolve with this locale. The saved language
        // wins over the GEO fallback, and a null context is passed through unwrapped.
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


        WindowCompat.setDecorFitsSystemWindows(window, true)
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.show(WindowInsetsCompat.Type.statusBars() or WindowInsetsCompat.Type.navigationBars())


        val currentNightMode =
            resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        // Dark status bar icons are requested except when the configuration reports night mode.
        windowInsetsController.isAppearanceLightStatusBars =
            currentNightMode != Configuration.UI_MODE_NIGHT_YES
    }




    fun loadFragment(frgment: Fragment, tag: String? = null) {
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
        // The smaller side in dp, minus 300, is cut into steps of 100 by integer division. A 411
        // dp wide phone gives 111, which is step 1, so the offset is (1 - 2) × density, one
        // density unit smaller; a 600 dp side gives step 3, one unit larger.
        val fontSizeIndex = miniSize / 100

        CTextView.plusTextSize = (fontSizeIndex - 2) * density
    }
    protected fun getCurrentFragment(): Fragment? {
        return supportFragmentManager.findFragmentById(R.id.fragment_container)
    }
}
