/*
 * Shows a three-page introduction to new features in a ViewPager2 with dot indicators. At the end
 * it marks the screen as seen and opens MainWebViewActivity. The screenshots on each page are
 * chosen by the app language code and by whether night mode is active. Any bundle given to
 * createIntent travels in the intent and is passed on unchanged by navigateOut. updateButtons runs
 * once at start and again on each page selection, so the skip and next/finish buttons follow the
 * current page.
 */
package com.zalvetix.ui.screen

import android.app.LocaleManager as SystemLocaleManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.WindowInsetsControllerCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.zalvetix.R
import com.zalvetix.databinding.ActivityWhatsNewBinding
import com.zalvetix.helper.LocaleHelper
import com.zalvetix.helper.LocaleManager
import com.zalvetix.helper.Settings
import com.zalvetix.ui.screen.main.web_view.MainWebViewActivity
import com.zalvetix.ui.util.WhatsNewAdapter
import com.zalvetix.ui.util.WhatsNewPage
import com.zalvetix.ui.util.startNewActivityAndClaerAllPreviousActivity
import java.util.Locale

class WhatsNewActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWhatsNewBinding
    private val settings by lazy { Settings(this) }

    companion object {
        fun createIntent(context: Context, userBundle: Bundle?): Intent =
            Intent(context, WhatsNewActivity::class.java).apply {
                userBundle?.let { putExtra("bundle", it) }
            }

        /**
         * The seen flag is set before leaving so that later starts can tell the screen was shown.
         * MainWebViewActivity is then started through startNewActivityAndClaerAllPreviousActivity,
         * carrying the incoming user bundle if there was one.
         */
        private fun navigateOut(activity: WhatsNewActivity) {
            activity.settings.WHATS_NEW_SEEN.value = true
            val userBundle = activity.intent.getBundleExtra("bundle")
            activity.startNewActivityAndClaerAllPreviousActivity(
                Intent(activity, MainWebViewActivity::class.java).apply {
                    userBundle?.let { putExtra("bundle", it) }
                }
            )
        }

        /**
         * On the last page, skip is made INVISIBLE, which keeps its layout space so nothing
         * shifts, and the main button reads finish instead of next. For example, with three pages,
         * position 2 equals lastIndex 2.
         */
        private fun updateButtons(list: List<WhatsNewPage>, activity: WhatsNewActivity, pos: Int) {
            val isLast = pos == list.lastIndex
            activity.binding.btnSkip.visibility = if (isLast) View.INVISIBLE else View.VISIBLE
            activity.binding.btnYes.setText(
                if (isLast) R.string.whats_new_finish else R.string.whats_new_next
            )
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // A fresh Settings is built on newBase because the activity's own context is not attached
        // yet at this point. LocaleHelper.GEO is used when no language is stored. The wrapped
        // context makes resources load in that language.
        val lang = Settings(newBase).LANGUAGE.value ?: LocaleHelper.GEO.value
        super.attachBaseContext(LocaleManager.updateResources(newBase, lang))
    }

    /**
     * Tries three sources in order: first the stored language, if it is non-blank after trimming,
     * in lowercase. Next, on Android 13 and newer, the first per-app locale tag cut to its
     * language part. Last, the first configuration locale, or "en". For example, app locales
     * "ka-GE,en-US" give "ka".
     */
    private fun currentAppLangCode(): String {
        settings.LANGUAGE.value?.trim()?.lowercase(Locale.ROOT)?.takeIf { it.isNotEmpty() }?.let { return it }
        val app = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getSystemService(SystemLocaleManager::class.java)?.applicationLocales?.toLanguageTags().orEmpty()
        } else ""
        if (app.isNotEmpty()) return app.substringBefore(',').substringBefore('-').lowercase(Locale.ROOT)
        return (resources.configuration.locales[0]?.language ?: "en").lowercase(Locale.ROOT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWhatsNewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val lang = currentAppLangCode()
        // Night mode is read from the uiMode bits of the configuration. The light status bar
        // appearance, which draws dark icons, is turned on only in day mode.
        val isNight = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = !isNight

        // English and Russian share the English screenshots; everything else uses the Georgian ones
        val useEnglishImages = lang == "en" || lang == "ru"
        val themeLight = if (useEnglishImages) R.drawable.theme_eng_light else R.drawable.theme_geo_light
        val themeDark = if (useEnglishImages) R.drawable.theme_end_dark else R.drawable.theme_geo_dark
        val settingsLight = if (useEnglishImages) R.drawable.settings_eng_light else R.drawable.settings_light_geo
        val settingsDark = if (useEnglishImages) R.drawable.settings_eng_dark else R.drawable.settings_geo_dark
        val securityLight = if (useEnglishImages) R.drawable.security_eng_light else R.drawable.security_geo_light
        val securityDark = if (useEnglishImages) R.drawable.security_eng_dark else R.drawable.security_geo_dark

        val pages = listOf(
            WhatsNewPage(R.string.whats_new_theme_title, R.string.whats_new_theme_body, themeLight, themeDark),
            WhatsNewPage(R.string.whats_new_settings_title, R.string.whats_new_settings_body, settingsLight, settingsDark),
            WhatsNewPage(R.string.whats_new_security_title, R.string.whats_new_security_body, securityLight, securityDark),
        )

        // The adapter gets a light and a dark image for each page, plus isNight, which is computed
        // once here.
        binding.pager.adapter = WhatsNewAdapter(pages, isNight)
        // Every tab gets the same dot icon, and the mediator keeps the dot row in step with the
        // pager.
        TabLayoutMediator(binding.dots, binding.pager) { tab, _ -> tab.setIcon(R.drawable.ic_dot) }.attach()
        // This sets the buttons for the starting page before any page change has been reported.
        updateButtons(pages, this, binding.pager.currentItem)

        binding.btnSkip.setOnClickListener { navigateOut(this) }
        // The main button advances one page with a smooth scroll, and on the last page it leaves
        // the same way as skip.
        binding.btnYes.setOnClickListener {
            if (binding.pager.currentItem == pages.lastIndex) navigateOut(this)
            else binding.pager.setCurrentItem(binding.pager.currentItem + 1, true)
        }

        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateButtons(pages, this@WhatsNewActivity, position)
            }
        })
    }
}
