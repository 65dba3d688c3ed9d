/*
 * Shows the settings screen with the toolbar from BaseActivity hidden. Callers pass their
 * arguments through createIntent.
 */
package com.zalvetix.ui.screen.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zalvetix.ui.base.BaseActivity
import com.zalvetix.ui.widget.CToolbar

class SettingsActivity : BaseActivity() {
    companion object {
        /**
         * Arguments are nested under the single extra key "bundle", so the receiver must read them
         * back from that key.
         */
        fun createIntent(context: Context, arguments: Bundle): Intent {
            return Intent(context, SettingsActivity::class.java)
                .putExtra("bundle", arguments)
        }
    }

    override fun toolbar(c_toolbar: CToolbar) {
        c_toolbar.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
