/*
 * Hosts the password-recovery code confirmation screen. It sets the toolbar title and back action,
 * and on creation passes its intent extras on as the arguments of a RecoveryConfirmCodeFragment.
 */
package com.zalvetix.ui.screen.recovery.confirm_code

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zalvetix.R
import com.zalvetix.ui.base.BaseActivity
import com.zalvetix.ui.widget.CToolbar

class RecoveryConfirmCodeActivity : BaseActivity() {

    override fun toolbar(c_toolbar: CToolbar) {
        c_toolbar.setTitle(getString(R.string.recover_password))
        c_toolbar.setOnBackBtnClick {
            finish()
        }
    }

    companion object {
        /**
         * Wraps the caller's bundle under the "bundle" key, which the fragment unwraps again from
         * its arguments.
         */
        fun createIntent(ctx: Context, bundle: Bundle): Intent {
            val intent = Intent(ctx, RecoveryConfirmCodeActivity::class.java)
            intent.putExtra("bundle", bundle)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent?.extras?.let {
            loadFragment(RecoveryConfirmCodeFragment.createInstance(bundle = it))
        }
    }
}
