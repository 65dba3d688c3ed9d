/*
 * Hosts the login screen by loading a LoginFragment on creation and setting up the toolbar with no
 * back button and a visible language spinner. Choosing ENG, GEO or RUS updates the locale
 * resources and relaunches this activity in a fresh task, so the screen is rebuilt in that
 * language. The shared first flag lets the spinner's initial callback pass without a restart. On
 * finish, an enabled fingerprint setting switches SHOW_FINGER_PRINT on.
 */
package com.zalvetix.ui.screen.login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import com.zalvetix.R
import com.zalvetix.helper.LocaleHelper
import com.zalvetix.helper.LocaleManager
import com.zalvetix.ui.base.BaseActivity
import com.zalvetix.ui.widget.CToolbar
import com.zalvetix.ui.widget.Visibility

class LoginActivity : BaseActivity() {
    companion object {
        fun createIntent(context: Context): Intent =
            Intent(context, LoginActivity::class.java)
    }

    // The first selection only reflects the spinner's initial value, so no restart happens then.
    var first = true
    override fun toolbar(c_toolbar: CToolbar) {
        c_toolbar.hideORshowBackBtn(Visibility.GONE)
        c_toolbar.hideORshowLanguageSpinner(Visibility.VISIBLE)
        c_toolbar.setTitle(getString(R.string.app_name))

        c_toolbar.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                if (position >= 0) {
                    // The callback can arrive with a null view, and then nothing happens,
                    // including no change to first.
                    if (view == null) {
                        return
                    }
                    // Child 0 of the spinner is read as the TextView showing the current choice.
                    // Its text, not the position, picks the language, and it is recolored white on
                    // each selection.
                    val selectedLabel = parent.getChildAt(0) as TextView
                    selectedLabel.setTextColor(Color.WHITE)

                    val act = this@LoginActivity

                    // Any other label matches no branch, so nothing restarts and first stays true.
                    when (selectedLabel.text.toString()) {
                        "ENG" -> {
                            if (!first) {
                                LocaleManager.updateResources(act, LocaleHelper.ENG.value)
                                // NEW_TASK with CLEAR_TASK removes the current stack, so the
                                // relaunched activity is built with the updated resources.
                                act.startActivity(
                                    createIntent(act).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                )
                            } else {
                                first = false
                            }
                        }

                        "GEO" -> {
                            if (!first) {
                                LocaleManager.updateResources(act, LocaleHelper.GEO.value)
                                act.startActivity(
                                    createIntent(act).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                )
                            } else {
                                first = false
                            }
                        }

                        "RUS" -> {
                            if (!first) {
                                LocaleManager.updateResources(act, LocaleHelper.RU.value)
                                act.startActivity(
                                    createIntent(act).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                )
                            } else {
                                first = false
                            }
                        }
                    }
                }
            }

            // An empty selection is ignored and keeps the current language.
            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadFragment(LoginFragment.createInstance())
    }

    override fun finish() {
        // The comparison with true treats a null value as disabled. The flag is set before
        // super.finish() closes the activity.
        if (settings.FINGERP_RINT_ENABLED.value == true) settings.SHOW_FINGER_PRINT.value = true
        super.finish()
    }


}
