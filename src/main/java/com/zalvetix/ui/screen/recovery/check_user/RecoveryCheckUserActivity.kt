/*
 * Hosts the password-recovery user check: on creation it loads a new RecoveryCheckUserFragment
 * through the base class. It also sets the toolbar title to the recover-password string and makes
 * the back button finish the activity.
 */
package com.zalvetix.ui.screen.recovery.check_user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zalvetix.R
import com.zalvetix.ui.base.BaseActivity
import com.zalvetix.ui.widget.CToolbar

class RecoveryCheckUserActivity : BaseActivity() {
    override fun toolbar(c_toolbar: CToolbar) {
        c_toolbar.setTitle(getString(R.string.recover_password))
        c_toolbar.setOnBackBtnClick { finish() }
    }

    companion object {
        /**
         * The intent carries no extras, so the fragment starts with no arguments.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, RecoveryCheckUserActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadFragment(RecoveryCheckUserFragment.createInstance())
    }
}
