/*
 * Switches the language: it sets the JVM default Locale, builds a context whose configuration uses
 * that locale, and records the language in Settings; callers must use the returned context.
 */
package com.zalvetix.helper

import android.content.Context
import android.content.res.Configuration

import java.util.Locale

object LocaleManager {

    fun updateResources(mContext: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)

        val res = mContext.resources
        val config = Configuration(res.configuration)

        config.setLocale(locale)

        val context = mContext.createConfigurationContext(config)
        val pref = Settings(context)
        pref.LANGUAGE.value = language
        return context
    }

}
